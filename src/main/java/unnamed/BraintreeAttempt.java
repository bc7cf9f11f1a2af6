/*
 * Adds a card with a merchant on the Braintree gateway. The constructor encrypts the number, cvv,
 * expiry and postal code with the merchant's clientKey through settings. run then sends the
 * encrypted values in an AddCardBraintreeRequest, or returns an already-completed
 * BraintreeErrorResult if any encryption failed.
 */
package unnamed;

class BraintreeAttempt extends PaymentAttempt {
	private final String encryptedNumber;
	private final String encryptedCvv;
	private final String encryptedExpiry;
	private final String encryptedPostalCode;
	final AddCreditCardController controller2;
	/**
	 * Holds the first encryption error; once it is set, encrypt returns null for the remaining
	 * fields.
	 */
	ErrorType errorType;

	BraintreeAttempt(AddCreditCardController<?, ?, ?, ?> controller, MerchantInfo methodInfo, PlacesApi settings, String cardNumber, Integer expiryMonth, Integer expiryYear, String cvvAttempt, String postalAttempt) {
		super(controller, methodInfo, settings);
		controller2 = controller;

		encryptedNumber = encrypt(cardNumber.trim());
		encryptedCvv = encrypt(cvvAttempt.trim());
		// The expiry is sent as month "/" full year, such as "1/2030", without zero padding.
		encryptedExpiry = encrypt((expiryMonth + "/" + expiryYear).trim());
		// The postal code is optional and stays null when none was entered.
		encryptedPostalCode = postalAttempt == null ? null : encrypt(postalAttempt);
	}

	@Override
	public AsyncFuture<OrderWrapper> run() {
		AsyncFuture<OrderWrapper> task;
		// An error or any missing encrypted field short-circuits to a rejected result without
		// contacting the service.
		if (errorType != null || encryptedNumber == null || encryptedCvv == null || encryptedExpiry == null) {
			task = new ImmediateFuture<OrderWrapper>(new BraintreeErrorResult(this));
		} else {
			AddCardBraintreeRequest request = new AddCardBraintreeRequest(new AddCardRequest(method.merchantId),
					encryptedNumber, encryptedCvv, encryptedExpiry);
			request.postalCode = encryptedPostalCode;

			task = startRequest(request);
		}

		return task;
	}

	private String encrypt(String original) {
		Pair<String, ErrorType> encryptResult;
		String encrypted;
		if (errorType == null) {
			encryptResult = settings.fetchPlaceDetails(original, method.clientKey);
			errorType = encryptResult.getValue();
			encrypted = encryptResult.getKey();
		} else
			encrypted = null;
		return encrypted;
	}
}
