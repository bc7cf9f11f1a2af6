/*
 * Fare row presenter that shows the trip's distance estimate as a detail line and a route line.
 * setExpanded can force the row visible even when no estimate exists.
 */
package unnamed;

public class FareRowPresenter extends FieldPresenter<FareRowView> {
    private final boolean showSubtitle;
    private final boolean showDetail;
    /**
     * When true, the row stays visible without an estimate and shows "-" as its detail with no
     * extra line.
     */
    private boolean expanded;

    public FareRowPresenter(Trip field, Processor<OrderModel, OrderProcessor> uiFactory, boolean showDetail,
                            boolean showSubtitle) {
        super(field, uiFactory);
        this.showSubtitle = showSubtitle;
        this.showDetail = showDetail;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // refresh redraws only when a view is attached.
        refresh();
    }

    @Override
    protected void updateView() {
        // Hidden only when there is no estimate and the row is not expanded.
        boolean visible = getField().getDistanceEstimate() != null || this.expanded;
        getView().setVisible(visible);
        if (visible) {
            // The title uses the no-detail text when showDetail is set, and the subtitle slot is
            // always cleared.
            getView().setTitle(showDetail ? getSettings().getNoDetailText() : null);
            getView().setSubtitle(null);
            getView().setDetail(this.buildTitle());
            getView().setExtra(this.buildSubtitle());
        }

    }

    protected String buildTitle() {
        String result;

        PlaceDetails field = getField().getDistanceEstimate();
        if (field != null) {
            // The pickup address is appended only when showSubtitle is set; a name "Central" with
            // address "Gate 2" gives "Central, Gate 2".
            String subTitle = this.showSubtitle ? getField().getPickupAddress() : null;

            result = String.valueOf(field.getName());
            if (subTitle != null) {
                result += ", " + subTitle;
            }
        } else {
            result = "-";
        }

        return result;
    }

    protected String buildSubtitle() {
        String result = null;

        PlaceDetails field = getField().getDistanceEstimate();
        if (field != null) {
            if (showSubtitle) {
                // With showSubtitle, code "R5", route name "North" and description "Loop", the
                // result is "R5 North, Loop"; without a code it is "North, Loop".
                result = field.getCode();
            }

            if (result != null) {
                result += " ";
            } else {
                result = "";
            }
            result += field.getRouteName() + ", " + field.getRouteDescription();
        }

        // Null when there is no estimate, which clears the extra line.
        return result;
    }
}
