/*
 * Maps the three payment providers to codes 1 to 3 and back; fromCode returns null for any code
 * outside that range.
 */
package unnamed;

public enum PaymentProvider {
	Braintree(1), Stripe(2), Payture(3), ;

	private PaymentProvider(int code) {
		this.code = code;
	}

	public final int code;

	public static PaymentProvider fromCode(int code) {
		switch (code) {
		case 1:
			return Braintree;
		case 2:
			return Stripe;
		case 3:
			return Payture;
		default:
			return null;
		}
	}
}
