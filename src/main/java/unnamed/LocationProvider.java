/*
 * Source of location fixes that reports to a LocationSink and is driven by start and stop.
 */
package unnamed;

public interface LocationProvider {

    void start();

    void setListener(LocationSink listener);

    void stop();

}
