/*
 * Fare row view that can also be made checkable.
 */
package unnamed;

public interface WaypointView extends FareRowView {
    void setCheckable(boolean checkable);
}
