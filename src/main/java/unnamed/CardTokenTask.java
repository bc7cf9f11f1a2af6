/*
 * Turns raw card fields into an add-card result. run() passes the number, expiry, CVC and postal
 * code, together with the merchant's client key, to settings.autocomplete. TokenCallback3 later
 * settles the returned future, either with the server's add result or with a rejected-card
 * TokenErrorResult.
 */
package unnamed;

class CardTokenTask extends PaymentAttempt {
   final AddCreditCardController context;
   private final String number;
   private final Integer expMonth;
   private final Integer expYear;
   private final String cvc;
   private final String postalCode;

   CardTokenTask(AddCreditCardController context, MerchantInfo method, PlacesApi settings, String number, Integer expMonth, Integer expYear, String cvc, String postalCode) {
      super(context, method, settings);
      this.context = context;
      this.number = number;
      this.expMonth = expMonth;
      this.expYear = expYear;
      this.cvc = cvc;
      this.postalCode = postalCode;
   }

   @Override
   public AsyncFuture<OrderWrapper> run() {
      SettableFuture<OrderWrapper> result = new DefaultPromise<>(true);
      this.settings.autocomplete(this.number, this.expMonth, this.expYear, this.cvc, this.postalCode, this.method.clientKey, new TokenCallback3(this, result));
      // If the caller cancels the returned future, TaskCompletionListener cancels this task as
      // well.
      result.addListener(new TaskCompletionListener(this));
      return result;
   }
}
