/*
 * Minimal display contract shared by the address widgets: two title lines and whether a clear
 * control is offered.
 */
package unnamed;

public interface AddressView {

    void setTitles(String title, String subtitle);

    void setClearable(boolean clearable);
}
