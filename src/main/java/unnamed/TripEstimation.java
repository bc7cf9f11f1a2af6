package unnamed;

/**
 * The estimation an order was booked with, kept in its details. Message type 258.
 */
public class TripEstimation extends Estimation {
	@Override
	public int getMessageType() {
		// Key 258 in ProtocolRegistry (MessageType258Factory).
		return 258;
	}
}
