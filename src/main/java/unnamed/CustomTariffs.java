package unnamed;

import java.util.List;

/**
 * Tariffs that carry a name of their own; an order over one of them is tagged CUSTOM_TARIFF_NAME.
 */
class CustomTariffs {
    static boolean containsAny(List<? extends Tariff> tariffs) {
        if (tariffs != null) {
            for (Tariff tariff : tariffs) {
                if (tariff.name != null && !tariff.name.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
