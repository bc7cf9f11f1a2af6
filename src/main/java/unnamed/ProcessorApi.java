/*
 * Error reporting and message flushing that the processor exposes to callers.
 */
package unnamed;

public interface ProcessorApi {
    Promise<Void> sendRequestText(String text);
    String formatError(String extraMessage, String type, Throwable tr);
    void flush();
}
