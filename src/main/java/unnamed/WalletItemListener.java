package unnamed;

import android.view.View;

/**
 * Button taps inside a wallet item widget.
 */
public interface WalletItemListener {
    void onUseClicked(View widget);
}
