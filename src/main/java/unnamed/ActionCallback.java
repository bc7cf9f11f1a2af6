/*
 * Callback with one no-argument method, run only for its side effects.
 */
package unnamed;

public interface ActionCallback {

    void invoke();
}
