package unnamed;

/**
 * An autocomplete suggestion for typed address text. The hints read it as text, details and
 * whether it names a place of its own, which is its main text, its secondary text and whether it
 * is an establishment.
 */
public interface AddressSuggestion {
    String getMainText();

    String getSecondaryText();

    boolean isEstablishment();

    default String getText() {
        return getMainText();
    }

    default String getDetails() {
        return getSecondaryText();
    }

    /**
     * An establishment is looked up by its name, so its text serves as the place id.
     */
    default boolean hasId() {
        return isEstablishment();
    }
}
