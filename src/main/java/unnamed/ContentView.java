package unnamed;

public interface ContentView {
}
