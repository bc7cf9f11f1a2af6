/*
 * Outcome of a message dialog: positive button, negative button, or cancelled.
 */
package unnamed;

public enum MessageDialogResult {
	Positive,
	Negative,
	Cancel
}
