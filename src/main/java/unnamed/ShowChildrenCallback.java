/*
 * Listener told when the show-children flow shows or hides its children.
 */
package unnamed;

public interface ShowChildrenCallback {
    void onShowChildren();

    void onHideChildren();
}
