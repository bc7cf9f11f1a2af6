/*
 * Requests a driver search for one OrderDetails as message type 630. readFrom stores field 2 into
 * orderDetails and skips the rest, and writeTo writes the type code followed by that field.
 * orderDetails is required: isInitialized checks it, and writeFields enforces it with
 * RequiredFieldException.
 */
package unnamed;

import java.io.IOException;

public class SearchDriversRequest extends Message
{
	public OrderDetails orderDetails;

	/**
	 * Leaves orderDetails null; the public constructor below sets it in one step.
	 */
	protected SearchDriversRequest()
	{
	}

	/**
	 * Stores the given details as they are; passing null makes writeTo throw later.
	 */
	public SearchDriversRequest(OrderDetails orderDetails)
	{
		this.orderDetails = orderDetails;
	}

	@Override
	public int getMessageType()
	{
		return 630;
	}

	@Override
	public boolean isInitialized()
	{
		return this.orderDetails != null;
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
				// A later field 2 replaces the earlier details.
				this.orderDetails = (OrderDetails)reader.readMessage(extensions);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Rejects a class other than this one before writing.
		if(polymorphicClass != null && !polymorphicClass.equals(SearchDriversRequest.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 630);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// A matching class becomes null so that the required field is checked and written.
		if(polymorphicClass != null && polymorphicClass.equals(SearchDriversRequest.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.orderDetails == null) throw new RequiredFieldException("SearchDriversRequest", "orderDetails");
			writer.writeMessage(2, replaceExistingMessages,
				replaceExistingMessages && OrderDetails.allowsDirectReference() ? OrderDetails.class : null, this.orderDetails);
		}
	}

	@Override
	public String toString()
	{
		return "SearchDriversRequest{" +
			"orderDetails*=" + this.orderDetails +
			'}';
	}
}
