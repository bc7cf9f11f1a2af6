/*
 * Asks for a proposal assignment as message type 523, carrying three optional EntityId values:
 * orderId, proposalId and requesterDispatcherId at fields 1 to 3. None of them is required, so
 * isInitialized is always true and writeFields writes only the non-null ones without throwing.
 * readFrom hands each field number to readField, which assigns the match or returns false so that
 * the field is skipped.
 */
package unnamed;

import java.io.IOException;

public class RequestProposalAssignmentMessage extends Message
{
	/**
	 * No constructor is declared, so the implicit public one leaves all three ids null.
	 */
	public EntityId orderId;
	public EntityId proposalId;
	public EntityId requesterDispatcherId;

	@Override
	public int getMessageType()
	{
		return 523;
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
		// A field read twice keeps its last value, since readField assigns without merging.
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
			case 1:
				this.orderId = (EntityId)reader.readMessage(extensions);
				return true;
			case 2:
				this.proposalId = (EntityId)reader.readMessage(extensions);
				return true;
			case 3:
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
		// Only null or this class passes; otherwise nothing is written.
		if(polymorphicClass != null && !polymorphicClass.equals(RequestProposalAssignmentMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 523);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Clearing a matching class lets writeTo always reach the field block.
		if(polymorphicClass != null && polymorphicClass.equals(RequestProposalAssignmentMessage.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.orderId != null)
				writer.writeMessage(1, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.orderId);
			if(this.proposalId != null)
				writer.writeMessage(2, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.proposalId);
			if(this.requesterDispatcherId != null)
				writer.writeMessage(3, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.requesterDispatcherId);
		}
	}

	@Override
	public String toString()
	{
		// No star appears, as no field is required.
		return "RequestProposalAssignmentMessage{" +
			"orderId=" + this.orderId +
			", proposalId=" + this.proposalId +
			", requesterDispatcherId=" + this.requesterDispatcherId +
			'}';
	}
}
