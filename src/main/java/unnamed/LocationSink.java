/*
 * Callback for one location fix; LocationSelector's expiry may pass null.
 */
package unnamed;

public interface LocationSink {

    void onLocation(Location2 location);

}
