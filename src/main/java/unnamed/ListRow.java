package unnamed;

public interface ListRow {
}
