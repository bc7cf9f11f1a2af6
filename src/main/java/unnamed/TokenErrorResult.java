/*
 * Result standing for a failed token step. The constructor builds a CreditCard for the task's
 * merchant, marked Rejected, with one CardError carrying the exception's localized message. It
 * sets that card as this wrapper's message.
 */
package unnamed;

class TokenErrorResult extends OrderWrapper {
   final TokenCallback3 tokenTask;
   final Exception error;
   final ApiRequest request;

   TokenErrorResult(TokenCallback3 tokenTask, Exception error, ApiRequest request) {
      this.tokenTask = tokenTask;
      this.error = error;
      this.request = request;
      CreditCard card = new CreditCard(Boolean.valueOf(false), tokenTask.task.method.merchantId, Long.valueOf(System.currentTimeMillis()));
      card.state = ApprovalState.Rejected;
      card.errors = ListUtils.listOf(new OrderError("Stripe error (on token obtaining)", error.getLocalizedMessage(), ErrorType.CardError));
      this.setMessage(card);
   }
}
