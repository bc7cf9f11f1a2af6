package unnamed;

public interface PageView {
}
