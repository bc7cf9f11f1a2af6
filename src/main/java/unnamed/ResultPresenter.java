/*
 * Presenter contract for screens that submit, cancel, close, or report an OrderWrapper result.
 */
package unnamed;

public interface ResultPresenter<TView extends ActivityCallbacks> extends ActivityCallback<TView> {
   void onSubmit();

   void onResult(OrderWrapper result);

   void onCancel();

   void onClose();
}
