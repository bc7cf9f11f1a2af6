package unnamed;

public interface SideMenu {
}
