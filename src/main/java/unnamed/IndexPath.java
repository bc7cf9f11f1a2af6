package unnamed;

/**
 * A row of a sectioned list as the fares adapter names it; row -1 is the section's header.
 */
public class IndexPath extends ItemPosition {
    public final int row;

    public IndexPath(int section, int row) {
        super(section, row);
        this.row = row;
    }
}
