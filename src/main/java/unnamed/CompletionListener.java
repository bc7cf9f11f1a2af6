/*
 * Marker subtype of FutureListener; TransformedFuture additionally tracks its instances in a
 * separate terminal list.
 */
package unnamed;

public interface CompletionListener<T> extends FutureListener<T> {

}
