package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.DispatchServer;

/** The add-card form and the wallet against the stand-in server, with the calls the card screen makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCreditCardTest {
    private ProcessorHolder<OrderModel, OrderProcessor> holder;
    private OrderModel model;

    @Before
    public void signIn() throws Exception {
        DispatchServer server = DispatchServer.start(0);
        System.setProperty("app.serverUrls", server.getUrl());
        System.setProperty("app.apiBase", server.getUrl());
        final AppEnvironment environment = new AppEnvironment(RuntimeEnvironment.getApplication(), "android/passenger");
        model = new OrderModel("taxi");
        holder = new ProcessorHolder<>(new ProcessorConfig<OrderModel, OrderProcessor>() {
            public List<Module<OrderModel, OrderProcessor>> getModules() { return Collections.emptyList(); }
            public AppComponents getSettings() { return environment; }
            public OrderModel getActor() { return model; }
            public ControllerFactory<OrderModel, OrderProcessor> getStorage() { return null; }
            public ExtensionRegistry getMessageBusFactory() { return new ProtocolRegistry(); }
        });
        holder.acquire(this);
        await(() -> holder.acquire(this).getConnectionManager().isConnected());
        String phone = "+441224000002";
        call(new AuthenticationPasswordRequest(phone));
        PassengerUpdateRequest request = new PassengerUpdateRequest();
        request.passenger = new PassengerBase();
        request.passenger.phone = phone;
        request.code = server.getIssuedCode(phone);
        call(request);
    }

    @After
    public void stop() {
        DispatchServer.stop();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.call());
    }

    private Message call(Message message) throws Exception {
        Request request = model.request(message);
        await(request::isDone);
        return request.getNow();
    }

    private AddCreditCardController<?, ?, ?, ?> enterCard(String number) {
        AddCreditCardController<?, ?, ?, ?> form = new AddCreditCardController<>(holder, Collections.singletonList(new EntityId(2001)), false, null, false);
        form.initialize();
        form.start();
        form.setRegion("DE");
        form.selectItemById(number);
        form.useItemById("12/39");
        form.editItemById("123");
        form.submitClicked();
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
}
