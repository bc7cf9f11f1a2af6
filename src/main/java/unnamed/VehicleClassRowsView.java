/*
 * One vehicle-class row: region, price range, passenger count, title, payment methods,
 * future-booking block and description, each set once per initVehicleClassView call.
 */
package unnamed;

import java.util.List;

public interface VehicleClassRowsView {
    void setCount(int count);

    void setRegion(TariffRegion region);

    void setTitle(String title);

    void setPriceRange(String minPrice, String maxPrice);

    void setFutureBooking(boolean visible, String priceFrom, String priceTo);

    void setServices(List<PaymentMethod> list);

    void setDescription(String description);
}
