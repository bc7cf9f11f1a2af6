/*
 * A LocationSink with a second callback for the buffered stream, which LocationSelector may call
 * with null.
 */
package unnamed;

public interface BufferedLocationSink extends LocationSink {

    void onBufferedLocation(Location2 location2);

}
