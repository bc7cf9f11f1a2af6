package unnamed;

/**
 * A service offering to take the order: its id and its estimation, which carries where the
 * service is. The offer is the item itself.
 */
public class OfferItem {
    private final EntityId serviceId;
    private Estimation estimation;

    public OfferItem(EntityId serviceId, Estimation estimation) {
        this.serviceId = serviceId;
        this.estimation = estimation;
    }

    public OfferItem getOffer() {
        return this;
    }

    public EntityId getServiceId() {
        return serviceId;
    }

    public Estimation getEstimation() {
        return estimation;
    }

    public void setEstimation(Estimation estimation) {
        this.estimation = estimation;
    }
}
