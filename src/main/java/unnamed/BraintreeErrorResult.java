/*
 * Builds a rejected order for the attempt's merchant, holding one error typed by the encryption
 * failure, or SettingsError when none was recorded.
 */
package unnamed;

class BraintreeErrorResult extends OrderWrapper
{
	BraintreeErrorResult(BraintreeAttempt attempt)
	{
		final BraintreeAttempt attempt1 = attempt;
		CreditCard card = new CreditCard(false, attempt1.method.merchantId, System.currentTimeMillis());
		card.state = ApprovalState.Rejected;

		ErrorType errorType;
		// A SettingsError adds no text in buildErrorsFor, so only the generic failure message
		// appears for it.
		if (attempt1.errorType != null)
			errorType = attempt1.errorType;
		else
			errorType = ErrorType.SettingsError;

		card.errors = ListUtils.listOf(new OrderError(
				"Braintree error (on encrypting)",
				attempt1.controller2.getStrings().getBraintreeErrorText(),
				errorType));

		setMessage(card);
	}
}
