// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

/** Called with the map once it is ready. */
public interface MapInitializer {
    void initialize(TouchCallbacks map);
}
