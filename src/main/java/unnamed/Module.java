package unnamed;

/**
 * A part of the app that joins the processor while it runs: attach on start, detach on stop.
 */
public interface Module<TActor extends Actor, TChildManager extends ChildManager> {
    void attach(Processor<TActor, TChildManager> processor);

    void detach(Processor<TActor, TChildManager> processor);
}
