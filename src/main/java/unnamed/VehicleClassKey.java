/*
 * Sort and hash key for a vehicle-class group: orders by region and then by tariff type, and
 * treats two keys as equal only when both fields are the same references.
 */
package unnamed;

class VehicleClassKey implements Comparable {
    public final TariffRegion region;
    public final TariffType unit;

    public int compareTo(Object other) {
        // Raw Comparable: an argument that is not a VehicleClassKey throws ClassCastException.
        return compareKeys((VehicleClassKey) other);
    }

    public VehicleClassKey(TariffRegion region, TariffType unit) {
        this.region = region;
        this.unit = unit;
    }

    public int compareKeys(VehicleClassKey vehicleClassKey) {
        // The tariff type decides only between keys with equal regions; a null field throws
        // NullPointerException here and in hashCode.
        int compareTo = this.region.compareTo(vehicleClassKey.region);
        return compareTo == 0 ? this.unit.compareTo(vehicleClassKey.unit) : compareTo;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleClassKey)) {
            return false;
        }
        VehicleClassKey vehicleClassKey = (VehicleClassKey) obj;
        // Fields are compared by reference with ==, not with equals.
        if (vehicleClassKey.region == this.region && vehicleClassKey.unit == this.unit) {
            equal = true;
        }
        return equal;
    }

    public int hashCode() {
        // Multiplying by 31 makes field order matter, so swapped values usually hash differently.
        return (this.region.hashCode() * 31) + this.unit.hashCode();
    }

    public String toString() {
        return this.region + "(" + this.unit + ")";
    }
}
