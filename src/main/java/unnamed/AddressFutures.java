package unnamed;

import java.util.List;

/**
 * Turns the address list of a geocoding request into its first address, or null when the list is
 * empty.
 */
public class AddressFutures {
    public static AsyncFuture<Address> firstAddress(LatLng2 point, AsyncFuture<List<Address>> addresses) {
        return new TransformedFuture<List<Address>, Address>(addresses, new Converter<List<Address>, Address>() {
            @Override
            public Address convert(List<Address> value) {
                return value == null || value.isEmpty() ? null : value.get(0);
            }
        });
    }
}
