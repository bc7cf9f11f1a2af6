/*
 * Holds a trip estimate (distance, cost, fixed-cost flag and tariff special id) as message type
 * 260 with no required fields. Because of this, isInitialized is always true and writeFields never
 * throws for missing data. readFrom sends field numbers 2 to 5 to readField and skips all others;
 * writeTo writes the type code and then every field that is set.
 */
package unnamed;

import java.io.IOException;

public class ObsoleteTripEstimation extends Message
{
	public Distance distance;
	public Money cost;
	/**
	 * Primitive, so it defaults to false and can never be absent.
	 */
	public boolean fixedCost;
	public EntityId tariffSpecialId;

	/**
	 * Always true, which lets enclosing messages pass ObsoleteTripEstimation.class when they
	 * replace existing messages.
	 */
	public static boolean allowsDirectReference()
	{
		return true;
	}

	@Override
	public int getMessageType()
	{
		return 260;
	}

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensions)
			throws IOException
	{
		for(int tag = reader.readTag(); tag != 0; tag = reader.readTag())
		{
			// wire type 4 ends the current group
			if((tag & 0x07) == 4) break;
			if(!this.readField(reader, extensions, WireFormat.getTagFieldNumber(tag)))
				reader.skipField(tag);
		}
	}

	protected boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field)
			throws IOException
	{
		switch(field)
		{
			case 2:
				this.distance = (Distance)reader.readMessage(extensions);
				return true;
			case 3:
				this.cost = (Money)reader.readMessage(extensions);
				return true;
			case 4:
				this.fixedCost = reader.readBool();
				return true;
			case 5:
				this.tariffSpecialId = (EntityId)reader.readMessage(extensions);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		if(polymorphicClass != null && !polymorphicClass.equals(ObsoleteTripEstimation.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 260);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Clearing a matching class lets the field block run; only a direct call with another
		// class skips it.
		if(polymorphicClass != null && polymorphicClass.equals(ObsoleteTripEstimation.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.distance != null)
				writer.writeMessage(2, replaceExistingMessages,
					replaceExistingMessages && Distance.allowsDirectReference() ? Distance.class : null, this.distance);
			if(this.cost != null)
				writer.writeMessage(3, replaceExistingMessages,
					replaceExistingMessages && Money.allowsDirectReference() ? Money.class : null, this.cost);
			// Written only when true; a false value is left out, and reading leaves the default
			// false, so a round trip keeps the value.
			if(this.fixedCost) writer.writeBool(4, this.fixedCost);
			if(this.tariffSpecialId != null)
				writer.writeMessage(5, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.tariffSpecialId);
		}
	}

	@Override
	public String toString()
	{
		// No field is starred, as none is required.
		return "ObsoleteTripEstimation{" +
			"distance=" + this.distance +
			", cost=" + this.cost +
			", fixedCost=" + this.fixedCost +
			", tariffSpecialId=" + this.tariffSpecialId +
			'}';
	}
}
