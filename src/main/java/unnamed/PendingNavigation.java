/*
 * Record of a navigation requested while ActivityNavigator was paused; attachActivity replays
 * these in order.
 */
package unnamed;

class PendingNavigation {

    final ActivityNavigator navigator;
    public final Class activityClass ;
    public final int controllerId;
    public final TransitionType transition ;


    PendingNavigation(ActivityNavigator navigator, Class activityClass, int controllerId, TransitionType transition) {
        this.navigator = navigator;

        this.activityClass = activityClass;
        this.controllerId = controllerId;
        this.transition = transition;
    }


}
