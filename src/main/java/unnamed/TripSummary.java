package unnamed;

import java.io.IOException;

/**
 * The final fare of a finished trip, sent inside its Order: the ride's cost, extras, the discount,
 * the total charged, and the distance (metres) and duration (seconds) driven. Message type 223.
 */
public class TripSummary extends Message {
	public Money tripCost;
	public Money extraCost;
	public Money discount;
	public Money totalCost;
	public Long distance;
	public Long duration;

	public static boolean isSubclassAllowed() {
		return true;
	}

	@Override
	public int getMessageType() {
		return 223;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: tripCost = (Money) reader.readMessage(extensionRegistry); break;
			case 3: extraCost = (Money) reader.readMessage(extensionRegistry); break;
			case 4: discount = (Money) reader.readMessage(extensionRegistry); break;
			case 5: totalCost = (Money) reader.readMessage(extensionRegistry); break;
			case 6: distance = reader.readLong(); break;
			case 7: duration = reader.readLong(); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 223);
		if (tripCost != null) writer.writeMessage(2, flat, null, tripCost);
		if (extraCost != null) writer.writeMessage(3, flat, null, extraCost);
		if (discount != null) writer.writeMessage(4, flat, null, discount);
		if (totalCost != null) writer.writeMessage(5, flat, null, totalCost);
		if (distance != null) writer.writeLong(6, distance);
		if (duration != null) writer.writeLong(7, duration);
	}

	@Override
	public String toString() {
		return "TripSummary{tripCost=" + tripCost + ", extraCost=" + extraCost + ", discount=" + discount
				+ ", totalCost=" + totalCost + ", distance=" + distance + ", duration=" + duration + '}';
	}
}
