/*
 * Routes a retry request to onCancel of the list activity's ResultPresenter callback.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.CreditCardListActivity;

public class CardListListener implements PresenterCallback {
    CreditCardListActivity activity;

    @Override
    public void onRetry() {
        ((ResultPresenter)activity.getCallback()).onCancel();
    }
}
