/*
 * Sliding-window quota: callers reserve units, later report what they used, and ask acquireDelay
 * how long to wait. Each use becomes a QuotaEntry whose units return once it is over windowMillis
 * old; reserved units stay held until use consumes them. acquireDelay also keeps successive grants
 * spacingMillis apart.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public class RequestQuota {

    private static final Logger logger = LoggerFactory.getLogger(RequestQuota.class);

    private final LinkedList<QuotaEntry> reservations = new LinkedList<QuotaEntry>();
    /**
     * usedQuota sums the amounts still in reservations; reservedQuota counts units reserved but
     * not yet used.
     */
    private int usedQuota = 0;
    private int reservedQuota = 0;
    private long nextAllowedTime = 0;
    private final int capacity;
    private final int maxPerRequest;
    private final long windowMillis;
    private final long spacingMillis;

    public RequestQuota(int capacity, int maxPerRequest, long windowMillis, long spacingMillis) {
        this.capacity = capacity;
        this.maxPerRequest = maxPerRequest;
        this.windowMillis = windowMillis;
        this.spacingMillis = spacingMillis;
    }

    public RequestQuota(int capacity, int maxPerRequest, long windowMillis) {
        this(capacity, maxPerRequest, windowMillis, 0);
    }

    /**
     * Example: capacity 100, maxPerRequest 20, 90 used, none reserved: asking for 30 grants
     * min(20, 10) = 10; a full window grants 0.
     */
    public int reserve(int needed) {
        long timestamp = System.currentTimeMillis();
        evictExpired(timestamp);
        int reserved = Math.min(availableQuota(), needed);
        reservedQuota += reserved;
        if (logger.isDebugEnabled()) {
            logger.debug("Reserving needed=" + needed + " reserved = " + reserved + " total reserved=" + reservedQuota);
        }
        return reserved;
    }

    public void use(int used) {
        if (logger.isDebugEnabled()) {
            logger.debug("Using quota =" + used + " reserved = " + reservedQuota);
        }
        if (used > reservedQuota) {
            throw new RuntimeException("Quota reserve error. Reserved="+reservedQuota+" Used=" + used);
        }
        long timestamp = System.currentTimeMillis();
        evictExpired(timestamp);
        reservedQuota -= used;
        usedQuota += used;
        QuotaEntry reservedQuota = new QuotaEntry(timestamp, used);
        reservations.addLast(reservedQuota);
    }

    /**
     * Reserves nothing: it walks the oldest entries until enough units would be freed and targets
     * 1 ms past that entry's window end. Example: capacity 10, window 1000, entries (0, 6) and
     * (200, 4), now 500: need 5, the first entry frees 6, target 1001, delay 501.
     */
    public long acquireDelay(int needed) {
        needed = Math.min(maxPerRequest, needed);
        long now = System.currentTimeMillis();
        evictExpired(now);
        long availableQuota = availableQuota();
        long targetTime = now;
        if (availableQuota < needed) {
            Iterator<QuotaEntry> iterator = reservations.iterator();
            while(iterator.hasNext() && availableQuota < needed) {
                QuotaEntry next = iterator.next();
                availableQuota += next.amount;
                targetTime = next.timestamp + windowMillis + 1;
            }
        }
        // Every call advances nextAllowedTime, so even an unused answer pushes later grants back
        // by spacingMillis.
        targetTime = Math.max(targetTime, nextAllowedTime);
        nextAllowedTime = targetTime + spacingMillis;
        return targetTime - now;
    }

    private int availableQuota() {
        return Math.min(maxPerRequest, capacity - usedQuota - reservedQuota);
    }

    private void evictExpired(long now) {
        if (reservations.size() > 0) {
            // If the newest entry lies in the future, as after the clock moves back, all
            // timestamps shift back so the newest equals now: last at 5000, now 4000, each moves
            // 1000 earlier.
            final long deltaMillis = now - reservations.getLast().timestamp;
            if (deltaMillis < 0) {
                for (Iterator<QuotaEntry> i = reservations.iterator(); i.hasNext();) {
                    i.next().timestamp += deltaMillis;
                }
            }
        }
        while (reservations.size() > 0 && reservations.getFirst().timestamp + windowMillis < now) {
            QuotaEntry first = reservations.removeFirst();
            usedQuota -= first.amount;
        }
    }

}
