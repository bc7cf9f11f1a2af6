package unnamed;

public class ItemRange {
}
