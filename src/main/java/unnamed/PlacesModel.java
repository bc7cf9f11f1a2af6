package unnamed;

/**
 * A model that formats the places it holds; the order screens' model is one.
 */
public interface PlacesModel extends ValueSource {
}
