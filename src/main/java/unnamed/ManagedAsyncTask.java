/*
 * AsyncTask wrapper that runs the Startable's onStart off the main thread, then removes itself
 * from the runner's map and calls onStop.
 */
package unnamed;

import android.os.AsyncTask;

class ManagedAsyncTask extends AsyncTask<Object, Object, Object> {
	final AsyncTaskRunner runner;
	final Startable task;

	ManagedAsyncTask(AsyncTaskRunner runner, Startable task) {
		this.runner = runner;
		this.task = task;
	}

	@Override // android.os.AsyncTask
	protected Object doInBackground(Object... params) {
		this.task.onStart();
		return null;
	}

	@Override // android.os.AsyncTask
	protected void onPostExecute(Object result) {
		this.runner.tasks.remove(this.task);
		this.task.onStop();
	}
}
