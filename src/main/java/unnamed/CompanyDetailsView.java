/*
 * Booking details screen: four row sub-views for the row presenters, setters for company, date,
 * cost, distance and status, and a dial action.
 */
package unnamed;

public interface CompanyDetailsView extends ActivityCallbacks {
    WaypointView getFirstRow();

    WaypointView getSecondRow();

    FareRowView getPaymentRow();

    FareRowView getNoteRow();

    void setCompanyName(String name, boolean showCallButton);

    void setPickupDate(String date);

    void setTotalCost(String costText);

    void setDistanceAndDuration(String text);

    void setStatus(String statusText, boolean showPaymentDetails);

    void dialCompany(String phone);
}
