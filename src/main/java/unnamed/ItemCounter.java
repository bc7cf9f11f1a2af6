package unnamed;

/**
 * The shape of a sectioned list: its number of sections and the size of each.
 */
public interface ItemCounter {
    int count();

    int sizeAt(int section);
}
