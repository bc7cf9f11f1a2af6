package unnamed;

import android.app.Activity;
import android.content.Context;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.passenger.presentation.PassengerAddCreditCardActivity;
import com.lanviren.taxi.passenger.presentation.PassengerConfirmBookingActivity;
import com.lanviren.taxi.passenger.presentation.PassengerJoinReferralActivity;
import com.lanviren.taxi.passenger.presentation.PassengerJoinReferralStatusActivity;
import com.lanviren.taxi.passenger.presentation.PassengerNotesActivity;
import com.lanviren.taxi.passenger.presentation.PassengerConfirmDriverActivity;
import com.lanviren.taxi.passenger.presentation.PassengerDropoffAddressActivity;
import com.lanviren.taxi.passenger.presentation.PassengerPickupAddressActivity;
import com.lanviren.taxi.passenger.presentation.PassengerPickupLocationActivity;
import com.lanviren.taxi.passenger.presentation.PassengerPickupTimeActivity;
import com.lanviren.taxi.passenger.presentation.PassengerOrderListActivity;
import com.lanviren.taxi.passenger.presentation.PassengerRecentOrderActivity;
import com.lanviren.taxi.passenger.presentation.PassengerRunOrderActivity;
import com.lanviren.taxi.passenger.presentation.PassengerSignInStatusActivity;
import com.lanviren.taxi.passenger.presentation.PassengerTripDetailsActivity;
import com.lanviren.taxi.passenger.presentation.PassengerTripSummaryActivity;
import com.lanviren.taxi.passenger.presentation.PassengerUserInfoActivity;
import com.lanviren.taxi.passenger.presentation.vehicle.PassengerFaresActivity;
import com.lanviren.taxi.passenger.presentation.vehicle.PassengerSelectVehicleClassActivity;
import com.lanviren.taxi.passenger.presentation.wallet.PassengerWalletActivity;

/**
 * The passenger app's navigator: opens the passenger's screens, and makes the account requests of
 * the session to the server through the processor's model.
 */
public class PassengerNavigator extends ActivityNavigator implements OrderProcessor {

    private final Context context;

    public PassengerNavigator(Activity activity) {
        super(activity);
        context = activity.getApplicationContext();
    }

    /** The running processor; taking and giving back a hold leaves its lifetime to its holders. */
    private Processor<OrderModel, OrderProcessor> processor() {
        ProcessorHolder<OrderModel, OrderProcessor> holder = App.<OrderModel, OrderProcessor>from(context).getProcessorAccess();
        Processor<OrderModel, OrderProcessor> processor = holder.acquire(this);
        holder.release(this);
        return processor;
    }

    // region account

    @Override
    public AsyncFuture<VerificationResponse> requestVerification(String phone, DeliveryChannel channel) {
        AuthenticationPasswordRequest request = new AuthenticationPasswordRequest(phone);
        request.deliveryChannel = channel;
        return new TransformedFuture<Message, VerificationResponse>(processor().getActor().request(request), new Converter<Message, VerificationResponse>() {
            @Override
            public VerificationResponse convert(Message reply) {
                return reply instanceof VerificationReply ? new VerificationResponse(((VerificationReply) reply).status) : null;
            }
        });
    }

    @Override
    public AsyncFuture<UpdateResult> signIn(String phone, String code) {
        PassengerBase passenger = new PassengerBase();
        passenger.phone = phone;
        return updatePassenger(passenger, code);
    }

    @Override
    public AsyncFuture<UpdateResult> signIn(OAuthProvider provider, String token) {
        PassengerUpdateRequest request = new PassengerUpdateRequest();
        request.provider = provider;
        request.token = token;
        return update(request);
    }

    @Override
    public PassengerBase getPassenger() {
        return processor().getActor().getUserProfile();
    }

    @Override
    public AsyncFuture<UpdateResult> updatePassenger(PassengerBase data, String code) {
        PassengerUpdateRequest request = new PassengerUpdateRequest();
        request.passenger = data;
        request.code = code;
        return update(request);
    }

    /** Sent by the model, which keeps the reply's credentials. */
    private AsyncFuture<UpdateResult> update(PassengerUpdateRequest request) {
        return processor().getActor().update(request);
    }

    // endregion

    // region pages

    @Override
    public void openSignInStatus(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerSignInStatusActivity.class, controllerId, transition);
    }

    @Override
    public void openUserInfo(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerUserInfoActivity.class, controllerId, transition);
    }

    @Override
    public void update(int controllerId, TransitionType transition) {
        showPickupLocationPage(controllerId, transition);
    }

    @Override
    public void showPickupLocationPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerPickupLocationActivity.class, controllerId, transition);
    }

    @Override
    public void showPickupAddressPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerPickupAddressActivity.class, controllerId, transition);
    }

    @Override
    public void showDropoffAddressPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerDropoffAddressActivity.class, controllerId, transition);
    }

    @Override
    public void showDropoffLocation(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerDropoffAddressActivity.class, controllerId, transition);
    }

    @Override
    public void showPickupTimePage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerPickupTimeActivity.class, controllerId, transition);
    }

    @Override
    public void showPickupTime(int controllerId, TransitionType transition) {
        showPickupTimePage(controllerId, transition);
    }

    @Override
    public void showFaresPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerFaresActivity.class, controllerId, transition);
    }

    @Override
    public void showFares(int controllerId, TransitionType transition) {
        showFaresPage(controllerId, transition);
    }

    @Override
    public void showSelectVehicleClass(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerSelectVehicleClassActivity.class, controllerId, transition);
    }

    @Override
    public void showNotesPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerNotesActivity.class, controllerId, transition);
    }

    @Override
    public void showWalletPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerWalletActivity.class, controllerId, transition);
    }

    @Override
    public void showAddCreditCardPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerAddCreditCardActivity.class, controllerId, transition);
    }

    @Override
    public void showAddPaymentMethod(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerAddCreditCardActivity.class, controllerId, transition);
    }

    @Override
    public void showJoinReferralStatusPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerJoinReferralStatusActivity.class, controllerId, transition);
    }

    @Override
    public void showJoinReferralPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerJoinReferralActivity.class, controllerId, transition);
    }

    @Override
    public void showOrderListPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerOrderListActivity.class, controllerId, transition);
    }

    @Override
    public void showRecentOrderPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerRecentOrderActivity.class, controllerId, transition);
    }

    @Override
    public void showUserInfoPage(int controllerId, TransitionType transition) {
        openUserInfo(controllerId, transition);
    }

    @Override
    public void showConfirmBookingPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerConfirmBookingActivity.class, controllerId, transition);
    }

    @Override
    public void showConfirmDriverPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerConfirmDriverActivity.class, controllerId, transition);
    }

    @Override
    public void showRunOrderPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerRunOrderActivity.class, controllerId, transition);
    }

    @Override
    public void showTripSummaryPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerTripSummaryActivity.class, controllerId, transition);
    }

    @Override
    public void showTripDetailsPage(int controllerId, TransitionType transition) {
        startActivityOrQueue(PassengerTripDetailsActivity.class, controllerId, transition);
    }

    // endregion
}
