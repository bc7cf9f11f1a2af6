/*
 * Card binder whose button rules follow the presenter's ActiveRequests, keyed by item id. Resubmit
 * shows while a request is active, and editing is allowed only when no request is pending. Use is
 * offered only in EDIT or EDIT_EXPIRED mode.
 */
package unnamed;

public class DefaultCreditCardBinder extends CreditCardItemBinder {
   final WalletListPresenter presenter;

   protected DefaultCreditCardBinder(WalletListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   protected boolean canResubmit(CreditCardItem item) {
      String id = item.getId();
      return this.presenter.activeRequests.hasActiveRequest(id);
   }

   @Override
   protected boolean canEdit(CreditCardItem item) {
      String id = item.getId();
      return !this.presenter.activeRequests.hasPendingRequest(id);
   }

   @Override
   protected boolean canUse(CreditCardItem item, WalletItemMode mode) {
      boolean isModeAllows = mode == WalletItemMode.EDIT || mode == WalletItemMode.EDIT_EXPIRED;
      // During an active request, use stays available only if more than one request is active. For
      // example, with a single active request for this card, getActiveCount() is 1 and use is
      // hidden.
      boolean isActiveRequestsAllows = !this.canResubmit(item) || this.presenter.activeRequests.getActiveCount() > 1;
      return isModeAllows && isActiveRequestsAllows;
   }

   @Override
   protected boolean isSelectable(WalletItem data, boolean isSelected, WalletItemMode mode) {
      // Besides the base rules, selection needs a valid card with a pending request, because
      // canEdit must be false.
      return super.isSelectable(data, isSelected, mode) && this.isSupported(data) && !this.canEdit((CreditCardItem)data);
   }
}
