package unnamed;

/**
 * Listener of a {@link SelectionSource}: the selection at index changed in the given way.
 */
public interface SelectionListener2 {
    void onChanged(int index, LocationSelection selection, SelectionExtra extra);
}
