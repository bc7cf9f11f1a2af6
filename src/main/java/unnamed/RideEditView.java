package unnamed;

/**
 * Wallet row of a {@link RideEditItem}.
 */
public interface RideEditView extends WalletItemView {
    void setPickup(String pickup);
    void setDropoff(String dropoff);
    void setNotes(String notes);
    void setTime(String time);
    void setLink(String link);
}
