package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests a wallet list has started and not seen finish, each with the id of the item it is
 * for. Pending ones change the wallet; while one runs its item is not edited.
 */
public class ActiveRequests {
    final WalletListPresenter owner;
    final Map<AsyncFuture<Message>, String> activeFutures = new ConcurrentHashMap<AsyncFuture<Message>, String>();
    final Map<AsyncFuture<Message>, String> pendingFutures = new ConcurrentHashMap<AsyncFuture<Message>, String>();

    public ActiveRequests(WalletListPresenter owner) {
        this.owner = owner;
    }

    public void add(String id, AsyncFuture<Message> future) {
        activeFutures.put(future, id);
        future.addListener(new ActiveRequestRemover(this));
    }

    public void addPending(String id, AsyncFuture<Message> future) {
        pendingFutures.put(future, id);
        future.addListener(new PendingRequestRemover(this));
    }

    public boolean hasActiveRequest(String id) {
        return activeFutures.containsValue(id);
    }

    public boolean hasPendingRequest(String id) {
        return pendingFutures.containsValue(id);
    }

    public int getActiveCount() {
        return activeFutures.size();
    }

    public void cancelAll() {
        for (AsyncFuture<Message> future : new ArrayList<AsyncFuture<Message>>(activeFutures.keySet())) {
            future.cancel();
        }
        for (AsyncFuture<Message> future : new ArrayList<AsyncFuture<Message>>(pendingFutures.keySet())) {
            future.cancel();
        }
    }
}
