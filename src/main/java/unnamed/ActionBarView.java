package unnamed;

public interface ActionBarView {
}
