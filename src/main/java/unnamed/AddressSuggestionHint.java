/*
 * Wraps a search suggestion as an address hint built from its text and details, keeping the
 * suggestion for a later address lookup.
 */
package unnamed;

class AddressSuggestionHint extends AddressHint {

    public AddressSuggestion suggestion;

    public AddressSuggestionHint(AddressSuggestion suggestion) {
        this.suggestion = suggestion;
        setFields(AddressContext.AddressPoint, suggestion.getText(), suggestion.getDetails(), null, true, suggestion.getText());
    }
}
