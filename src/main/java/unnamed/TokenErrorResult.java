package unnamed;

/**
 * Reports a token failure as an OrderWrapper holding an Error-status card. The error must be
 * non-null.
 */
class TokenErrorResult extends OrderWrapper {
   final TokenCallback3 tokenTask;
   final Exception error;
   final ApiRequest request;

   TokenErrorResult(TokenCallback3 tokenTask, Exception error, ApiRequest request) {
      this.tokenTask = tokenTask;
      this.error = error;
      this.request = request;
      // The card is stamped with the current time in milliseconds.
      CreditCard card = new CreditCard(Boolean.valueOf(false), tokenTask.task.merchantInfo.merchantId, Long.valueOf(System.currentTimeMillis()));
      card.status = ResultStatus.Error;
      card.errors = ListUtils.listOf(new ErrorInfo[]{new ErrorInfo("Stripe error (on token obtaining)", error.getLocalizedMessage(), request)});
      this.setCreditCard(card);
   }
}
