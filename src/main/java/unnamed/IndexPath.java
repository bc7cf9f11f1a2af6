package unnamed;

public class IndexPath {
}
