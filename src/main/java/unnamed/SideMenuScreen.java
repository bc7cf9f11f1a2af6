package unnamed;

public interface SideMenuScreen {
}
