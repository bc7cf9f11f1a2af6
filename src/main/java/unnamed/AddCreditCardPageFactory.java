/*
 * Builds the add-card page for SelectPaymentMethodPresenter, passing the zone services from
 * walletState, and shows it through the child manager.
 */
package unnamed;

class AddCreditCardPageFactory implements PageFactory {
    final SelectPaymentMethodPresenter presenter;

    AddCreditCardPageFactory(SelectPaymentMethodPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Controller2 create() {
        return createCreditCardPage();
    }

    public AddCreditCardController createCreditCardPage() {
        // The terms flag is true only when the order settings name the DEMO server environment.
        boolean showTerms = ((OrderModel) presenter.getModel()).getSettings().environment == ServerEnvironment.DEMO;
        return new AddCreditCardController<>(presenter.getProcessorHolder(), presenter.walletState.getZoneServices(), false, ActivityCallbacks.FORWARD, showTerms);
    }

    @Override
    public void show(int requestCode) {
        // Records the navigation first, then asks the child manager to show the page with the same
        // request code and FORWARD transition.
        presenter.navigate("showAddCreditCardPage", requestCode, ActivityCallbacks.FORWARD);
        ((OrderProcessor) presenter.getChildManager())
            .showAddCreditCardPage(requestCode, ActivityCallbacks.FORWARD);
    }
}
