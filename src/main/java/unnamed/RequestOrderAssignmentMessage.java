/*
 * Asks for an order assignment as message type 513, with a required orderId at field 2 and an
 * optional requesterDispatcherId at field 4. readFrom routes each field number through readField
 * and skips unknown ones. writeTo writes the type code and then calls writeFields, which throws
 * RequiredFieldException without orderId and leaves out a null dispatcher id.
 */
package unnamed;

import java.io.IOException;

public class RequestOrderAssignmentMessage extends Message
{
	public EntityId orderId;
	public EntityId requesterDispatcherId;

	protected RequestOrderAssignmentMessage()
	{
	}

	@Override
	public int getMessageType()
	{
		return 513;
	}

	@Override
	public boolean isInitialized()
	{
		// Only orderId is required; requesterDispatcherId may stay null.
		return this.orderId != null;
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
				this.orderId = (EntityId)reader.readMessage(extensions);
				return true;
			// Field 4 is optional; numbers other than 2 and 4 return false and are skipped by
			// readFrom.
			case 4:
				this.requesterDispatcherId = (EntityId)reader.readMessage(extensions);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Rejects any class but this one before writing.
		if(polymorphicClass != null && !polymorphicClass.equals(RequestOrderAssignmentMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 513);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// With a matching class reset to null, the fields are always written when called through
		// writeTo.
		if(polymorphicClass != null && polymorphicClass.equals(RequestOrderAssignmentMessage.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.orderId == null) throw new RequiredFieldException("RequestOrderAssignmentMessage", "orderId");
			writer.writeMessage(2, replaceExistingMessages,
				replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.orderId);
			if(this.requesterDispatcherId != null)
				writer.writeMessage(4, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.requesterDispatcherId);
		}
	}

	@Override
	public String toString()
	{
		// The star marks orderId as required.
		return "RequestOrderAssignmentMessage{" +
			"orderId*=" + this.orderId +
			", requesterDispatcherId=" + this.requesterDispatcherId +
			'}';
	}
}
