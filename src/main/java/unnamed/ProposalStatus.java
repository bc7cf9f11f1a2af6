package unnamed;

/**
 * State of a driver's offer for an order.
 */
public enum ProposalStatus {
	PENDING(1), ACCEPTED(2), REJECTED(3), EXPIRED(4);

	private ProposalStatus(int code) {
		this.code = code;
	}

	public final int code;

	/**
	 * Codes start at 1. Zero and unknown codes return null.
	 */
	public static ProposalStatus fromCode(int code) {
		switch (code) {
		case 1:
			return PENDING;
		case 2:
			return ACCEPTED;
		case 3:
			return REJECTED;
		case 4:
			return EXPIRED;
		default:
			return null;
		}
	}
}
