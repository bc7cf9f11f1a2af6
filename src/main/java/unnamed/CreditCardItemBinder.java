/*
 * Binds a credit-card wallet item to its row view. bind() casts the item to CreditCardItem and
 * derives the edit, use, resubmit and selection flags from hooks that subclasses such as
 * DefaultCreditCardBinder supply. It then pushes those flags and the card's number, expiry,
 * holder, status and brand texts to the view.
 */
package unnamed;

public abstract class CreditCardItemBinder extends WalletItemBinder<CreditCardItemView> {
   @Override
   public void bind(CreditCardItemView view, WalletItem data, boolean isSelected, WalletItemMode mode, LocalizedStrings header) {
      CreditCardItem cardItem = (CreditCardItem)data;
      boolean canEdit = this.canEdit(cardItem);
      boolean actUseMode = this.isSelectable(data, isSelected, mode);
      String subtitle = this.getSubtitle(data, header);
      String text = this.getDefaultText(data);
      // The supported flag is true only for a valid item that cannot be edited. With
      // DefaultCreditCardBinder, that means a valid card that has a pending request.
      boolean canResubmit = !canEdit && this.isSupported(data);
      boolean canUse = this.canUse(cardItem, mode);
      // An item may not be editable and in active selection at once; bind() throws rather than
      // draw such a row.
      if(canEdit && actUseMode) {
         throw new RuntimeException("Can not show resubmit and use buttons at the same time. walletCardItem = " + data);
      } else {
         view.setSupported(canResubmit);
         view.setSelectionState(actUseMode, subtitle, text);
         view.showEditButton(canEdit);
         view.showUseButton(canUse);
         view.setNumberText(cardItem.getNumberText());
         view.setExpiryText(cardItem.getExpiryText());
         view.setHolderText(cardItem.getHolderText());
         view.setStatusText(cardItem.getStatusText());
         view.setCardBrand(cardItem.getCardBrand());
         view.showResubmitButton(this.canResubmit(cardItem));
      }
   }

   protected abstract boolean canResubmit(CreditCardItem item);

   protected abstract boolean canUse(CreditCardItem item, WalletItemMode mode);

   protected abstract boolean canEdit(CreditCardItem item);
}
