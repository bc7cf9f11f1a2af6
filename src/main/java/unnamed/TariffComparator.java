/*
 * Orders tariffs by vehicle type and breaks ties by tariff type, using each field's compareTo;
 * compare throws ClassCastException for non-tariff arguments.
 */
package unnamed;

import java.util.Comparator;

final class TariffComparator implements Comparator {

    public int compare(Object obj, Object obj1) {
        return compareTariffs((Tariff) obj, (Tariff) obj1);
    }

    public int compareTariffs(Tariff tariff1, Tariff tariff2) {
        int v = tariff1.vehicleType.compareTo(tariff2.vehicleType);
        if (v == 0) {
            v = tariff1.tariffType.compareTo(tariff2.tariffType);
        }
        return v;
    }
}
