/*
 * Start and stop callbacks, registered through ListenerRegistry.
 */
package unnamed;

public interface Startable {

    void onStart();

    void onStop();

}
