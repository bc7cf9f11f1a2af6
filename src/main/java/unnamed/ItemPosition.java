package unnamed;

public class ItemPosition {
}
