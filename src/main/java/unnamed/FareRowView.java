/*
 * Row view with a visibility flag and four text slots; presenters pass null to clear a slot.
 */
package unnamed;

public interface FareRowView {
    void setVisible(boolean visible);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setDetail(String detail);

    void setExtra(String extra);
}
