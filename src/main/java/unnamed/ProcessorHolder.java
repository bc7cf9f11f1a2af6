/*
 * Shares one processor among any number of holders. It creates and starts the processor on the
 * first acquire, and stops and discards it when the last holder releases. Holders are kept in a
 * set, so acquiring twice with the same object counts once, and one release frees it.
 */
package unnamed;

import java.util.HashSet;

public class ProcessorHolder<TActor extends Actor, TChildManager extends ChildManager> {
    private Processor<TActor, TChildManager> processor;
    private HashSet<Object> holders = new HashSet<Object>();
    private final ProcessorConfig<TActor, TChildManager> config;

    public ProcessorHolder(ProcessorConfig<TActor, TChildManager> config) {
        LogSink logSink = config.getSettings().getSettings();
        // A composite sink becomes the root logger; any other sink is added alongside the existing
        // ones.
        if (logSink instanceof CompositeLogSink) {
            LoggerFactory.setRootLogger((CompositeLogSink)logSink);
        } else {
            LoggerFactory.addSink(logSink);
        }
        this.config = config;
    }

    public Processor<TActor, TChildManager> acquire(Object holder) {
        if (processor == null) {
            this.processor = new Processor<TActor, TChildManager>(this, config);
            processor.start();
        }
        holders.add(holder);
        return processor;
    }

    public void release(Object holder) {
        boolean removed = holders.remove(holder);
        // Releasing an object that holds nothing is ignored and never stops the processor.
        if (removed) {
            if (holders.isEmpty()) {
                processor.stop();
                processor = null;
            }
        }
    }

    /** The running processor, without taking a hold; null when none runs. */
    public Processor<TActor, TChildManager> getProcessor() {
        return processor;
    }

    public boolean isActive() {
        return processor != null;
    }
}
