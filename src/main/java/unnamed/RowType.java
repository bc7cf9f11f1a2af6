/*
 * Kinds of list row: a header, an info line or a sub-info line.
 */
package unnamed;

public enum RowType {
    HEADER,
    INFO,
    SUB_INFO
}
