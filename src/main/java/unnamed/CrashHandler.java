package unnamed;

import java.util.List;

/**
 * Address autocomplete: suggestions for typed text, then the full address of a chosen suggestion.
 */
public interface CrashHandler {
    AsyncFuture<List<AddressSuggestion>> search(String search, SearchLocation location, String countryCode);

    AsyncFuture<Address> getAddress(AddressSuggestion suggestion);

    void setLocaleManager(LocaleManager localeManager);
}
