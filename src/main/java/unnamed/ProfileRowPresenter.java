/*
 * Row that shows the trip's rounded fare. It is hidden when there is no estimation or
 * LocationResolver returns no amount; otherwise it is titled with the rounded text and shows the
 * amount formatted by the resources' currency.
 */
package unnamed;

public class ProfileRowPresenter extends FieldPresenter<FareRowView> {
    public ProfileRowPresenter(Trip field, Processor<OrderModel, OrderProcessor> uiFactory) {
        super(field, uiFactory);
    }

    @Override
    protected void updateView() {
        Estimation field = getField().getEstimation();
        FareRowView view = getView();
        if (field == null) {
            view.setVisible(false);
        } else {
            Money value = LocationResolver.getActiveLocation(field);
            // Made visible first, then hidden again below if no amount is resolved.
            view.setVisible(true);
            if (value != null) {
                view.setTitle(getSettings().getRoundedText());
                view.setSubtitle(null);
                view.setDetail(getModel().getCurrency().formatRoundedCurrency(value));
                view.setExtra(null);
            } else {
                view.setVisible(false);
            }
        }
    }
}
