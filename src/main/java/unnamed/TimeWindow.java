/*
 * Keeps a [min, max] interval narrowed by timing samples and uses its midpoint to convert between
 * absolute and relative times. It starts empty, with min greater than max, and the midpoint is
 * then 0.
 */
package unnamed;

public class TimeWindow {

    long min = 1;
    long max = -1;

    public synchronized long toRelative(long absolute) {
        return absolute - midpoint();
    }

    public synchronized long toAbsolute(long relative) {
        return midpoint() + relative;
    }

    public synchronized long midpoint() {
        return (max + min) / 2;
    }

    public boolean addSample(long t, long t4) {
        // A sample covers [t4 - t, t4]; a negative t makes min exceed max, which throws.
        long newMin = t4 - t;
        long newMax = t4;
        return narrow(newMin, newMax);
    }

    private synchronized boolean narrow(long newMin, long newMax) {
        if (newMin > newMax) {
            throw new RuntimeException("min > max");
        }

        boolean updated = true;
        if (min > max) {
            min = newMin;
            max = newMax;
        } else {
            long n = Math.max(min, newMin);
            long x = Math.min(max, newMax);
            // For example, [100,200] with [130,180] narrows to [130,180], midpoint 155, while a
            // disjoint [300,310] replaces the interval instead.
            if (n <= x) {
                updated = min != n || max != x;
                if (updated) {
                    min = n;
                    max = x;
                }
            } else {
                min = newMin;
                max = newMax;
            }
        }
        return updated;
    }

}
