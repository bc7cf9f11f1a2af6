/*
 * Turns one item, or a sequence of items, into display text.
 */
package unnamed;

public interface ListFormatter<TItem> {
    String format(TItem item);

    String format(Iterable<TItem> items);
}
