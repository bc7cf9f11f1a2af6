/*
 * Runs each registered Startable's onStart on its own AsyncTask and maps each Startable to its
 * task so that it can be cancelled later. ManagedAsyncTask removes the entries of tasks that
 * finish.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

import java.util.HashMap;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class AsyncTaskRunner implements ListenerRegistry {
	final HashMap<Startable, AsyncTask> tasks = new HashMap<>();

	@Override // unnamed.ListenerRegistry
	public void removeLifecycleListener(Startable t) {
		// Cancels with interruption, then drops the map entry.
		this.tasks.get(t).cancel(true);
		this.tasks.remove(t);
	}

	@Override // unnamed.ListenerRegistry
	public void addLifecycleListener(Startable t) {
		AsyncTask<Object, Object, Object> task = new ManagedAsyncTask(this, t);
		this.tasks.put(t, task);
		task.execute((Object) null);
	}
}
