/*
 * Carries a tariff special (id, origin and destination addresses, fixed price and name) as message
 * type 261, read through ProtoReader and written through ProtoWriter. readFrom feeds each field
 * number to readField and skips unknown numbers; writeTo writes the type code before writeFields
 * emits fields 1 to 5 in order. All five fields are required: isInitialized demands every one, and
 * writeFields throws RequiredFieldException at the first null, after the earlier fields have
 * already gone to the writer.
 */
package unnamed;

import java.io.IOException;

public class ObsoleteTariffSpecial extends Message
{
	public EntityId tariffSpecialId;
	public Address origin;
	public Address destination;
	public Long fixedPrice;
	public String name;

	/**
	 * Always true, so a containing message that replaces existing messages passes
	 * ObsoleteTariffSpecial.class along with it.
	 */
	public static boolean allowsDirectReference()
	{
		return true;
	}

	protected ObsoleteTariffSpecial()
	{
	}

	@Override
	public int getMessageType()
	{
		return 261;
	}

	@Override
	public boolean isInitialized()
	{
		return this.tariffSpecialId != null && this.origin != null && this.destination != null &&
			this.fixedPrice != null && this.name != null;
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
			case 1:
				this.tariffSpecialId = (EntityId)reader.readMessage(extensions);
				return true;
			case 2:
				this.origin = (Address)reader.readMessage(extensions);
				return true;
			case 3:
				this.destination = (Address)reader.readMessage(extensions);
				return true;
			case 4:
				// Stored boxed, so a price of 0 read from the wire still counts as set; only null
				// counts as missing.
				this.fixedPrice = reader.readLong();
				return true;
			case 5:
				this.name = reader.readString();
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Rejects a foreign class before the type code goes out.
		if(polymorphicClass != null && !polymorphicClass.equals(ObsoleteTariffSpecial.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 261);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Turns a matching class into null so the field block runs; any other class leaves it
		// skipped.
		if(polymorphicClass != null && polymorphicClass.equals(ObsoleteTariffSpecial.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.tariffSpecialId == null) throw new RequiredFieldException("ObsoleteTariffSpecial", "tariffSpecialId");
			writer.writeMessage(1, replaceExistingMessages,
				replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.tariffSpecialId);

			if(this.origin == null) throw new RequiredFieldException("ObsoleteTariffSpecial", "origin");
			writer.writeMessage(2, replaceExistingMessages,
				replaceExistingMessages && Address.allowsDirectReference() ? Address.class : null, this.origin);

			if(this.destination == null) throw new RequiredFieldException("ObsoleteTariffSpecial", "destination");
			writer.writeMessage(3, replaceExistingMessages,
				replaceExistingMessages && Address.allowsDirectReference() ? Address.class : null, this.destination);

			// The null check comes first so that unboxing with longValue cannot throw
			// NullPointerException.
			if(this.fixedPrice == null) throw new RequiredFieldException("ObsoleteTariffSpecial", "fixedPrice");
			writer.writeLong(4, this.fixedPrice.longValue());

			if(this.name == null) throw new RequiredFieldException("ObsoleteTariffSpecial", "name");
			writer.writeString(5, this.name);
		}
	}

	@Override
	public String toString()
	{
		// Every field is starred as required; the name is quoted, or printed as null.
		return "ObsoleteTariffSpecial{" +
			"tariffSpecialId*=" + this.tariffSpecialId +
			", origin*=" + this.origin +
			", destination*=" + this.destination +
			", fixedPrice*=" + this.fixedPrice +
			", name*=" + (this.name == null ? null : '\'' + this.name + '\'') +
			'}';
	}
}
