/*
 * Maps each transaction type to an integer code from 0 to 17, and back through fromCode.
 */
package unnamed;

public enum TransactionType {
	/**
	 * Codes are unique but not contiguous: 6 is unused, so fromCode(6) returns null, as does any
	 * code below 0 or above 17.
	 */
	Withdrawal(0), TopUp(1), OrderPaymentCash(2), OrderPaymentCreditCard(3), SubscriptionFee(4), CompanyCharge(
			5), AdminCharge(7), ExtraDriverLicenseFee(8), ExtraServiceFee(9), OrderFee(10), Refund(11), CashTransactionFee(
			12), CreditCardTransactionFee(13), OrderPaymentCoupon(14), TerminalTransactionFee(15), Payout(16), OrderCancelFee(
			17), ;

	private TransactionType(int code) {
		this.code = code;
	}

	public final int code;

	/**
	 * Every constant's code has a case here; a new constant needs both its constructor code and a
	 * matching case, or fromCode returns null for it.
	 */
	public static TransactionType fromCode(int code) {
		switch (code) {
		case 0:
			return Withdrawal;
		case 1:
			return TopUp;
		case 2:
			return OrderPaymentCash;
		case 3:
			return OrderPaymentCreditCard;
		case 4:
			return SubscriptionFee;
		case 5:
			return CompanyCharge;
		case 7:
			return AdminCharge;
		case 8:
			return ExtraDriverLicenseFee;
		case 9:
			return ExtraServiceFee;
		case 10:
			return OrderFee;
		case 11:
			return Refund;
		case 12:
			return CashTransactionFee;
		case 13:
			return CreditCardTransactionFee;
		case 14:
			return OrderPaymentCoupon;
		case 15:
			return TerminalTransactionFee;
		case 16:
			return Payout;
		case 17:
			return OrderCancelFee;
		default:
			return null;
		}
	}
}
