package unnamed;

/**
 * Held by the add-card controller for its billing events; the controller registers none.
 */
class BillingListener {
    final AddCreditCardController controller;

    BillingListener(AddCreditCardController controller) {
        this.controller = controller;
    }
}
