package unnamed;

/**
 * The side menu of a screen; its rows report to a listener.
 */
public interface SideMenu extends Page, Controller {
    void setListener(SideMenuPresenter listener);
}
