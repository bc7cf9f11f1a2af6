package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter base of the card form: its bound view, its transition, the merchants' payment methods
 * it asks the server for, and going back.
 */
public abstract class BaseController<TActor extends Actor, TChildManager extends ChildManager>
        extends Presenter<TActor, TChildManager, CardFormView> {

    protected BaseController(ProcessorHolder<TActor, TChildManager> holder) {
        super(holder);
    }

    @Override
    public void setController(Controller view) {
        super.setController(view);
    }

    public CardFormView getBoundView() {
        return getView();
    }

    public TransitionType getTransitionType() {
        return getExitTransition();
    }

    @Override
    public TransitionType getTransition() {
        return getTransitionType();
    }

    protected BaseController<TActor, TChildManager> getService() {
        return this;
    }

    protected BaseController<TActor, TChildManager> getRouter() {
        return this;
    }

    /** Leaves the page with its transition; its result is the page itself. */
    public void goBack() {
        navigate();
    }

    /** The payment methods of the given merchants; empty when the server's answer lists none, null when it gives no answer. */
    public AsyncFuture<List<MerchantInfo>> fetchMerchantMethods(List<EntityId> merchantIds) {
        MerchantsRequest request = new MerchantsRequest();
        request.merchantIds = merchantIds;
        return new TransformedFuture<Message, List<MerchantInfo>>(((OrderModel) getActor()).request(request), new Converter<Message, List<MerchantInfo>>() {
            @Override
            public List<MerchantInfo> convert(Message reply) {
                if (!(reply instanceof MerchantsResponse)) {
                    return null;
                }
                // An empty list is read back as no list.
                List<MerchantInfo> merchants = ((MerchantsResponse) reply).merchants;
                return merchants != null ? merchants : new ArrayList<MerchantInfo>();
            }
        });
    }

    /** Adds the card at one merchant; the card the server answers with also goes to the wallet. Null when refused. */
    public AsyncFuture<OrderWrapper> submitRequest(AddCardRequest request) {
        return new TransformedFuture<Message, OrderWrapper>(((OrderModel) getActor()).request(request), new Converter<Message, OrderWrapper>() {
            @Override
            public OrderWrapper convert(Message reply) {
                if (!(reply instanceof CreditCard)) {
                    return null;
                }
                WalletDataStore.of(getActor()).onMessage(reply);
                OrderWrapper card = new OrderWrapper();
                card.setMessage((CreditCard) reply);
                return card;
            }
        });
    }
}
