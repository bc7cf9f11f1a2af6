/*
 * One recorded quota use: when it happened and how many units.
 */
package unnamed;

class QuotaEntry {

    public long timestamp;
    public long amount;

    public QuotaEntry(long timestamp, int amount) {
        this.timestamp = timestamp;
        this.amount = amount;
    }

}
