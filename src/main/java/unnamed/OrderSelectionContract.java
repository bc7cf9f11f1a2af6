/*
 * User actions of the order selection screen: previous, next, cancel and retry.
 */
package unnamed;

public interface OrderSelectionContract extends ActivityCallback<OrderSelectionView> {
    void onPreviousClicked();

    void onNextClicked();

    void onCancelClicked();

    void onRetryClicked();
}
