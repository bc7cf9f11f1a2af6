package unnamed;

import java.io.IOException;

/**
 * An amount in the currency's minor units (cents for USD). Message type 256.
 */
public class Money extends Message {
	public Long value;
	public Currency currency;

	protected Money() {
	}

	public Money(Long value, Currency currency) {
		this.value = value;
		this.currency = currency;
	}

	@Override
	public int getMessageType() {
		// Key 256 in ProtocolRegistry (MessageType256Factory).
		return 256;
	}

	@Override
	public boolean isInitialized() {
		return value != null && currency != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: value = reader.readLong(); break;
			case 3: currency = Currency.fromCode(reader.readEnum()); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean withDescriptors, Class base) throws IOException {
		if (base != null && !base.equals(Money.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		if (value == null) throw new RequiredFieldException("Money", "value");
		if (currency == null) throw new RequiredFieldException("Money", "currency");
		writer.writeInt(1, 256);
		writer.writeLong(2, value);
		writer.writeEnum(3, currency.code);
	}

	@Override
	public String toString() {
		return "Money{" + value + " " + currency + '}';
	}
}
