/*
 * Passes item counts and per-index sizes through to the host screen's controller, fetching the
 * controller anew on every call.
 */
package unnamed;

class CountBridge implements ItemCounter {
    final ListHost host;

    CountBridge(ListHost h) {
        host = h;
    }

    @Override
    public int count() {
        return host.screen.getController().getCount();
    }

    @Override
    public int sizeAt(int i) {
        return host.screen.getController().getSizeAt(i);
    }
}
