/*
 * Lists the ways an order can originate, each tied to a distinct power-of-two code. fromCode maps
 * a single code back to its constant. It returns null for any other value, including sums such as
 * 3 (1 + 2).
 */
package unnamed;

public enum OrderOrigin {
	CreatedByPassenger(1),
	CreatedByDispatcher(2),
	CreatedByServer(4),
	ObsoleteCreatedForCompany(8),
	FutureOffer(16),;
	public final int code;

	OrderOrigin(int code) {
		this.code = code;
	}

	public static OrderOrigin fromCode(int id) {
		OrderOrigin result;
		switch (id) {
			case 1:
				result = CreatedByPassenger;
				break;
			case 2:
				result = CreatedByDispatcher;
				break;
			case 4:
				result = CreatedByServer;
				break;
			case 8:
				result = ObsoleteCreatedForCompany;
				break;
			case 16:
				result = FutureOffer;
				break;
			default:
				result = null;
		}
		return result;
	}
}
