package unnamed;

public interface HeaderProvider {
}
