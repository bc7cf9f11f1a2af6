/*
 * Adds up handling time per message class and overall, and logs at trace level each type's running
 * total and its share of all time. Per-type entries are created the first time a class is
 * recorded, under a lock on the map.
 */
package unnamed;

import java.util.HashMap;

class MessageStats {

    private final HashMap<Class, MessageTypeStats> statsByType = new HashMap<Class, MessageTypeStats>();
    private final MessageTypeStats totalStats = new MessageTypeStats();

    Logger logger;

    public MessageStats(Logger logger) {
        this.logger = logger;
    }

    public void record(Class cls, long time) {
        MessageTypeStats s = statsFor(cls);
        s.addTime(time);
        totalStats.addTime(time);

        // The share is a whole percent, truncated; for example, 30 ms out of a 120 ms total gives
        // 25. A zero total, as when every recorded time so far is 0, gives 100.
        long percent = totalStats.totalMs != 0 ? (100 * s.totalMs / totalStats.totalMs) : 100;

        if (logger.isTraceEnabled()) {
            logger.trace(s.typeName + " handled in " + time + " ms. " +
                    "Total for this type of message " + s.totalMs + "ms " +
                    "(" + percent + "% of all incoming messages)");
        }
    }

    private MessageTypeStats statsFor(Class cls) {
        synchronized (statsByType) {
            MessageTypeStats stats = statsByType.get(cls);
            if (stats == null) {
                stats = new MessageTypeStats();
                stats.typeName = SimpleNameUtils.simpleNameOfClass(cls);
                statsByType.put(cls, stats);
            }
            return stats;
        }
    }
}
