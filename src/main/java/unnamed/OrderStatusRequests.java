package unnamed;

/**
 * Changes an order's status on the server: the order goes out with the new status and the server
 * answers with the order as it then stands, which is applied as any server update.
 */
public class OrderStatusRequests {

    public static AsyncFuture<StatusUpdateResult> update(Trip trip, OrderStatus status, Processor services) {
        return new TransformedFuture<Message, StatusUpdateResult>(send(trip, status, services), new Converter<Message, StatusUpdateResult>() {
            @Override
            public StatusUpdateResult convert(Message reply) {
                return new StatusUpdateResult(isDone(reply, status));
            }
        });
    }

    public static AsyncFuture<CancelResult> change(Trip trip, OrderStatus status, Processor services) {
        return new TransformedFuture<Message, CancelResult>(send(trip, status, services), new Converter<Message, CancelResult>() {
            @Override
            public CancelResult convert(Message reply) {
                return new CancelResult(isDone(reply, status));
            }
        });
    }

    static boolean isDone(Message reply, OrderStatus status) {
        return reply instanceof Order && ((Order) reply).orderStatus == status;
    }

    static Request send(Trip trip, OrderStatus status, Processor services) {
        final OrderModel model = (OrderModel) services.getActor();
        Order current = trip.getOrder();
        Order change = new Order();
        change.passengerCompanyId = current.passengerCompanyId;
        change.orderId = current.orderId;
        change.orderDetails = current.orderDetails;
        change.orderLog = current.orderLog;
        change.type = current.type;
        change.orderStatus = status;
        Request request = model.request(change);
        request.addListener(new FutureListener<Message>() {
            @Override
            public void onComplete(AsyncFuture<Message> future) {
                if (future.getNow() instanceof Order) {
                    model.onOrder((Order) future.getNow());
                }
            }
        });
        return request;
    }
}
