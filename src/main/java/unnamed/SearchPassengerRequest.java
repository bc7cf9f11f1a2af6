/*
 * Searches for a passenger by phone number as message type 520. readFrom stores field 2 as the
 * phone number string and skips other fields, and writeTo writes the type code and then calls
 * writeFields. phoneNumber is required: isInitialized checks it, and writeFields throws
 * RequiredFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class SearchPassengerRequest extends Message
{
	public String phoneNumber;

	/**
	 * Leaves phoneNumber null until readFrom or a caller sets it.
	 */
	protected SearchPassengerRequest()
	{
	}

	@Override
	public int getMessageType()
	{
		return 520;
	}

	@Override
	public boolean isInitialized()
	{
		return this.phoneNumber != null;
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
				this.phoneNumber = reader.readString();
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Rejects any other class before writing.
		if(polymorphicClass != null && !polymorphicClass.equals(SearchPassengerRequest.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 520);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Resetting a matching class to null lets the phone number be checked and written.
		if(polymorphicClass != null && polymorphicClass.equals(SearchPassengerRequest.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.phoneNumber == null) throw new RequiredFieldException("SearchPassengerRequest", "phoneNumber");
			writer.writeString(2, this.phoneNumber);
		}
	}

	@Override
	public String toString()
	{
		// The number is quoted, starred as required, and printed as null when missing.
		return "SearchPassengerRequest{" +
			"phoneNumber*=" + (this.phoneNumber == null ? null : '\'' + this.phoneNumber + '\'') +
			'}';
	}
}
