/*
 * List mode: EDIT and EDIT_EXPIRED permit card use, while SELECT permits selection.
 */
package unnamed;

public enum WalletItemMode {
   EDIT,
   EDIT_EXPIRED,
   SELECT
}
