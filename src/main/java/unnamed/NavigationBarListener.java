package unnamed;

public interface NavigationBarListener {
}
