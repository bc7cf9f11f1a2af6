/*
 * Maps three taximeter modes to codes 1 to 3, used by Tariff's field 10; fromCode returns null
 * otherwise.
 */
package unnamed;

public enum TaximeterMode {
	TIME_AND_MILEAGE(1), TIME_OR_MILEAGE(2), TIME_HOURLY(3), ;

	private TaximeterMode(int code) {
		this.code = code;
	}

	public final int code;

	public static TaximeterMode fromCode(int code) {
		switch (code) {
		case 1:
			return TIME_AND_MILEAGE;
		case 2:
			return TIME_OR_MILEAGE;
		case 3:
			return TIME_HOURLY;
		default:
			return null;
		}
	}
}
