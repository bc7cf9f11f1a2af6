/*
 * Extends ChildManager with update; openAddCreditCardPage forwards its arguments to
 * openAddCreditCard.
 */
package unnamed;

public interface MarkerUpdateListener extends ChildManager {
    void update(int viewId, TransitionType transitionType);

    default void openAddCreditCardPage(int viewId, TransitionType transitionType) { openAddCreditCard(viewId, transitionType); }
}
