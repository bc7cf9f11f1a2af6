package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ServerCalls.await;
import static unnamed.ServerCalls.signIn;

import android.content.Intent;
import android.widget.EditText;

import com.lanviren.taxi.passenger.PassengerApp;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerAddCreditCardActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.DispatchServer;

/** The card screen, the wallet, coupons and referral codes of a signed-in passenger against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditCardTest {
    private static final String PHONE = "+441224000002";
    private DispatchServer server;
    private ProcessorHolder<OrderModel, OrderProcessor> holder;
    private OrderModel model;

    @Before
    public void connectAndSignIn() throws Exception {
        server = DispatchServer.start(0);
        System.setProperty("app.serverUrls", server.getUrl());
        System.setProperty("app.apiBase", server.getUrl());
        holder = ((PassengerApp) RuntimeEnvironment.getApplication()).getProcessorAccess();
        Processor<OrderModel, OrderProcessor> processor = holder.acquire(this);
        model = processor.getActor();
        await(() -> processor.getConnectionManager().isConnected());
        signIn(server, model, PHONE);
    }

    @After
    public void stop() {
        DispatchServer.stop();
    }




    /** Types the card into the card screen as the app opens it for a merchant and taps add. */
    private AddCreditCardController<?, ?, ?, ?> enterCard(String number) {
        AddCreditCardController<?, ?, ?, ?> form = new AddCreditCardController<>(holder, Collections.singletonList(new EntityId(2001)), false, null, false);
        form.initialize();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerAddCreditCardActivity.class).putExtra("controller_id", form.getId());
        PassengerAddCreditCardActivity screen = Robolectric.buildActivity(PassengerAddCreditCardActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.add_card_number)).setText(number);
        ((EditText) screen.findViewById(R.id.add_card_expire_date)).setText("12/39");
        ((EditText) screen.findViewById(R.id.add_card_cvv)).setText("123");
        form.setRegion("DE");
        screen.findViewById(R.id.add_card_add_button).performClick();
        return form;
    }

    @Test
    public void addedCardIsInTheWalletThenMadeDefaultAndDeleted() throws Exception {
        AddCreditCardController<?, ?, ?, ?> form = enterCard("4242 4242 4242 4242");
        await(() -> form.order != null);
        WalletPresenter wallet = new WalletPresenter(holder, null, WalletItemMode.EDIT);
        wallet.initialize();
        wallet.start();
        int position = 0;
        while (wallet.getWalletItem(position).getType() != WalletItemType.CREDIT_CARD) position++;
        WalletItem card = wallet.getWalletItem(position);
        assertTrue(WalletDataStore.of(model).isCardVerified(card.getId()));

        wallet.onUseWalletItem(position);
        await(() -> WalletDataStore.of(model).getCardDetails(card.getId()).isUrgent());

        wallet.onDialogAction("editWalletItemDialog", wallet.getItemActions(card).get(0), null);
        await(() -> WalletDataStore.of(model).size() == 0);
    }

    @Test
    public void invalidCardNumberIsRefused() throws Exception {
        AddCreditCardController<?, ?, ?, ?> form = enterCard("4242 4242 4242 4241");
        await(() -> form.attempts != null);
        await(() -> form.attempts == null);
        assertNull(form.order);
        assertEquals(0, WalletDataStore.of(model).size());
    }

    @Test
    public void promoAndReferralCodesGiveCoupons() throws Exception {
        // The welcome coupon of a new passenger is there from the start.
        await(() -> coupons() == 1);
        AsyncFuture<JoinReferralResponse> promo = model.joinReferral("RIDE5");
        await(promo::isDone);
        await(() -> coupons() == 2);

        // A friend's referral code: the friend, another passenger, gets a coupon for the invitation.
        OrderModel friend = new OrderModel("taxi");
        ConnectionManager connection = new ConnectionManager(new PreferencesStorage(RuntimeEnvironment.getApplication()), friend, "test");
        connection.setMessageBus(new MessageBus(new PreferencesStorage(RuntimeEnvironment.getApplication()), new MainThreadHandler(), new WebSocketConnector(), new ProtocolRegistry(), connection));
        await(connection::isConnected);
        signIn(server, friend, "+441224000003");
        AsyncFuture<JoinReferralResponse> joined = model.joinReferral(server.getReferralCode("+441224000003"));
        await(joined::isDone);
        assertEquals(server.getReferralCode("+441224000003"), String.valueOf(joined.getNow().referralId));
        await(() -> WalletDataStore.of(friend).getItems().size() == 4);
        connection.getMessageBus().close();
    }

    private int coupons() {
        int count = 0;
        for (WalletItem item : WalletDataStore.of(model).getItems()) {
            if (item.getType() == WalletItemType.COUPON) count++;
        }
        return count;
    }
}
