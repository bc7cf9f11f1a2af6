/*
 * Maps PRECISE and HOURLY to codes 1 and 2 for Tariff's field 16; other codes give null.
 */
package unnamed;

public enum TariffType {
	PRECISE(1), HOURLY(2), ;

	private TariffType(int code) {
		this.code = code;
	}

	public final int code;

	public static TariffType fromCode(int code) {
		switch (code) {
		case 1:
			return PRECISE;
		case 2:
			return HOURLY;
		default:
			return null;
		}
	}
}
