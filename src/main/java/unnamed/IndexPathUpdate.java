package unnamed;

/**
 * A range of rows inserted into or removed from the fares list.
 */
public class IndexPathUpdate extends ItemRange {
    public IndexPathUpdate(int section, int row, int count) {
        super(section, row, count);
    }
}
