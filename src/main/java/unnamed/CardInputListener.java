package unnamed;

import java.util.Locale;

/**
 * The add-card form's rules: which fields show, whether the postal code is needed and whether the
 * card can be submitted. The region starts as the device's country.
 */
class CardInputListener implements AddCreditCardView {
    final AddCreditCardController controller;

    CardInputListener(AddCreditCardController controller) {
        this.controller = controller;
    }

    @Override
    public void onAttached() {
        if (controller.region == null) {
            String country = Locale.getDefault().getCountry();
            controller.region = country.isEmpty() ? null : country;
        }
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void requestRedraw() {
        controller.updateAddEnabledView();
        controller.updatePostalCodeView();
    }

    @Override
    public boolean isRegionEditable() {
        return true;
    }

    @Override
    public boolean isRegionAlternate() {
        return false;
    }

    /** Only US, GB and CA cards ask for a postal code. */
    @Override
    public boolean isPostalRequired() {
        return CardFormatter.isStateRequired(controller.region);
    }

    @Override
    public boolean canAddCard() {
        return controller.hasValidCardNumber();
    }
}
