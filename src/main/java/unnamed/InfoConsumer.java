/*
 * Receives a row's text as plain lines or key-value pairs.
 */
package unnamed;

public interface InfoConsumer {
    void addLine(String line);

    void addKeyValue(String text, String value);
}
