package unnamed;

import android.view.animation.Animation;

import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

/**
 * Drops an ended animation from the wallet's running animations, so taps select again once none is left.
 */
public class RunningAnimationListener implements Animation.AnimationListener {
    final PassengerWalletActivity activity;

    public RunningAnimationListener(PassengerWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        PassengerWalletActivity.getRunningAnimations(activity).remove(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
