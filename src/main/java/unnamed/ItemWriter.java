/*
 * Receives a row's parts: header, info text, flag, enabled state and a boxed boolean.
 */
package unnamed;

public interface ItemWriter {
    void writeBooleanObject(Boolean selected);

    void writeHeader(String title);

    void writeInfo(String additionalInfo);

    void writeFlag(boolean iconVisible);

    void writeEnabled(boolean colored);
}
