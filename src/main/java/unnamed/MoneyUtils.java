package unnamed;

/**
 * Amount conversions and comparisons of Money values.
 */
public class MoneyUtils {

	/**
	 * The amount in major units: 1250 USD cents give 12.5. Null money or value gives null.
	 */
	public static Double amountOf(Money money) {
		if (money == null || money.value == null) {
			return null;
		}
		int digits = money.currency != null ? money.currency.digits : 2;
		return money.value / Math.pow(10, digits);
	}

	/**
	 * The currency's symbol, or an empty string for no currency.
	 */
	public static String symbolOf(Currency currency) {
		return currency != null ? currency.symbol : "";
	}

	public static String getCurrencySymbol(Currency currency) {
		return symbolOf(currency);
	}

	/**
	 * Same currency and same value; two nulls are the same.
	 */
	public static boolean isSameAmount(Money a, Money b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.currency == b.currency && (a.value == null ? b.value == null : a.value.equals(b.value));
	}

	/**
	 * The higher of two fares in the same currency, so an estimate over several tariffs never
	 * promises less than any of them. A null side gives the other one; on a tie, or a currency
	 * mismatch, a is kept as it is.
	 */
	public static Money combine(Money a, Money b) {
		if (a == null || b == null) {
			return a != null ? a : b;
		}
		if (a.currency == b.currency && b.value != null && (a.value == null || b.value > a.value)) {
			return b;
		}
		return a;
	}
}
