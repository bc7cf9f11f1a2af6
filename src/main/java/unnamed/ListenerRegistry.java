/*
 * Lets Startable objects be added and removed as lifecycle listeners.
 */
package unnamed;

public interface ListenerRegistry {

    void addLifecycleListener(Startable startable);

    void removeLifecycleListener(Startable startable);

}
