package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list that may change while it is iterated: a listener can remove itself while being notified.
 */
public class SafeList<E> extends CopyOnWriteArrayList<E> {
}
