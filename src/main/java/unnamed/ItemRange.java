package unnamed;

/**
 * count consecutive items of a section, from item row on.
 */
public class ItemRange {
    public final int section;
    public final int row;
    public final int count;

    public ItemRange(int section, int row, int count) {
        this.section = section;
        this.row = row;
        this.count = count;
    }

    @Override
    public String toString() {
        return section + ":" + row + "+" + count;
    }
}
