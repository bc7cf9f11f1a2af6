/*
 * Pairs Debit and Credit with codes 1 and 2; fromCode returns null for any other integer.
 */
package unnamed;

public enum EntryType {
	Debit(1), Credit(2), ;

	private EntryType(int code) {
		this.code = code;
	}

	public final int code;

	public static EntryType fromCode(int code) {
		switch (code) {
		case 1:
			return Debit;
		case 2:
			return Credit;
		default:
			return null;
		}
	}
}
