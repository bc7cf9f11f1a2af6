/*
 * Carries a login request as message type 201 through ProtoReader and ProtoWriter. readFrom loops
 * over tags and passes each field number to readField, which fills the matching public field or
 * returns false so that the field is skipped. writeTo checks the polymorphic class, writes the
 * type code as field 1 and calls writeFields. writeFields writes each set field in number order
 * and throws RequiredFieldException when authPermitId or resendAllData is null.
 */
package unnamed;

import java.io.IOException;

public class ObsoleteLoginRequest extends Message
{
	public EntityId authPermitId;
	public UserRole obsoleteActorType;
	public EntityId profileId;
	public EntityId sessionId;
	public Boolean resendAllData;
	public Location2 userLocation;
	public String obsoleteVersion;
	public EntityId companyId;

	/**
	 * Leaves every field null until readFrom or a caller fills it; the factory in this package
	 * reaches it.
	 */
	protected ObsoleteLoginRequest()
	{
	}

	@Override
	public int getMessageType()
	{
		return 201;
	}

	@Override
	public boolean isInitialized()
	{
		// Checks the same two fields that writeFields refuses to write without.
		return authPermitId != null && resendAllData != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensions)
			throws IOException
	{
		for(int tag = reader.readTag(); tag != 0; tag = reader.readTag())
		{
			// wire type 4 ends the current group
			if((tag & 0x07) == 4) break;
			// Unknown numbers, such as 2 or 4, are skipped whole; a known number read twice keeps
			// its last value.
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
				this.authPermitId = (EntityId)reader.readMessage(extensions);
				return true;
			case 3:
				this.obsoleteActorType = UserRole.fromCode(reader.readEnum());
				return true;
			case 5:
				this.profileId = (EntityId)reader.readMessage(extensions);
				return true;
			case 6:
				this.sessionId = (EntityId)reader.readMessage(extensions);
				return true;
			case 7:
				this.resendAllData = reader.readBool();
				return true;
			case 8:
				this.userLocation = (Location2)reader.readMessage(extensions);
				return true;
			case 9:
				this.obsoleteVersion = reader.readString();
				return true;
			case 10:
				this.companyId = (EntityId)reader.readMessage(extensions);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Rejects any class other than this one before anything is written.
		if(polymorphicClass != null && !polymorphicClass.equals(ObsoleteLoginRequest.class))
			throw new RuntimeException(getClass() + " does not extends " + polymorphicClass);

		writer.writeInt(1, 201);
		this.writeFields(writer, replaceExistingMessages, polymorphicClass);
	}

	protected void writeFields(ProtoWriter writer, boolean replaceExistingMessages, Class polymorphicClass)
			throws IOException
	{
		// Through writeTo the class is either null or this one, so clearing it makes the block
		// below always run; a direct call with another class writes nothing.
		if(polymorphicClass != null && polymorphicClass.equals(ObsoleteLoginRequest.class))
			polymorphicClass = null;

		if(polymorphicClass == null)
		{
			if(this.authPermitId == null) throw new RequiredFieldException("ObsoleteLoginRequest", "authPermitId");
			// The third argument is EntityId.class only when existing messages are replaced and
			// EntityId allows direct reference, otherwise null; each nested message below repeats
			// this choice with its own type.
			writer.writeMessage(1, replaceExistingMessages,
				replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.authPermitId);
			if(this.obsoleteActorType != null) writer.writeEnum(3, this.obsoleteActorType.code);
			if(this.profileId != null)
				writer.writeMessage(5, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.profileId);
			if(this.sessionId != null)
				writer.writeMessage(6, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.sessionId);
			// This check comes after fields 1, 3, 5 and 6, so those are already on the writer when
			// it throws.
			if(this.resendAllData == null) throw new RequiredFieldException("ObsoleteLoginRequest", "resendAllData");
			writer.writeBool(7, this.resendAllData.booleanValue());
			if(this.userLocation != null)
				writer.writeMessage(8, replaceExistingMessages,
					replaceExistingMessages && Location2.allowsDirectReference() ? Location2.class : null, this.userLocation);
			if(this.obsoleteVersion != null) writer.writeString(9, this.obsoleteVersion);
			if(this.companyId != null)
				writer.writeMessage(10, replaceExistingMessages,
					replaceExistingMessages && EntityId.allowsDirectReference() ? EntityId.class : null, this.companyId);
		}
	}

	@Override
	public String toString()
	{
		// Asterisks mark the required fields; the version string is quoted, or printed as null.
		return "ObsoleteLoginRequest{" +
			"authPermitId*=" + this.authPermitId +
			", obsoleteActorType=" + this.obsoleteActorType +
			", profileId=" + this.profileId +
			", sessionId=" + this.sessionId +
			", resendAllData*=" + this.resendAllData +
			", userLocation=" + this.userLocation +
			", obsoleteVersion=" + (this.obsoleteVersion == null ? null : '\'' + this.obsoleteVersion + '\'') +
			", companyId=" + this.companyId +
			'}';
	}
}
