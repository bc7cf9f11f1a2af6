package unnamed;

/**
 * An item of a sectioned list: its section and its index within the section.
 */
public class ItemPosition {
    public final int section;
    public final int item;

    public ItemPosition(int section, int item) {
        this.section = section;
        this.item = item;
    }

    @Override
    public String toString() {
        return section + ":" + item;
    }
}
