package unnamed;

/**
 * Something that carries a passenger header.
 */
public interface HeaderProvider {
    PassengerBase getHeader();
}
