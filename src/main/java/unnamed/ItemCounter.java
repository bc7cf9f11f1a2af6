package unnamed;

public interface ItemCounter {
}
