package unnamed;

/**
 * Vehicle class of a tariff; the declaration order is the display order.
 */
public enum TariffRegion {
	ECONOMY(1), BUSINESS(2), CLASSIC(3), LUXURY(4), RICKSHAW(5), MOTO(6), TESLA(7), BLACK_CAR(8), BLACK_CAB(9), SUV(10), MINIVAN(11), VAN(12), BUS(13), LIMOUSINE(14), HELICOPTER(15), SPEED_BOAT(16), YACHT(17), TOW_TRUCK(18), AMBULANCE(19), PARATRANSIT(20), DELIVERY_TRUCK(21), MOTO_XL(22), COURIER(23), PEDICAB(24);

	private TariffRegion(int code) {
		this.code = code;
	}

	public final int code;

	/**
	 * Codes start at 1. Zero and unknown codes return null.
	 */
	public static TariffRegion fromCode(int code) {
		switch (code) {
		case 1:
			return ECONOMY;
		case 2:
			return BUSINESS;
		case 3:
			return CLASSIC;
		case 4:
			return LUXURY;
		case 5:
			return RICKSHAW;
		case 6:
			return MOTO;
		case 7:
			return TESLA;
		case 8:
			return BLACK_CAR;
		case 9:
			return BLACK_CAB;
		case 10:
			return SUV;
		case 11:
			return MINIVAN;
		case 12:
			return VAN;
		case 13:
			return BUS;
		case 14:
			return LIMOUSINE;
		case 15:
			return HELICOPTER;
		case 16:
			return SPEED_BOAT;
		case 17:
			return YACHT;
		case 18:
			return TOW_TRUCK;
		case 19:
			return AMBULANCE;
		case 20:
			return PARATRANSIT;
		case 21:
			return DELIVERY_TRUCK;
		case 22:
			return MOTO_XL;
		case 23:
			return COURIER;
		case 24:
			return PEDICAB;
		default:
			return null;
		}
	}
}
