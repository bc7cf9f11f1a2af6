package unnamed;

/**
 * Currency of a Money amount. Amounts are kept in minor units; digits is how many of them make up
 * the decimal part (BYR has none).
 */
public enum Currency {
	USD(1, "$", 2), EUR(2, "€", 2), RUB(3, "руб.", 2), BYR(4, "Br", 0), GBP(5, "£", 2), UAH(6, "грн", 2), KZT(7, "₸", 2);

	private Currency(int code, String symbol, int digits) {
		this.code = code;
		this.symbol = symbol;
		this.digits = digits;
	}

	public final int code;
	public final String symbol;
	public final int digits;

	/**
	 * Codes start at 1. Zero and unknown codes return null.
	 */
	public static Currency fromCode(int code) {
		for (Currency c : values()) {
			if (c.code == code) {
				return c;
			}
		}
		return null;
	}
}
