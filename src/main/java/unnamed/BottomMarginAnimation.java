package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

/**
 * Moves a wallet item's bottom margin from its value at creation to the target margin.
 */
public class BottomMarginAnimation extends Animation {
    final View view;
    final int from;
    final int to;

    public BottomMarginAnimation(PassengerWalletActivity activity, View view, int margin) {
        this.view = view;
        from = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        to = margin;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = Math.round(from + (to - from) * interpolatedTime);
        view.requestLayout();
    }
}
