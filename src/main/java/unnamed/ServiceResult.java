package unnamed;

/**
 * A service's answer to an estimate request: the service and the message it sent back.
 */
public class ServiceResult {
    public final EntityId serviceId;
    public final Message result;

    public ServiceResult(EntityId serviceId, Message result) {
        this.serviceId = serviceId;
        this.result = result;
    }
}
