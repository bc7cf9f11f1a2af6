package unnamed;

import android.view.View;

/**
 * Button taps inside a credit card widget.
 */
public interface WalletCardListener {
    void onEditClicked(View widget);

    void onResubmitClicked(View widget);
}
