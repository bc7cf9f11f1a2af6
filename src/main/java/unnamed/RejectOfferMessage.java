/*
 * Rejects an offer by id as message type 607. readFrom stores field 2 into offerId and skips every
 * other field, and writeTo writes the type code and then offerId. offerId is required, so
 * isInitialized checks it and writeFields throws RequiredFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class RejectOfferMessage extends Message
{
	public EntityId offerId;

	/**
	 * Leaves offerId null, so it must be read or set before writeTo can succeed.
	 */
	protected RejectOfferMessage()
	{
	}

	@Override
	public int getMessageType()
	{
		return 607;
	}

	@Override
	public boolean isInitialized()
	{
		return offerId != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensions)
			throws IOException
	{
		// A repeated field 2 replaces the earlier offerId.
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
				this.offerId = (EntityId)reader.readMessage(extensions);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Only null or RejectOfferMessage.class is accepted here.
		if(polymorphicClass != null && !polymorphicClass.equals(RejectOfferMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 607);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// A matching class is reset to null so that offerId is written; any other class writes
		// nothing.
		if(polymorphicClass != null && polymorphicClass.equals(RejectOfferMessage.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.offerId == null) throw new RequiredFieldException("RejectOfferMessage", "offerId");
			writer.writeMessage(2, replaceExistingMessages,
				replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.offerId);
		}
	}

	@Override
	public String toString()
	{
		return "RejectOfferMessage{" +
			"offerId*=" + this.offerId +
			'}';
	}
}
