/*
 * Links a Controller to a callback object obtained from the application's Processor, keyed by an
 * integer controller id kept in saved state. attach acquires the processor and resolves the
 * callback, start and stop hand the controller to the callback or clear it, and destroy releases
 * the processor. A launcher controller with no known id is given a new id by the processor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanviren.taxi.android.application.App;

public class ControllerHost<TActor extends Actor, TChildManager extends ChildManager, TCallback extends ControllerCallback> {
	private final static Logger log = LoggerFactory.getLogger(ControllerHost.class);

	private final Controller controller;
	private App<TActor, TChildManager> app;
	private Processor<TActor, TChildManager> controllerManager;
	/**
	 * -1 means no id is known yet; restoreState keeps the current value when the bundle has no
	 * entry.
	 */
	private int controllerId = -1;
	private TCallback callback;
	private boolean started;
	private TChildManager childManager;

	public ControllerHost(Controller controller_) {
		controller = controller_;
	}

	public void restoreState(Bundle bundle) {
		if (bundle != null) {
			controllerId = bundle.getInt("controller_id", controllerId);
		}
	}

	public void restoreStateFromIntent(Intent intent) {
		restoreState(intent.getExtras());
	}

	public boolean hasCallback() {
		return callback != null;
	}

	public boolean attach(Context context, Bundle bundle) {
		return attach(context, bundle, false);
	}

	/**
	 * When a bundle is given but no id is known, nothing is acquired and the result is the
	 * recovering flag. Otherwise the processor is acquired; an id below zero is accepted only for
	 * LauncherCallbacks controllers, which receive a new id, and other controllers return false.
	 * Returns true when a callback is found; otherwise it returns recovering, which is forced to
	 * false when processor access is inactive.
	 */
	public boolean attach(Context context, Bundle bundle, boolean recovering) {
		if (bundle != null) {
			restoreState(bundle);
		}
		if (controllerId >= 0 || bundle == null) {
			app = App.from(context);
			if (!app.getProcessorAccess().isActive()) {
				recovering = false;
			}
			controllerManager = app.getProcessorAccess().acquire(this);
			// A child manager set before attach is passed on to the newly acquired processor.
			if (childManager != null) {
				controllerManager.setChildManager(childManager);
			}
			if (controllerId < 0) {
				if (!(controller instanceof LauncherCallbacks)) {
					return false;
				}
				controllerId = controllerManager.releaseController();
			}
			callback = (TCallback) controllerManager.<ControllerCallback<Controller>, Controller>getController(controllerId);
		}
		if (callback == null) {
			if (recovering) {
				log.info(context + " is in recovery mode state.");
			}
			return recovering;
		}
		return true;
	}

	public void saveState(Bundle outState) {
		outState.putInt("controller_id", controllerId);
		if (controllerManager != null) {
			// Also records the controller's class name in the processor transport under
			// saved_state.
			controllerManager.getTransport().put("saved_state", controller.getClass().getName());
		}
	}

	/**
	 * Repeated calls have no effect. getCallback throws if attach found no callback.
	 */
	public void start() {
		if (!started) {
			started = true;
			getCallback().setController(controller);
		}
	}

	public void stop() {
		if (started) {
			started = false;
			getCallback().setController(null);
		}
	}

	/**
	 * Acts only after a processor was acquired. References are cleared before release, so later
	 * getCallback calls throw.
	 */
	public void destroy() {
		if (app != null) {
			callback = null;
			controllerManager = null;
			app.getProcessorAccess().release(this);
			app = null;
		}
	}

	public TCallback getCallback() {
		if (callback == null) {
			throw new RuntimeException(controller + " has no callback. Controller id=" + controllerId + ".");
		}

		return callback;
	}

	public Processor<TActor, TChildManager> getControllerManager() {
		return controllerManager;
	}

	public boolean isStarted() {
		return started;
	}

	public void setChildManager(TChildManager childManager_) {
		childManager = childManager_;
	}
}
