package unnamed;

import java.util.List;

/**
 * A wallet list that picks one item: acceptItem decides which items are listed, selectItem acts
 * on the one used. Selection is off while a tracked request runs.
 */
public abstract class WalletItemSelectBase<TView extends WalletView> extends BaseWalletPresenter<TView> {
    private int pending;

    protected WalletItemSelectBase(ProcessorHolder holder, List<EntityId> items, WalletItemMode mode) {
        super(holder, items, mode);
    }

    @Override
    protected final void onItemAdded(WalletItem item) {
        acceptItem(item);
    }

    protected void acceptItem(WalletItem item) {
        super.onItemAdded(item);
    }

    @Override
    protected final void onItemSelected(WalletItem item) {
        selectItem(item);
    }

    protected abstract void selectItem(WalletItem item);

    protected boolean isEnabled() {
        return pending == 0;
    }

    /** Shows the screen working and keeps selection off until the request completes. */
    protected void attachPending(AsyncFuture<?> request) {
        pending++;
        trackRequest(request);
        request.addListener(new PendingDoneListener(this));
    }

    static final class PendingDoneListener implements FutureListener {
        final WalletItemSelectBase presenter;

        PendingDoneListener(WalletItemSelectBase presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onComplete(AsyncFuture future) {
            presenter.pending--;
        }
    }
}
