package unnamed;

import java.io.IOException;

/**
 * The passenger joins a referral program with a code; the server answers with a
 * JoinReferralResponse. Message type 215.
 */
public class JoinReferralRequest extends Message {
	public String code;

	protected JoinReferralRequest() {
	}

	public JoinReferralRequest(String code) {
		this.code = code;
	}

	@Override
	public int getMessageType() {
		// Key 215 in ProtocolRegistry (MessageType215Factory).
		return 215;
	}

	@Override
	public boolean isInitialized() {
		return code != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			if (WireFormat.getTagFieldNumber(tag) == 2) code = reader.readString();
			else reader.skipField(tag);
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (code == null) throw new RequiredFieldException("JoinReferralRequest", "code");
		writer.writeInt(1, 215);
		writer.writeString(2, code);
	}
}
