package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The requests a wallet list has started and not seen finish. Pending ones are those that change
 * the wallet; while one runs the list is not edited.
 */
public class ActiveRequests {
    final WalletListPresenter owner;
    final Set<AsyncFuture<Message>> activeFutures = new CopyOnWriteArraySet<AsyncFuture<Message>>();
    final Set<AsyncFuture<Message>> pendingFutures = new CopyOnWriteArraySet<AsyncFuture<Message>>();

    public ActiveRequests(WalletListPresenter owner) {
        this.owner = owner;
    }

    public void add(AsyncFuture<Message> future) {
        activeFutures.add(future);
        future.addListener(new ActiveRequestRemover(this));
    }

    public void addPending(AsyncFuture<Message> future) {
        pendingFutures.add(future);
        future.addListener(new PendingRequestRemover(this));
    }

    public boolean hasPending() {
        return !pendingFutures.isEmpty();
    }

    public void cancelAll() {
        for (AsyncFuture<Message> future : new ArrayList<AsyncFuture<Message>>(activeFutures)) {
            future.cancel();
        }
        for (AsyncFuture<Message> future : new ArrayList<AsyncFuture<Message>>(pendingFutures)) {
            future.cancel();
        }
    }
}
