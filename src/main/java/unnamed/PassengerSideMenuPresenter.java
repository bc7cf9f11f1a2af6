/*
 * Presenter base that links a HomePresenter side menu to the page the view creates. The link is
 * made before the subclass's view setup runs and removed after it, and setSideMenu must be called
 * before any view attaches.
 */
package unnamed;

public abstract class PassengerSideMenuPresenter<TView extends PageProvider & ActivityCallbacks> extends BaseOrderPresenter<TView> {
    protected PassengerSideMenuPresenter(ProcessorHolder pr) {
        super(pr);
    }

    protected HomePresenter sideMenu;

    public void setSideMenu(HomePresenter sideMenu) {
        this.sideMenu = sideMenu;
    }

    @Override
    protected void onViewAttached(TView view) {
        logCall("getPassengerSideMenuView");
        SideMenu sideView = (SideMenu) view.createPage();
        sideMenu.setView(sideView);
        sideView.setListener(this.sideMenu);
        super.onViewAttached(view);
    }

    @Override
    protected void onViewDetached(TView view) {
        // Detaching runs super first and then clears the listener and the menu's view, the reverse
        // of the attach order.
        super.onViewDetached(view);
        ((SideMenu) view.createPage()).setListener(null);
        sideMenu.setView(null);
    }
}
