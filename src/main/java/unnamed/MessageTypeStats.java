/*
 * Running handling-time total and display name for one message class.
 */
package unnamed;

class MessageTypeStats {

    public synchronized void addTime(long time) {
        this.totalMs += time;
    }

    long totalMs;

    String typeName;
}
