/*
 * Default binding for any wallet item. An item counts as supported when data.isValid() is true,
 * and selectable only when it is supported, selected and the list is in SELECT mode. Subclasses
 * override these hooks to change the rules.
 */
package unnamed;

public abstract class WalletItemBinder<TView extends WalletItemView> implements WalletItemBinderBase<TView> {
   @Override
   public void bind(TView view, WalletItem data, boolean isSelected, WalletItemMode mode, LocalizedStrings header) {
      view.setSelectionState(this.isSelectable(data, isSelected, mode), this.getSubtitle(data, header), this.getDefaultText(data));
      view.setSupported(this.isSupported(data));
   }

   protected boolean isSelectable(WalletItem data, boolean isSelected, WalletItemMode mode) {
      return this.isSupported(data) && isSelected && mode == WalletItemMode.SELECT;
   }

   protected boolean isSupported(WalletItem data) {
      return data.isValid();
   }

   protected String getSubtitle(WalletItem data, LocalizedStrings header) {
      // A null header yields a null subtitle; getDefaultText likewise gives null unless
      // overridden.
      return header != null?header.getWalletItemSubtitle():null;
   }

   protected String getDefaultText(WalletItem data) {
      return null;
   }
}
