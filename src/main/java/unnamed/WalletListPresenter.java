/*
 * Presents a sorted list of wallet items and mirrors each insertion, removal and update into the
 * attached WalletItemsView by position. Items enter through addItem, which filters them by mode
 * and validity. bindWalletItem draws each row through the binder findBinder picks, passing the
 * selection and the mode. The add button opens a dialog whose add action starts the add-card page
 * through startForResult. trackRequest ties a request to the working flag, and bindView replays
 * working, selection, add-button and expired-button state to a newly attached or restored view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class WalletListPresenter<TListener extends RouteView, TLocManager extends LocalizationManager, TActor extends Actor<TListener, TLocManager>, TChildManager extends MarkerUpdateListener, TView extends WalletItemsView> extends BasePresenter implements WalletItemsPresenter<TView> {
   /**
    * Busy flag sent to the view by updateWorking; it is changed only through setWorking.
    */
   private boolean working;
   /**
    * Currently selected item, or null. bindWalletItem compares it by identity, while removeItem
    * and findItemIndex compare it by id.
    */
   private WalletItem selectedItem;
   /**
    * Set to true when an invalid item is filtered out in EDIT or SELECT mode and never cleared
    * here. The button still shows only in EDIT mode.
    */
   private boolean expiredVisible;
   /**
    * Positions in this list are exactly the positions sent to the view.
    */
   private SortedWalletItemList items = new SortedWalletItemList();
   protected final WalletItemMode mode;
   final List<OrderId> walletTypes;
   /**
    * Tracks in-flight requests per item id; DefaultCreditCardBinder reads it to decide which
    * buttons each card shows.
    */
   protected final ActiveRequests activeRequests;
   private CreditCardItemBinder creditCardBinder;
   /**
    * onAddActionsDialog matches the tapped button against this instance by identity, so the dialog
    * must show this same object.
    */
   private final ActionButton addButtonAction;

   /**
    * Attach and restore both go through bindView, so the view receives full state either way.
    */
   @Override
   protected void onViewAttached(ActivityCallbacks view) {
      this.bindView((TView)view);
   }

   @Override
   protected void onViewRestored(Controller view) {
      this.bindView((TView)view);
   }

   /**
    * getLocalizedStrings() runs during construction, so any override of it must not rely on
    * subclass fields.
    */
   public WalletListPresenter(ProcessorHolder<TActor, TChildManager> viewEventProcessorHolder, WalletItemMode mode, List<OrderId> walletTypes) {
      super(viewEventProcessorHolder);
      this.mode = mode;
      this.walletTypes = walletTypes;
      this.activeRequests = new ActiveRequests(this);
      this.creditCardBinder = new DefaultCreditCardBinder(this);
      this.addButtonAction = new ActionButton(this.getLocalizedStrings().getAddButtonText(), ButtonStyle.PRIMARY);
   }

   /**
    * Takes effect the next time bindWalletItem draws a CREDIT_CARD row.
    */
   public void setCreditCardBinder(CreditCardItemBinder binder) {
      this.creditCardBinder = binder;
   }

   protected void setWorking(boolean working) {
      this.working = working;
      this.updateWorking();
   }

   @Override
   public int getWalletItemsCount() {
      this.logViewRequest("getWalletItemsCount", new Object[0]);
      // Reports zero rows while detached, though the items themselves are kept.
      return !this.isDetached()?this.items.size():0;
   }

   @Override
   public WalletItemType getItemType(int position) {
      this.logViewRequest("getWalletItemsCount", new Object[]{Integer.valueOf(position)});
      // An out-of-range position throws IndexOutOfBoundsException from LinkedList.get.
      return ((WalletItem)this.items.get(position)).getType();
   }

   @Override
   public <TItemView extends WalletItemView> void bindWalletItem(int position, TItemView view) {
      this.logViewRequest("initWalletItem", new Object[]{Integer.valueOf(position), view});
      WalletItem data = (WalletItem)this.items.get(position);
      // A row with no binder is left unbound; by default that is any type other than CREDIT_CARD.
      WalletItemBinderBase<TItemView> binder = this.findBinder(view, data);
      if(binder != null) {
         // Selection is by identity here, so an equal but distinct object is drawn unselected.
         boolean isSelected = data == this.selectedItem;
         binder.bind(view, data, isSelected, this.mode, this.getLocalizedStrings());
      }

   }

   @Override
   public void onWalletItemSelected(int position) {
      this.logUserAction(true, "walletItemSelected", new Object[]{Integer.valueOf(position)});
      // Only one item stays selected: a new choice replaces the old one, and only the new row is
      // redrawn.
      if(this.selectedItem != null) {
         logger.debug("Selected wallet item while another was selected. old selectedItem = " + this.selectedItem);
      }

      this.selectedItem = this.getWalletItem(position);
      this.updateItem(position);
   }

   @Override
   public void onWalletItemDeselected(int position) {
      this.logUserAction(true, "walletItemDeselected", new Object[]{Integer.valueOf(position)});
      this.selectedItem = null;
      this.updateItem(position);
   }

   @Override
   public void onUseWalletItem(int position) {
      this.logUserAction(true, "useWalletItemClicked", new Object[]{Integer.valueOf(position)});
      // Goes straight to the onItemBound hook, which does nothing in this class.
      this.onItemBound(this.getWalletItem(position));
   }

   @Override
   public void onResubmitWalletItem(int position) {
      this.logUserAction(true, "resubmitWalletItemClicked", new Object[]{Integer.valueOf(position)});
      // The position is only logged. A fresh add-card page starts, and its future gets no
      // AddActionsListener here.
      this.requestAddAction();
   }

   @Override
   public void onEditWalletItem(int position) {
      this.logUserAction(true, "editWalletItemClicked", new Object[]{Integer.valueOf(position)});
      this.editWalletItem(this.getWalletItem(position));
   }

   @Override
   public void onAddButtonClicked() {
      this.logUserAction(true, "addButtonClicked", new Object[0]);
      this.showAddActions();
   }

   @Override
   public void onTryCancelWorking() {
      this.logUserAction(true, "tryCancelWorking", new Object[0]);
      this.activeRequests.cancelAll();
   }

   @Override
   public void onBackClicked() {
      this.logUserAction(true, "backClicked", new Object[0]);
      this.close();
   }

   /**
    * Scans the list and removes matching items through removeItem, which keeps selection and the
    * view in step.
    */
   protected final void removeItemById(String itemId) {
      for(int position = 0; position < this.items.size(); ++position) {
         if(((WalletItem)this.items.get(position)).getId().equals(itemId)) {
            this.removeItem(position);
         }
      }

   }

   /**
    * The list changes first, then the view is told, then onItemRemoved runs with a list that no
    * longer holds the item. Selection is cleared when the ids match.
    */
   protected final void removeItem(int position) {
      WalletItem item = (WalletItem)this.items.remove(position);
      if(this.selectedItem != null && item.getId().equals(this.selectedItem.getId())) {
         this.selectedItem = null;
      }

      this.removeWalletItem(position);
      this.onItemRemoved(item);
   }

   protected void onItemBound(WalletItem item) {
   }

   protected void onCreditCardBound(CreditCardItem item) {
   }

   /**
    * Marks the presenter busy until the request completes in any way. The flag is one boolean, so
    * with two overlapping requests the first to complete sets it false.
    */
   protected void trackRequest(AsyncFuture request) {
      this.setWorking(true);
      request.addListener(new WorkingResetListener(this));
   }

   /**
    * Runs the base attach before replaying the state this presenter holds.
    */
   protected void bindView(TView view) {
      super.onViewAttached(view);
      this.updateWorking();
      // A null index, meaning no selection or a selected item no longer in the list, is passed to
      // the view unchanged.
      Integer selectedIndex = this.findItemIndex(this.selectedItem);
      this.logViewCall("setSelectedWalletItem", new Object[]{selectedIndex});
      view.setSelectedWalletItem(selectedIndex);
      // The add button is hidden in EDIT_EXPIRED mode and whenever getAddActions() returns null,
      // which happens when walletTypes is null.
      boolean showAddButton = this.mode != WalletItemMode.EDIT_EXPIRED && this.getAddActions() != null;
      this.logViewCall("setVisibleAddButton", new Object[]{Boolean.valueOf(showAddButton)});
      view.setVisibleAddButton(showAddButton);
      this.updateExpiredButton();
   }

   protected List<OrderId> getWalletTypes() {
      return this.walletTypes;
   }

   protected List<ActionButton> getAddActions() {
      // A null walletTypes gives null, which both hides the add button and stops showAddActions
      // from opening its dialog.
      return this.walletTypes != null?Arrays.asList(new ActionButton[]{this.addButtonAction}):null;
   }

   @Override
   protected void onDialogAction(String dialogTag, ActionButton actionButton, AlertDialogView dialogController) {
      // The tags handled here are the ones passed to showDialog by showAddActions and
      // editWalletItem; any other tag gets only the base handling.
      super.onDialogAction(dialogTag, actionButton, dialogController);
      switch(dialogTag) {
      case "addActionsDialog":
         this.onAddActionsDialog(actionButton);
         break;
      case "editWalletItemDialog":
         this.onEditAction(actionButton);
         break;
      default:
         break;
      }

   }

   protected void onAddActionsDialog(ActionButton action) {
      // The cancel action, or any other button, does nothing here.
      if(action == this.addButtonAction) {
         AsyncFuture<AddCreditCardController> addFuture = this.requestAddAction();
         // Only a non-null future from startForResult gets the listener that reports the bound
         // card.
         if(addFuture != null) {
            addFuture.addListener(new AddActionsListener(this));
         }
      }

   }

   protected <TItemView extends WalletItemView> WalletItemBinderBase<TItemView> findBinder(TItemView view, WalletItem data) {
      // Only CREDIT_CARD items get a binder; every other type gets null.
      return data.getType() == WalletItemType.CREDIT_CARD?(WalletItemBinderBase)this.creditCardBinder:null;
   }

   /**
    * Filtering by mode: EDIT_EXPIRED keeps only invalid items. EDIT and SELECT keep only valid
    * items, and an invalid one raises the expired button instead. For example, an invalid card in
    * EDIT mode is dropped and expiredVisible becomes true, while a valid card is inserted in order
    * and the view is told its index.
    */
   protected void addItem(WalletItem item) {
      boolean supported = item.isValid();
      if(this.mode != WalletItemMode.EDIT_EXPIRED || !supported) {
         if(this.mode != WalletItemMode.EDIT && this.mode != WalletItemMode.SELECT || supported) {
            this.items.insertSorted(item);
            this.insertWalletItem(this.items.indexOf(item));
         } else {
            this.expiredVisible = true;
            this.updateExpiredButton();
         }

      }
   }

   protected void onItemRemoved(WalletItem item) {
   }

   /**
    * Redraws only the first position whose id matches.
    */
   protected void updateItemById(String itemId) {
      for(int position = 0; position < this.items.size(); ++position) {
         if(((WalletItem)this.items.get(position)).getId().equals(itemId)) {
            this.updateItem(position);
            break;
         }
      }

   }

   /**
    * Does nothing while no view is attached; the same holds for the other view helpers below.
    */
   protected void updateItem(int position) {
      if(this.getView() != null) {
         this.logViewCall("updateWalletItem", new Object[]{Integer.valueOf(position)});
         ((WalletItemsView)this.getView()).updateWalletItem(position);
      }

   }

   /**
    * Returns the edit dialog's actions for an item; null means no dialog opens.
    */
   protected abstract List<ActionButton> getItemActions(WalletItem item);

   protected WalletItem getWalletItem(int position) {
      return (WalletItem)this.items.get(position);
   }

   protected void editWalletItem(WalletItem item) {
      List<ActionButton> actions = this.getItemActions(item);
      if(actions != null) {
         // The edit dialog lists the item's actions under the localized title, with cancelAction
         // as its cancel button.
         this.showDialog("editWalletItemDialog", DialogRequest.ACTION_LIST, this.getLocalizedStrings().getEditDialogTitle(), null, actions, cancelAction);
      }

   }

   /**
    * The add dialog lists the add actions followed by cancelAction, which is also passed as its
    * cancel button.
    */
   private void showAddActions() {
      List<ActionButton> addActions = this.getAddActions();
      if(addActions != null) {
         // copy first: getAddActions() may return a fixed-size list
         addActions = new ArrayList<>(addActions);
         addActions.add(cancelAction);
         this.showDialog("addActionsDialog", DialogRequest.ACTION_LIST, null, null, addActions, cancelAction);
      }

   }

   protected abstract boolean showSkipButton();

   /**
    * Reads the type at the new position, so it must run after the list insert.
    */
   private void insertWalletItem(int position) {
      if(this.getView() != null) {
         WalletItemType type = ((WalletItem)this.items.get(position)).getType();
         this.logViewCall("insertWalletItem", new Object[]{Integer.valueOf(position), type});
         ((WalletItemsView)this.getView()).insertWalletItem(position, type);
      }

   }

   /**
    * Called after the list removal, with the position the item had.
    */
   private void removeWalletItem(int position) {
      if(this.getView() != null) {
         this.logViewCall("removeWalletItem", new Object[]{Integer.valueOf(position)});
         ((WalletItemsView)this.getView()).removeWalletItem(position);
      }

   }

   /**
    * Matches by id rather than identity, and returns null for a null item or when there is no
    * match.
    */
   private Integer findItemIndex(WalletItem item) {
      if(item != null) {
         int itemCount = this.items.size();

         for(int i = 0; i < itemCount; ++i) {
            if(((WalletItem)this.items.get(i)).getId().equals(item.getId())) {
               return Integer.valueOf(i);
            }
         }
      }

      return null;
   }

   private void updateExpiredButton() {
      if(this.getView() != null) {
         // Shown only in EDIT mode, even though SELECT mode can also set expiredVisible.
         boolean expiredVisible = this.expiredVisible && this.mode == WalletItemMode.EDIT;
         this.logViewCall("setVisibleExpiredButton", new Object[]{Boolean.valueOf(expiredVisible)});
         ((WalletItemsView)this.getView()).setVisibleExpiredButton(expiredVisible);
      }

   }

   protected abstract void onEditAction(ActionButton action);

   private void updateWorking() {
      if(this.getView() != null) {
         this.logViewCall("setWorking", new Object[]{Boolean.valueOf(this.working)});
         ((WalletItemsView)this.getView()).setWorking(this.working);
      }

   }

   /**
    * Each call makes a new AddCreditCardAction and returns startForResult's future, which may be
    * null.
    */
   private AsyncFuture<AddCreditCardController> requestAddAction() {
      AddCreditCardAction cardRequest = new AddCreditCardAction(this);
      return this.startForResult(cardRequest);
   }
}
