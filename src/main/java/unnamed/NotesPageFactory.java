/*
 * Creates and launches the notes page, handing it the presenter's holder and order context; launch
 * logs the navigation first, then asks the child manager to slide the page in from the bottom.
 */
package unnamed;

class NotesPageFactory implements PageLauncher {

   final RideOrderPresenter presenter;


   NotesPageFactory(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 createController() {
      return this.createNotesPage();
   }

   public NotesPage createNotesPage() {
      return new NotesPage(this.presenter.getHolder(), this.presenter.session);
   }

   @Override
   public void launch(int requestCode) {
      this.presenter.logNavigation("showNotesPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
      ((OrderProcessor)this.presenter.getChildManager()).showNotesPage(requestCode, TransitionType.FROM_BOTTOM);
   }
}
