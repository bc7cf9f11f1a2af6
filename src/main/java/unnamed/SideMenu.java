package unnamed;

/**
 * The side menu of a screen; its rows report to a listener.
 */
public interface SideMenu extends Page {
    void setListener(SideMenuPresenter listener);
}
