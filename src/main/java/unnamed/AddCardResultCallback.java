package unnamed;

/**
 * After the add-card page offered for a better driver search closes, the order is confirmed once a
 * card was accepted.
 */
class AddCardResultCallback implements FutureListener<AddCreditCardController> {
    final RideOrderPresenter presenter;

    AddCardResultCallback(RideOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<AddCreditCardController> future) {
        AddCreditCardController controller = future.getNow();
        if (controller != null && controller.order != null) {
            presenter.confirmOrder();
        }
    }
}
