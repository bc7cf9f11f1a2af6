package com.lanviren.taxi.passenger.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanviren.taxi.passenger.Screens.idle;
import static com.lanviren.taxi.passenger.Screens.waitForActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.passenger.Screens;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.DispatchServer;
import unnamed.Order;
import unnamed.OrderStatus;

/** The wallet from the side menu and the confirm page: cards and the default one, a ride a card pays, codes and coupons, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String PHONE = "+4915100000021";
    private static final String FRIEND = "+4915100000022";

    @After
    public void stop() {
        DispatchServer.stop();
    }

    @Test
    public void cardsAreAddedMadeDefaultAndChosenOnTheConfirmPage() throws Exception {
        DispatchServer server = Screens.startServer(60000);
        Activity pickup = Screens.signIn(server, PHONE);
        Activity wallet = openWallet(pickup);
        assertEquals("[Cash, Terminal]", rows(wallet).toString());
        Activity form = openAddCard(wallet);
        assertEquals("Validation error.\nYour card number is incorrect.", addCard(form, "4242 4242 4242 4241", "12/39"));
        // The expiry cut back to "1" is incomplete: add sends nothing and the earlier message stays.
        assertEquals("Validation error.\nYour card number is incorrect.", addCard(form, "4242 4242 4242 4242", "1"));
        assertNull(addCard(form, "4242 4242 4242 4242", "12/39"));
        Screens.closed(form);
        form = openAddCard(wallet);
        assertEquals("Expiry date is invalid", addCard(form, "5555 5555 5555 4444", "13/20"));
        assertNull(addCard(form, "5555 5555 5555 4444", "12/39"));
        Screens.closed(form);
        // The first card is the default one; the other offers to be made so.
        assertEquals("[Cash, •• 4444 Set as default Use, •• 4242, Terminal]", rows(wallet).toString());
        assertEquals("[1, 3, VISA •• 4242]", sideMenu(pickup, wallet).toString());

        wallet = openWallet(pickup);
        cardRow(wallet, "•• 4444").findViewById(R.id.wallet_item_use_button).performClick();
        for (int i = 0; i < 40 && rows(wallet).contains("•• 4444 Set as default Use"); i++) {
            idle();
        }
        assertEquals("[Cash, •• 4242 Set as default Use, •• 4444, Terminal]", rows(wallet).toString());
        assertEquals("[1, 3, MC •• 4444]", sideMenu(pickup, wallet).toString());
        // In a new process the side menu counts the saved cards as before.
        Screens.newProcess();
        Activity restarted = Screens.launch();
        Screens.until(() -> sideMenu(restarted).toString().equals("[1, 3, MC •• 4444]"));

        // With a card saved no booking asks for one; the payment row chooses the card, then cash.
        Screens.locate();
        pickup = restarted;
        Activity confirm = Screens.book(pickup, Screens.chooseClass(pickup), 24 * 60);
        assertFalse(Screens.cardOffered);
        assertEquals("MC •• 4444", choosePayment(confirm, "[Cash, •• 4444, •• 4242, Terminal]", "•• 4444"));
        confirm(pickup, confirm, server, true);
        assertEquals("[CreditCard] [1001]", paid(server.getOrders(PHONE).get(0)));
        confirm = Screens.book(pickup, Screens.chooseClass(pickup), 0);
        assertFalse(Screens.cardOffered);
        assertEquals("Cash", choosePayment(confirm, "[Cash, •• 4444, •• 4242, Terminal]", "Cash"));
        confirm(pickup, confirm, server, false);
        assertEquals("[Cash] null", paid(server.getOrders(PHONE).get(1)));
    }

    /** A ride paid by a saved card ends; its page, from the trips list, names the card. */
    @Test
    public void aRidePaidByCardNamesItsCardOnTheTripPage() throws Exception {
        DispatchServer server = Screens.startServer(300);
        Activity pickup = Screens.signIn(server, PHONE);
        Activity wallet = openWallet(pickup);
        saveCard(wallet, "5555 5555 5555 4444");
        wallet.onBackPressed();
        Screens.closed(wallet);
        Activity confirm = Screens.book(pickup);
        assertEquals("MC •• 4444", choosePayment(confirm, "[Cash, •• 4444, Terminal]", "•• 4444"));
        Screens.confirmBooking(confirm);
        Screens.startOver(pickup, waitForActivity()).findViewById(R.id.confirm_driver_confirm_button).performClick();
        Screens.startOver(pickup, waitForActivity());
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            next = waitForActivity();
        }
        Activity summary = Screens.startOver(pickup, next);
        summary.findViewById(R.id.trip_summary_button_primary).performClick();
        Screens.closed(summary);
        // Once the payment went through, the trips list from the side menu opens the trip's page.
        Screens.until(() -> server.getOrders(PHONE).get(0).orderStatus == OrderStatus.FinishedPaid);
        pickup.findViewById(R.id.sidemenu_list_item_root).performClick();
        Activity trips = Screens.startOver(pickup, waitForActivity());
        ListView list = (ListView) trips.findViewById(R.id.item_list);
        list.getAdapter().getView(1, null, list).performClick();
        Activity details = Screens.startOver(trips, waitForActivity());
        assertEquals("Paid with MC •• 4444", ((TextView) details.findViewById(R.id.recent_order_status_success)).getText().toString());
    }

    @Test
    public void codesGiveCouponsAndTheWalletHoldsOnlyThePassengersOwn() throws Exception {
        DispatchServer server = Screens.startServer(300);
        // The friend, another passenger, signs in on this phone first, saves a card and signs out.
        Activity pickup = Screens.signIn(server, FRIEND);
        Activity wallet = openWallet(pickup);
        saveCard(wallet, "4242 4242 4242 4242");
        assertEquals("[Cash, •• 4242, Terminal]", rows(wallet).toString());
        assertEquals("[1, 2, VISA •• 4242]", sideMenu(pickup, wallet).toString());
        pickup = Screens.signIn(server, signOut(pickup), PHONE);
        wallet = openWallet(pickup);
        assertEquals("[Cash, Terminal]", rows(wallet).toString());
        assertEquals("[Promo code in invalid.]", joinCode(wallet, "NOPE", false).toString());
        // Each code's page shows the coupon it gave as the wallet's coupon card.
        assertTrue(joinCode(wallet, "RIDE5", false).containsAll(List.of("Promo RIDE5", "Worth £5 off one ride")));
        // The friend's code also makes the passenger one of the company's programme, with their own code and its link to share.
        String own = server.getReferralCode(PHONE);
        List<String> answer = joinCode(wallet, server.getReferralCode(FRIEND), true);
        assertTrue(answer.toString(), answer.containsAll(List.of("Welcome from a friend", "Granite City Taxis", "5 invites left", own, "https://abercabs.example/invite/" + own)));
        // The side menu counts the passenger's coupons and programme, and no card.
        assertEquals("[4, 4]", sideMenu(pickup, wallet).toString());
        // The confirm page's coupon row lists only this passenger's coupons; the promo code's one is used for the booking.
        // With no card, the booking offers to add one first.
        Activity confirm = Screens.book(pickup);
        assertTrue(Screens.cardOffered);
        confirm.findViewById(R.id.confirm_booking_coupon).performClick();
        Activity coupons = Screens.startOver(confirm, waitForActivity());
        assertEquals("[Welcome from a friend, Promo RIDE5, £5 off your first ride]", rows(coupons).toString());
        cardRow(coupons, "Promo RIDE5").findViewById(R.id.wallet_item_use_button).performClick();
        Screens.closed(coupons);
        assertEquals("Promo RIDE5", ((TextView) confirm.findViewById(R.id.coupon_round_view_discount)).getText().toString());
        Screens.confirmBooking(confirm);
        Screens.until(() -> !server.getOrders(PHONE).isEmpty());
        assertNotNull(server.getOrders(PHONE).get(0).orderDetails.couponId);
    }

    /**
     * Enters the code on the page the wallet's add button opens; returns the error it shows, else the
     * texts of the answer's page and, for a friend's code, the link that tapping the passenger's own code shares.
     */
    private static List<String> joinCode(Activity wallet, String code, boolean referral) throws Exception {
        assertTrue(wallet.onOptionsItemSelected(new RoboMenuItem(R.id.wallet_toolbar_button_add)));
        Screens.click(ShadowDialog.getLatestDialog(), "Add promo code");
        Activity page = Screens.startOver(wallet, waitForActivity());
        ((EditText) page.findViewById(R.id.join_referral_code)).setText(code);
        page.findViewById(R.id.join_referral_activate).performClick();
        TextView error = (TextView) page.findViewById(R.id.join_referral_error);
        Intent answer = null;
        for (int i = 0; i < 40 && answer == null && error.getText().length() == 0; i++) {
            idle();
            answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (answer == null) {
            page.onBackPressed();
            Screens.closed(page);
            return List.of(error.getText().toString());
        }
        Activity status = Screens.startOver(page, answer);
        List<String> texts = Screens.texts(status.findViewById(R.id.join_referral_status_cards));
        if (referral) {
            View own = status.findViewById(R.id.wallet_item_referral_code_button);
            assertTrue(own.isShown());
            own.performClick();
            Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            texts.add(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        }
        status.findViewById(R.id.join_referral_status_ok).performClick();
        Screens.closed(status);
        Screens.closed(page);
        return texts;
    }

    /** The payment row opens the wallet to choose from, listing the rows; the row is tapped and used. Returns what the payment row then reads. */
    private static String choosePayment(Activity confirm, String rows, String row) throws Exception {
        confirm.findViewById(R.id.confirm_booking_payment_methods).performClick();
        Activity wallet = Screens.startOver(confirm, waitForActivity());
        assertEquals(rows, rows(wallet).toString());
        cardRow(wallet, row).performClick();
        assertTrue(rows(wallet).toString(), rows(wallet).contains(row + " Use"));
        cardRow(wallet, row).findViewById(R.id.wallet_item_use_button).performClick();
        Screens.closed(wallet);
        return ((TextView) confirm.findViewById(R.id.confirm_booking_payment_methods_text)).getText().toString();
    }

    /** Books the ride with no offer to add a card first; one for later is told in a dialog, shows as sought for and is cancelled. */
    private static void confirm(Activity pickup, Activity confirm, DispatchServer server, boolean later) throws Exception {
        int orders = server.getOrders(PHONE).size();
        Dialog before = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_booking_confirm_button).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        Screens.until(() -> server.getOrders(PHONE).size() == orders + 1);
        if (!later) return;
        Screens.until(() -> ShadowDialog.getLatestDialog() != before);
        Screens.click(ShadowDialog.getLatestDialog(), "OK");
        Screens.closed(confirm);
        Activity sought = Screens.startOver(pickup, waitForActivity());
        ((ViewGroup) sought.findViewById(R.id.confirm_booking_requesting_drivers_container)).findViewById(R.id.toolbar_cancel).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Screens.closed(sought);
    }

    private static String paid(Order order) {
        return order.orderDetails.paymentMethods + " " + order.orderDetails.merchantIds;
    }

    private static View cardRow(Activity wallet, String title) {
        List<String> rows = rows(wallet);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(title)) return ((LinearLayout) wallet.findViewById(R.id.wallet_list_content)).getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + rows);
    }

    private static Activity openWallet(Activity pickup) throws Exception {
        ((View) pickup.findViewById(R.id.sidemenu_wallet_button_default_method).getParent().getParent()).performClick();
        return Screens.startOver(pickup, waitForActivity());
    }

    /** Closes the wallet; returns the side menu's wallet line: the counts and the default card. */
    private static List<String> sideMenu(Activity pickup, Activity wallet) throws Exception {
        wallet.onBackPressed();
        Screens.closed(wallet);
        return sideMenu(pickup);
    }

    private static List<String> sideMenu(Activity pickup) {
        List<String> line = new ArrayList<String>();
        for (int id : new int[]{R.id.sidemenu_wallet_button_count_active, R.id.sidemenu_wallet_button_count_active_and_cards, R.id.sidemenu_wallet_button_default_method}) {
            TextView text = (TextView) pickup.findViewById(id);
            if (text.getVisibility() == View.VISIBLE) line.add(text.getText().toString());
        }
        return line;
    }

    /** From the side menu's profile item, signs out; returns the sign-in page that follows. */
    private static Activity signOut(Activity pickup) throws Exception {
        ViewGroup items = (ViewGroup) pickup.findViewById(R.id.sidemenu_items_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Screens.texts(items.getChildAt(i)).contains("Edit profile")) {
                items.getChildAt(i).findViewById(R.id.sidemenu_list_item_root).performClick();
            }
        }
        Activity profile = Screens.startOver(pickup, waitForActivity());
        profile.findViewById(R.id.edit_info_logout).performClick();
        Screens.click(ShadowDialog.getLatestDialog(), "Yes");
        Activity auth = Screens.start(waitForActivity());
        assertEquals("AuthActivity", auth.getClass().getSimpleName());
        return auth;
    }

    /** The wallet's add button, then the card in its list of things to add. */
    private static Activity openAddCard(Activity wallet) throws Exception {
        assertTrue(wallet.onOptionsItemSelected(new RoboMenuItem(R.id.wallet_toolbar_button_add)));
        Screens.click(ShadowDialog.getLatestDialog(), "Add");
        return Screens.startOver(wallet, waitForActivity());
    }

    /** Saves the card through the wallet's add form, which closes. */
    private static void saveCard(Activity wallet, String number) throws Exception {
        Activity form = openAddCard(wallet);
        assertNull(addCard(form, number, "12/39"));
        Screens.closed(form);
    }

    /** Types the card into the form and taps add; returns the message the form shows, null when it closes. */
    private static String addCard(Activity form, String number, String expiry) throws Exception {
        ((EditText) form.findViewById(R.id.add_card_number)).setText(number);
        ((EditText) form.findViewById(R.id.add_card_expire_date)).setText(expiry);
        ((EditText) form.findViewById(R.id.add_card_cvv)).setText("123");
        ((EditText) form.findViewById(R.id.add_card_postal_code)).setText("10001");
        View add = form.findViewById(R.id.add_card_add_button);
        assertTrue(add.isEnabled());
        TextView error = (TextView) form.findViewById(R.id.add_card_message_error);
        String before = shown(error);
        ShadowToast.reset();
        idle();
        add.performClick();
        for (int i = 0; i < 60 && !form.isFinishing() && ShadowToast.shownToastCount() == 0 && Objects.equals(shown(error), before); i++) {
            idle();
        }
        return ShadowToast.shownToastCount() > 0 ? ShadowToast.getTextOfLatestToast() : form.isFinishing() ? null : shown(error);
    }

    private static String shown(TextView text) {
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
    }

    /** The wallet's rows as the user reads them: Cash, Terminal, a card's number or a coupon's title, then its subtitle and use button where they show. */
    private static List<String> rows(Activity wallet) {
        LinearLayout list = (LinearLayout) wallet.findViewById(R.id.wallet_list_content);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = (TextView) row.findViewById(R.id.wallet_item_card_number);
            if (title == null) title = (TextView) row.findViewById(R.id.wallet_item_coupon_title);
            String text = title != null ? title.getText().toString() : row.getClass().getSimpleName().replace("WalletItemWidget", "");
            for (int id : new int[]{R.id.wallet_item_subtitle, R.id.wallet_item_use_button}) {
                if (shown((TextView) row.findViewById(id)) != null) text += " " + shown((TextView) row.findViewById(id));
            }
            rows.add(text);
        }
        return rows;
    }
}
