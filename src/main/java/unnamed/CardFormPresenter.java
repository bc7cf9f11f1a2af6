/*
 * Presenter contract for the card form screen: form buttons, plus item actions addressed by string
 * id.
 */
package unnamed;

public interface CardFormPresenter extends ActivityCallback<CardFormView> {
   void cancelWorking();

   void backClicked();

   void addClicked();

   void selectItemById(String itemId);

   void useItemById(String itemId);

   void editClicked();

   void editItemById(String itemId);

   void resubmitItemById(String itemId);

   void submitClicked();
}
