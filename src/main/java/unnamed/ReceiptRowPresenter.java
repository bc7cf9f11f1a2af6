/*
 * Tariff row that shows a rate pair built from the trip's selected tariff, or from the tariff type
 * in the trip's options when none is selected. It is titled with the coupon text when promo is
 * included.
 */
package unnamed;

public class ReceiptRowPresenter extends FieldPresenter<FareRowView> {
    private final boolean includesPromo;
    private final boolean pickupTimeZoneReady;
    private final Details details;

    public ReceiptRowPresenter(Trip trip, Processor<OrderModel, OrderProcessor> processor,
                               boolean includesPromo) {
        super(trip, processor);
        this.includesPromo = includesPromo;
        // The time-zone flag and the options are captured at construction; only the selected
        // tariff is reread on each update.
        this.pickupTimeZoneReady = trip.isPickupTimeZoneReady();
        this.details = trip.getOptions();
    }

    @Override
    protected void updateView() {
        FareRowView view = this.getView();
        Tariff tariff = this.getField().getSelectedTariff();
        // Hidden only when neither a selected tariff nor an options tariff type exists.
        if (tariff == null && this.details.tariffType == null) {
            view.setVisible(false);
        } else {
            RatePair units;
            if (tariff != null) {
                units = RateFormatter.build(tariff, pickupTimeZoneReady, getModel().getLocale());
            } else {
                units = RateFormatter.build(this.details.tariffType, this.details.tariffTypeSuffix, getModel().getLocale());
            }

            view.setTitle(this.includesPromo ? getSettings().getCouponText() : null);
            view.setSubtitle(null);
            // The rate pair's first part goes to the detail slot and its second part to the extra
            // slot.
            view.setDetail(units.first);
            view.setExtra(units.second);
        }
    }
}
