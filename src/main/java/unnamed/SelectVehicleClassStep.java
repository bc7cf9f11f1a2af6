/*
 * Flow step for choosing a vehicle class. When every tariff shares the first tariff's key, it sets
 * the vehicle and payment methods on the context itself and returns true.
 */
package unnamed;

import java.util.List;

public class SelectVehicleClassStep extends PaymentStep {
    public SelectVehicleClassStep(CreateOrderPresenter navigator) {
        super(navigator);
    }

    @Override
    public boolean isRequired() {
        List<TariffItem> tariffs = this.getContext().getTariffs();
        // Needs at least one tariff, since get(0) throws on an empty list.
        Tariff defaultTariff = tariffs.get(0);
        boolean shouldSkip = true;

        // Example: keys [A, A, B] set shouldSkip to false at index 2; a single tariff skips the
        // loop and returns true.
        for (int i = 1; i < tariffs.size(); ++i) {
            if (!FareCalculator.sameKey(tariffs.get(i), defaultTariff)) {
                shouldSkip = false;
                break;
            }
        }

        // all tariffs share one vehicle class, so select it right away
        if (shouldSkip) {
            this.getContext().setVehicle(defaultTariff.vehicleType, defaultTariff.tariffType);
            this.getContext().setPaymentMethods(defaultTariff.paymentMethods);
        }

        return shouldSkip;
    }

    @Override
    protected Controller2 createPage() {
        return new SelectVehicleClassPage(this, this.getHolder(), this.getContext(), false);
    }

    @Override
    protected void showPage(int index, OrderProcessor processor) {
        // Tracking is recorded before the page is shown.
        this.track("showSelectVehicleClassPage", index, ActivityCallbacks.DEFAULT);
        processor.showSelectVehicleClass(index, ActivityCallbacks.DEFAULT);
    }

    @Override
    protected String getStepName() {
        return "SelectVehicleClassStep";
    }
}
