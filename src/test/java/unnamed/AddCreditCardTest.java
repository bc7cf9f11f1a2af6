package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import standin.DispatchServer;

/** The wallet of the side menu: cards, default and delete, coupons and referral codes, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditCardTest {
    private static final String PHONE = "+4915100000021";
    private static final String FRIEND = "+4915100000022";
    private DispatchServer server;

    @After
    public void stop() {
        DispatchServer.stop();
    }

    @Test
    public void cardsAreAddedMadeDefaultAndDeletedFromTheWallet() throws Exception {
        server = Screens.startServer(300);
        Activity pickup = Screens.signIn(server, PHONE);
        ActivityController<PassengerWalletActivity> wallet = openWallet(pickup);
        assertEquals("[Cash, Terminal]", rows(wallet.get()).toString());

        ActivityController<Activity> form = openAddCard(wallet);
        assertEquals("Validation error.\nYour card number is incorrect.", addCard(form, "4242 4242 4242 4241"));
        assertNull(addCard(form, "4242 4242 4242 4242"));
        closeOver(wallet, form);
        form = openAddCard(wallet);
        assertNull(addCard(form, "5555 5555 5555 4444"));
        closeOver(wallet, form);
        assertEquals("[Cash, •• 4444, •• 4242, Terminal]", rows(wallet.get()).toString());
        assertEquals("[Visa 4242 default, MasterCard 4444]", server.getCards(PHONE).toString());

        cardRow(wallet.get(), "•• 4444").findViewById(R.id.wallet_item_use_button).performClick();
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertEquals("[Visa 4242, MasterCard 4444 default]", server.getCards(PHONE).toString());
        cardRow(wallet.get(), "•• 4242").findViewById(R.id.wallet_item_card_edit_button).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Remove");
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertEquals("[Cash, •• 4444, Terminal]", rows(wallet.get()).toString());
        assertEquals("[MasterCard 4444 default]", server.getCards(PHONE).toString());
    }

    @Test
    public void confirmPagePaysByCashOrTheChosenCard() throws Exception {
        server = Screens.startServer(300);
        Activity pickup = Screens.signIn(server, PHONE);
        ActivityController<PassengerWalletActivity> wallet = openWallet(pickup);
        ActivityController<Activity> form = openAddCard(wallet);
        assertNull(addCard(form, "4242 4242 4242 4242"));
        closeOver(wallet, form);
        wallet.get().onBackPressed();
        closeOver(Screens.controllerOf(pickup), wallet);
        Activity confirm = Screens.book(pickup);
        TextView payment = (TextView) confirm.findViewById(R.id.confirm_booking_payment_methods_text);
        choosePayment(confirm, "Cash");
        assertEquals("Cash", payment.getText().toString());
        choosePayment(confirm, "•• 4242");
        assertEquals("VISA •• 4242", payment.getText().toString());
        Screens.confirmBooking(confirm);
        for (int i = 0; i < 100 && server.getOrders(PHONE).isEmpty(); i++) {
            idle();
        }
        assertEquals("[CreditCard]", String.valueOf(server.getOrders(PHONE).get(0).orderDetails.paymentMethods));
    }

    @Test
    public void promoAndFriendsReferralCodesGiveCoupons() throws Exception {
        server = Screens.startServer(300);
        // The friend, another passenger, signs in on their own phone.
        OrderModel friend = new OrderModel("taxi");
        ConnectionManager connection = new ConnectionManager(new PreferencesStorage(RuntimeEnvironment.getApplication()), friend, "test");
        connection.setMessageBus(new MessageBus(new PreferencesStorage(RuntimeEnvironment.getApplication()), new MainThreadHandler(), new WebSocketConnector(), new ProtocolRegistry(), connection));
        ServerCalls.await(connection::isConnected);
        ServerCalls.signIn(server, friend, FRIEND);
        connection.getMessageBus().close();

        Activity pickup = Screens.signIn(server, PHONE);
        ActivityController<PassengerWalletActivity> wallet = openWallet(pickup);
        assertEquals("Promo code in invalid.", joinCode(wallet, "NOPE"));
        // Each code's page shows the coupon it gave as the wallet's coupon card.
        assertEquals("Promo RIDE5|Worth £5 off one ride|", joinCode(wallet, "RIDE5"));
        // The friend's code also makes the passenger one of the programme, with their own code to share.
        assertEquals("Welcome from a friend|Worth £5 off one ride||" + server.getReferralCode(PHONE) + "|", joinCode(wallet, server.getReferralCode(FRIEND)));
        wallet.get().onBackPressed();
        closeOver(Screens.controllerOf(pickup), wallet);
        // The confirm page's coupon row lists the wallet's coupons; the promo code's one is used for the booking.
        Activity confirm = Screens.book(pickup);
        confirm.findViewById(R.id.confirm_booking_coupon).performClick();
        Activity coupons = Screens.startOver(confirm, waitForActivity());
        assertEquals("[Welcome from a friend, Promo RIDE5, £5 off your first ride]", rows(coupons).toString());
        cardRow(coupons, "Promo RIDE5").findViewById(R.id.wallet_item_use_button).performClick();
        Screens.closed(coupons);
        assertEquals("Promo RIDE5", ((TextView) confirm.findViewById(R.id.coupon_round_view_discount)).getText().toString());
        Screens.confirmBooking(confirm);
        for (int i = 0; i < 100 && server.getLastOrderCoupon(PHONE) == null; i++) {
            idle();
        }
        assertEquals("RIDE5", server.getLastOrderCoupon(PHONE));
    }

    /** Enters the code on the page the wallet's add button opens; returns the error it shows, else the texts of the answer's page. */
    private static String joinCode(ActivityController<PassengerWalletActivity> wallet, String code) throws Exception {
        assertTrue(wallet.get().onOptionsItemSelected(new RoboMenuItem(R.id.wallet_toolbar_button_add)));
        Screens.click(ShadowDialog.getLatestDialog(), "Add promo code");
        wallet.pause().stop();
        ActivityController<Activity> page = Screens.open(waitForActivity());
        ((EditText) page.get().findViewById(R.id.join_referral_code)).setText(code);
        page.get().findViewById(R.id.join_referral_activate).performClick();
        for (int i = 0; i < 40 && !page.get().isFinishing(); i++) {
            idle();
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                page.pause().stop();
                ActivityController<Activity> status = Screens.open(waitForActivity());
                String texts = texts(status.get().findViewById(R.id.join_referral_status_cards));
                status.get().findViewById(R.id.join_referral_status_ok).performClick();
                closeOver(page, status);
                closeOver(wallet, page);
                return texts;
            }
        }
        String error = ((TextView) page.get().findViewById(R.id.join_referral_error)).getText().toString();
        page.get().onBackPressed();
        closeOver(wallet, page);
        return error;
    }

    /** The texts the view shows, each ended by "|". */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    /** The confirm screen's payment row opens the wallet to choose from; the row is used. */
    private static void choosePayment(Activity confirm, String row) throws Exception {
        confirm.findViewById(R.id.confirm_booking_payment_methods).performClick();
        Screens.controllerOf(confirm).pause().stop();
        ActivityController<PassengerWalletActivity> wallet = Screens.open(waitForActivity());
        assertEquals("[Cash, •• 4242, Terminal]", rows(wallet.get()).toString());
        cardRow(wallet.get(), row).findViewById(R.id.wallet_item_use_button).performClick();
        closeOver(Screens.controllerOf(confirm), wallet);
    }

    private static View cardRow(Activity wallet, String number) {
        return ((LinearLayout) wallet.findViewById(R.id.wallet_list_content)).getChildAt(rows(wallet).indexOf(number));
    }

    private static ActivityController<PassengerWalletActivity> openWallet(Activity pickup) throws Exception {
        ((View) pickup.findViewById(R.id.sidemenu_wallet_button_default_method).getParent().getParent()).performClick();
        Screens.controllerOf(pickup).pause().stop();
        return Screens.open(waitForActivity());
    }

    /** The wallet's add button, then the card in its list of things to add; the wallet stops under the card form. */
    private static ActivityController<Activity> openAddCard(ActivityController<PassengerWalletActivity> wallet) throws Exception {
        assertTrue(wallet.get().onOptionsItemSelected(new RoboMenuItem(R.id.wallet_toolbar_button_add)));
        Screens.click(ShadowDialog.getLatestDialog(), "Add");
        wallet.pause().stop();
        return Screens.open(waitForActivity());
    }

    /** Types the card into the form, taps add and returns the error the form shows, null when none. */
    private static String addCard(ActivityController<Activity> form, String number) throws Exception {
        Activity page = form.get();
        ((EditText) page.findViewById(R.id.add_card_number)).setText(number);
        ((EditText) page.findViewById(R.id.add_card_expire_date)).setText("12/39");
        ((EditText) page.findViewById(R.id.add_card_cvv)).setText("123");
        ((EditText) page.findViewById(R.id.add_card_postal_code)).setText("10001");
        page.findViewById(R.id.add_card_add_button).performClick();
        for (int i = 0; i < 60; i++) {
            idle();
        }
        TextView error = (TextView) page.findViewById(R.id.add_card_message_error);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    /** Waits for the page to close, as the app closes it, and starts the screen below again. */
    private static void closeOver(ActivityController<? extends Activity> below, ActivityController<? extends Activity> page) throws Exception {
        for (int i = 0; i < 40 && !page.get().isFinishing(); i++) {
            idle();
        }
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        below.restart().resume();
        idle();
    }

    /** The wallet's rows as the user reads them: Cash, Terminal, a card's number or a coupon's title. */
    private static List<String> rows(Activity wallet) {
        LinearLayout list = (LinearLayout) wallet.findViewById(R.id.wallet_list_content);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView number = (TextView) row.findViewById(R.id.wallet_item_card_number);
            if (number == null) number = (TextView) row.findViewById(R.id.wallet_item_coupon_title);
            rows.add(number != null ? number.getText().toString() : row.getClass().getSimpleName().replace("WalletItemWidget", ""));
        }
        return rows;
    }
}
