/*
 * Maps each calculation mode to the code 1, 2 or 3 that Tariff reads and writes; fromCode returns
 * null for any other code.
 */
package unnamed;

public enum CalculationMode {
	DISABLED(1), AUTO(2), AUTO_FIXED_COST(3), ;

	private CalculationMode(int code) {
		this.code = code;
	}

	public final int code;

	public static CalculationMode fromCode(int code) {
		switch (code) {
		case 1:
			return DISABLED;
		case 2:
			return AUTO;
		case 3:
			return AUTO_FIXED_COST;
		default:
			return null;
		}
	}
}
