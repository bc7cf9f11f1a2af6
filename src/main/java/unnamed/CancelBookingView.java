/*
 * Cancel booking screen: text setters for arrival, cost, car, company and driver, plus a timeline
 * toggle with a time range.
 */
package unnamed;

public interface CancelBookingView extends ActivityCallbacks, WorkingView {
    void setArrivalTime(String time);

    void setFixedCost(String cost);

    void setCar(String car);

    void setCompanyName(String name);

    void setDriverAvatarUrl(String avatarUrl);

    void setDriverName(String name);

    void showTimeLine(boolean show, long fromTime, long toTime);
}
