/*
 * Opens screens by starting activities with a controller id extra, or queues those requests while
 * paused and replays them when an activity is attached. attachActivity and detachActivity switch
 * the paused flag and readiness. Each change of paused or of the demo flag re-evaluates whether
 * FloatingDemoViewService should run. Every open method funnels into startActivityOrQueue, so
 * queueing, the extra and the transition animations are handled in one place.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;

import com.lanviren.taxi.android.platform.service.FloatingDemoViewService;
import com.lanviren.taxi.android.presentation.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.android.presentation.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.SelectCompanyActivity;
import com.lanviren.taxi.android.presentation.SelectProfileActivity;
import com.lanviren.taxi.android.presentation.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.android.presentation.UserInfoActivity;

import java.util.LinkedList;
import java.util.List;

@TargetApi(9)
public abstract class ActivityNavigator extends NavigatorBase implements MarkerUpdateListener {
    /**
     * Requests made while paused, kept in call order and drained by attachActivity.
     */
    private final List<PendingNavigation> pendingNavigations = new LinkedList<>();

    private Activity activity;
    private boolean paused;

    private boolean floatingDemoEnabled;
    /**
     * Tracks whether this navigator has started the service, so start and stop are each sent once
     * per change.
     */
    private boolean floatingDemoRunning;


    /**
     * paused starts false, so navigation right after construction starts activities at once on the
     * given activity.
     */
    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        // paused must be cleared before the loop; otherwise startActivityOrQueue would append to
        // the list being iterated and the LinkedList iterator would throw
        // ConcurrentModificationException.
        paused = false;

        for (PendingNavigation pendingNavigation : pendingNavigations) {
            startActivityOrQueue(pendingNavigation.activityClass, pendingNavigation.controllerId, pendingNavigation.transition);
        }
        // Cleared only after the replay, so every queued request is started, on the newly attached
        // activity.
        pendingNavigations.clear();
        setReady(true);

        updateFloatingDemoService();
    }

    public void detachActivity(Activity activity) {
        // A detach from an activity other than the current one is ignored, so a late detach of a
        // replaced activity does not pause the newly attached one.
        if (this.activity == activity) {
            paused = true;
            setReady(false);
            updateFloatingDemoService();
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setFloatingDemoEnabled(boolean enabled) {
        floatingDemoEnabled = enabled;

        updateFloatingDemoService();
    }

    @Override
    public void openSelectProfile(int controllerId, TransitionType transition) {
        startActivityOrQueue(SelectProfileActivity.class, controllerId, transition);
    }

    @Override
    public void openSelectCompany(int controllerId, TransitionType transition) {
        startActivityOrQueue(SelectCompanyActivity.class, controllerId, transition);
    }

    @Override
    public void openUserInfo(int controllerId, TransitionType transition) {
        startActivityOrQueue(UserInfoActivity.class, controllerId, transition);
    }

    @Override
    public void openAuth(int controllerId, TransitionType transition) {
        startActivityOrQueue(AuthActivity.class, controllerId, transition);
    }

    @Override
    public void openSignInStatus(int controllerId, TransitionType transition) {
        startActivityOrQueue(SignInStatusActivity.class, controllerId, transition);
    }

    @Override
    public void openSmsCode(int controllerId, TransitionType transition) {
        startActivityOrQueue(SmsCodeActivity.class, controllerId, transition);
    }

    @Override
    public void openRegionPicker(int controllerId, TransitionType transition) {
        startActivityOrQueue(RegionPickerActivity.class, controllerId, transition);
    }

    @Override
    public void openAddCreditCard(int controllerId, TransitionType transition) {
        startActivityOrQueue(AddCreditCardActivity.class, controllerId, transition);
    }

    protected <TActivity extends Activity> void startActivityOrQueue(Class<TActivity> activityClass, int controllerId, TransitionType transition) {
        // While paused the request is stored and later started by attachActivity with the same
        // class, id and transition.
        if (paused) {
            pendingNavigations.add(new PendingNavigation(this, activityClass, controllerId, transition));
        } else {
            Intent intent = new Intent(activity, activityClass);
            // The controller id travels under the "controller_id" extra key.
            intent.putExtra("controller_id", controllerId);
            activity.startActivity(intent);

            // DEFAULT_SYSTEM keeps the platform animation; any other transition replaces it with
            // ArrowAnimationHelper's enter and exit animations, which must be set right after
            // startActivity.
            if(transition != TransitionType.DEFAULT_SYSTEM) {
                activity.overridePendingTransition(
                        ArrowAnimationHelper.getEnterAnimation(transition),
                        ArrowAnimationHelper.getExitAnimation(transition)
                );
            }
        }
    }

    private void updateFloatingDemoService() {
        // The service runs only when enabled and not paused; enabling while paused just records
        // the flag, and the next attachActivity starts it.
        if (floatingDemoEnabled && !paused) {
            if (!floatingDemoRunning) {
                activity.startService(new Intent(activity, FloatingDemoViewService.class));
                floatingDemoRunning = true;
            }
        } else {
            if (floatingDemoRunning) {
                activity.stopService(new Intent(activity, FloatingDemoViewService.class));
                floatingDemoRunning = false;
            }
        }
    }
}
