package unnamed;

/**
 * A wallet item that describes a ride: its pickup, dropoff, notes and time, and a link to it.
 */
public interface RideEditItem extends WalletItem {
    String getPickup();
    String getDropoff();
    String getNotes();
    String getTime();
    String getLink();
}
