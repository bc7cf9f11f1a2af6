/*
 * Keeps reference-counted wrappers by EntityId. acquire and release adjust the count. update
 * assigns messages between the onMessageChanged and notifyChanged hooks. dispose nullifies a
 * wrapper and removes it once no references remain. Subclasses supply newWrapper and
 * notifyChanged. With the Field kind, new wrappers start nullified, so they vanish at their last
 * release without dispose. Object wrappers stay until disposed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class WrapperCache<TWrapper extends MessageWrapper<TMessage>, TMessage extends Message>
        implements Iterable<TWrapper> {

    protected final Logger LOG = LoggerFactory.getLogger(this);
    private Map<EntityId, TWrapper> wrappers  = new HashMap<>();
    private final ReferenceKind kind;

    protected WrapperCache(ReferenceKind kind) {
        this.kind = kind;
    }

    /**
     * Gets or creates if not existing object by id
     * @param id binding object
     * @return object added reference counter
     */
    public TWrapper acquire(EntityId id) {
        // A missing id is logged and a fresh wrapper is created, so the caller always gets one to
        // count.
        TWrapper w = getExisting(id);
        w.refCount++;
        return w;
    }

    /**
     * Remove reference from object.
     * @param id binding object
     * @param w object
     */
    public void release(EntityId id, TWrapper w) {
        // Removal happens only when this brings the count to zero on a nullified wrapper. E.g.
        // with the Field kind, acquire gives 1, and release gives 0 and removes the wrapper.
        w.refCount--;
        removeIfDisposable(id, w);
    }

    public TWrapper rebind(EntityId fromId, TWrapper object, EntityId toId) {
        // For equal ids the wrapper is returned unchanged with no count change. Otherwise the old
        // reference is dropped and the new id acquired, or null is returned for a null target.
        if (!EntityId.areEqual(fromId, toId)) {
            if (fromId != null) {
                release(fromId, object);
            }
            object = toId != null ? acquire(toId) : null;
        }
        return object;
    }

    public TWrapper update(EntityId id, TMessage msg) {
        // Removal goes through dispose, so a null message is rejected here.
        if (msg == null) {
            throw new RuntimeException("Argument message is null");
        }

        // A wrapper created here starts with a zero count, and it is not removed even if it is
        // disposable.
        TWrapper wrapper = getOrCreate(id);
        TMessage omsg = wrapper.peekMessage();
        // The hook runs before assign, so it still sees the old message in the wrapper, while
        // notifyChanged runs after.
        onMessageChanged(wrapper, omsg, msg);

        wrapper.assign(msg);
        notifyChanged(wrapper, omsg, msg);
        return wrapper;
    }

    public TWrapper dispose(EntityId wrapperId) {
        TWrapper w = wrappers.get(wrapperId);
        if (w != null) {
            TMessage omsg = w.peekMessage();
            onMessageChanged(w, omsg, null);
            w.assign(null);
            notifyChanged(w, omsg, null);

            // With references left, the wrapper stays mapped but nullified, and the release that
            // brings its count to zero removes it.
            if (!w.isDisposable()) {
                LOG.warn("Unable to dispose objectId=" + wrapperId + ", cause there are " + w.refCount + " refs.");
            }
            removeIfDisposable(wrapperId, w);
        } else {
            LOG.warn("Unable to dispose, no object with id=" + wrapperId + ".");
        }
        return w;
    }

    public void disposeAll() {
        for (TWrapper w : this){
            TMessage omsg = w.peekMessage();
            onMessageChanged(w, omsg, null);
            w.assign(null);
            notifyChanged(w, omsg, null);
        }
        // The map is cleared whatever the reference counts are.
        wrappers.clear();
    }

    public int size(){
        return wrappers.size();
    }

    @Override
    public Iterator<TWrapper> iterator(){
        return wrappers.values().iterator();
    }

    public TWrapper get(EntityId id){
        return wrappers.get(id);
    }

    public TWrapper acquireWith(EntityId id, TMessage message){
        TWrapper w = wrappers.get(id);
        // Only an absent id creates a wrapper, counts one reference and assigns the message. An
        // existing wrapper is returned without either step.
        if(w == null){
            w = createWrapper(id);
            w.refCount++;
            w.assign(message);
        }
        return w;
    }

    protected abstract void notifyChanged(TWrapper wrapper, TMessage oldMessage, TMessage msg);

    protected void onMessageChanged(TWrapper wrapper, TMessage oldMessage, TMessage msg) { }

    protected TWrapper getOrCreate(EntityId id) {
        TWrapper w = wrappers.get(id);
        if (w == null) {
            w = createWrapper(id);
        }
        return w;
    }

    protected TWrapper getExisting(EntityId id){
        TWrapper w = wrappers.get(id);
        if (w == null) {
            // The LoggedException records the call stack of the bad lookup.
            LOG.warn("No object found with id=" + id + " in collection " + getClass(), new LoggedException());
            w = createWrapper(id);
        }
        return w;
    }

    private TWrapper createWrapper(EntityId id) {
        TWrapper w = newWrapper(id);
        if(kind == ReferenceKind.Field){
            w.nullified = true;
        }
        wrappers.put(id, w);
        return w;
    }

    private void removeIfDisposable(EntityId id, TWrapper w) {
        if(w.isDisposable()) {
            TWrapper removed = wrappers.remove(id);
            // Guards against a different wrapper being registered under the same id.
            if(removed != w){
                throw new RuntimeException("Passed object does not match removed object.");
            }
        }
    }

    protected abstract TWrapper newWrapper(EntityId id);
}
