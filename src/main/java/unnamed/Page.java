package unnamed;

public interface Page {
}
