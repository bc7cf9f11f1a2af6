/*
 * A LocationProvider that can also feed a separate buffered sink; LocationSelector implements it.
 */
package unnamed;

public interface BufferedLocationProvider extends LocationProvider {

    void setBufferedListener(BufferedLocationSink listener);

}
