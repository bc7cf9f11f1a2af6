package unnamed;

public interface SideMenuPresenter {
}
