/*
 * Sets a default credit card by id as message type 309. readFrom stores field 2 into cardId and
 * skips all others, and writeTo writes the type code and then the card id. cardId is required, so
 * isInitialized checks it and writeFields throws RequiredFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class SetDefaultCreditCardMessage extends Message
{
	public EntityId cardId;

	protected SetDefaultCreditCardMessage()
	{
	}

	/**
	 * Stores the id as given; a null id fails only later, in writeFields.
	 */
	public SetDefaultCreditCardMessage(EntityId cardId)
	{
		this.cardId = cardId;
	}

	@Override
	public int getMessageType()
	{
		return 309;
	}

	@Override
	public boolean isInitialized()
	{
		return this.cardId != null;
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
				// A repeated field 2 keeps the last card id.
				this.cardId = (EntityId)reader.readMessage(extensions);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Only null or this class is accepted.
		if(polymorphicClass != null && !polymorphicClass.equals(SetDefaultCreditCardMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 309);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Clearing a matching class makes the required check and the write always run from
		// writeTo.
		if(polymorphicClass != null && polymorphicClass.equals(SetDefaultCreditCardMessage.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.cardId == null) throw new RequiredFieldException("SetDefaultCreditCardMessage", "cardId");
			writer.writeMessage(2, replaceExistingMessages,
				replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.cardId);
		}
	}

	@Override
	public String toString()
	{
		// The star marks cardId as required.
		return "SetDefaultCreditCardMessage{" +
			"cardId*=" + this.cardId +
			'}';
	}
}
