package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.wallet.CouponWalletItemWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponCardPresenterTest {

    @Test
    public void couponCardShowsCodeWithoutTitleAndUseButtonOnlyWhenSelectedForUse() {
        Coupon coupon = new Coupon();
        coupon.couponId = new EntityId(7);
        coupon.code = "WELCOME10";
        coupon.status = CouponStatus.ACTIVE;
        WalletItem item = new WalletDataStore.CouponEntry(coupon);
        CouponWalletItemWidget widget = new CouponWalletItemWidget(RuntimeEnvironment.getApplication());

        new CouponCardPresenter().bind(widget, item, true, WalletItemMode.SELECT, null);
        assertEquals("WELCOME10", ((TextView) widget.findViewById(R.id.wallet_item_coupon_title)).getText().toString());
        assertEquals(View.GONE, widget.findViewById(R.id.wallet_item_coupon_description).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.wallet_item_use_button).getVisibility());

        coupon.status = CouponStatus.EXPIRED;
        new CouponCardPresenter().bind(widget, item, true, WalletItemMode.SELECT, null);
        assertEquals(View.GONE, widget.findViewById(R.id.wallet_item_use_button).getVisibility());
        assertEquals(0.5f, widget.getAlpha(), 0f);
    }
}
