package unnamed;

public interface SortableOrder {
}
