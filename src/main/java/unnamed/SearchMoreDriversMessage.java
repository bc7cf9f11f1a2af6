/*
 * Sends message type 631 with no fields. writeTo writes only the type code, readFrom skips every
 * field it meets because readField always returns false, and isInitialized is always true.
 */
package unnamed;

import java.io.IOException;

public class SearchMoreDriversMessage extends Message
{
	@Override
	public int getMessageType()
	{
		return 631;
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

	/**
	 * Returns false for every number, so readFrom calls skipField on each tag until the loop ends.
	 */
	protected boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field)
	{
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// A foreign polymorphic class still throws, even though there is nothing to write.
		if(polymorphicClass != null && !polymorphicClass.equals(SearchMoreDriversMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 631);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
	{
		// The empty block leaves nothing to write for any class.
		if(polymorphicClass != null && polymorphicClass.equals(SearchMoreDriversMessage.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
		}
	}

	@Override
	public String toString()
	{
		return "SearchMoreDriversMessage{" +
			'}';
	}
}
