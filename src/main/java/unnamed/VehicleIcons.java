/*
 * Maps a tariff region to drawable resource ids, with one method for the vehicle icon and one for
 * the option icon. Both switch over the same regions with the same pairing. Each falls back to the
 * business icon for any region without a case, so a region added without a case still returns a
 * valid drawable.
 */
package unnamed;

import com.lanviren.taxi.passenger.abercabs.R;

public class VehicleIcons {

    /**
     * The region must be non-null, since switching on a null enum throws NullPointerException.
     */
    public static int getVehicleIcon(TariffRegion region) {
        switch (region) {
            case CLASSIC:
                return R.drawable.ic_vc_classic_a;

            case LUXURY:
                return R.drawable.ic_vc_luxury_a;

            case RICKSHAW:
                return R.drawable.ic_vc_rickshaw_a;

            case MOTO:
                return R.drawable.ic_vc_moto_a;

            case TESLA:
                return R.drawable.ic_vc_tesla_a;

            // BLACK_CAR uses the towncar drawable.
            case BLACK_CAR:
                return R.drawable.ic_vc_towncar_a;

            case BLACK_CAB:
                return R.drawable.ic_vc_blackcab_a;

            case SUV:
                return R.drawable.ic_vc_suv_a;

            case MINIVAN:
                return R.drawable.ic_vc_minivan_a;

            case VAN:
                return R.drawable.ic_vc_van_a;

            case BUS:
                return R.drawable.ic_vc_bus_a;

            case LIMOUSINE:
                return R.drawable.ic_vc_limousine_a;

            case HELICOPTER:
                return R.drawable.ic_vc_heli_a;

            // SPEED_BOAT and YACHT fall through to share the yacht icon.
            case SPEED_BOAT:
            case YACHT:
                return R.drawable.ic_vc_yacht_a;

            case TOW_TRUCK:
                return R.drawable.ic_vc_towtruck_a;

            case AMBULANCE:
                return R.drawable.ic_vc_ambulance_a;

            case PARATRANSIT:
                return R.drawable.ic_vc_paratransit_a;

            case DELIVERY_TRUCK:
                return R.drawable.ic_vc_delivery_truck_a;
            case MOTO_XL:
                return R.drawable.ic_vc_motoxl_a;

            case PEDICAB:
                return R.drawable.ic_vc_pedicab_a;
            case COURIER:
                return R.drawable.ic_vc_courier_a;

            // Any other region, including ones added later, gets the business icon.
            default:
                return R.drawable.ic_vc_business_a;
        }
    }

    /**
     * Option-list variant. Keep its cases in step with getVehicleIcon so both icons agree for a
     * region.
     */
    public static int getVehicleOptionIcon(TariffRegion region) {
        switch (region) {
            case CLASSIC:
                return R.drawable.ic_option_vc_classic_a;
            case LUXURY:
                return R.drawable.ic_option_vc_luxury_a;
            case RICKSHAW:
                return R.drawable.ic_option_vc_rickshaw_a;
            case MOTO:
                return R.drawable.ic_option_vc_moto_a;
            case TESLA:
                return R.drawable.ic_option_vc_tesla_a;
            case BLACK_CAR:
                return R.drawable.ic_option_vc_towncar_a;
            case BLACK_CAB:
                return R.drawable.ic_option_vc_blackcab_a;
            case SUV:
                return R.drawable.ic_option_vc_suv_a;
            case MINIVAN:
                return R.drawable.ic_option_vc_minivan_a;
            case VAN:
                return R.drawable.ic_option_vc_van_a;
            case BUS:
                return R.drawable.ic_option_vc_bus_a;
            case LIMOUSINE:
                return R.drawable.ic_option_vc_limousine_a;
            case HELICOPTER:
                return R.drawable.ic_option_vc_heli_a;
            // Shared yacht option icon, matching the vehicle icon mapping.
            case SPEED_BOAT:
            case YACHT:
                return R.drawable.ic_option_vc_yacht_a;
            case TOW_TRUCK:
                return R.drawable.ic_option_vc_towtruck_a;
            case AMBULANCE:
                return R.drawable.ic_option_vc_ambulance_a;
            case PARATRANSIT:
                return R.drawable.ic_option_vc_paratransit_a;
            case DELIVERY_TRUCK:
                return R.drawable.ic_option_vc_delivery_truck_a;
            case MOTO_XL:
                return R.drawable.ic_option_vc_motoxl_a;
            case COURIER:
                return R.drawable.ic_option_vc_courier_a;
            case PEDICAB:
                return R.drawable.ic_option_vc_pedicab_a;
            // Same business fallback as the vehicle icon.
            default:
                return R.drawable.ic_option_vc_business_a;
        }
    }
}
