package unnamed;

/**
 * Unit system for distances: metric in kilometres, imperial in miles.
 */
public enum Measurement {
	Metric(1), Imperial(2);

	private Measurement(int code) {
		this.code = code;
	}

	public final int code;

	/**
	 * Codes start at 1. Zero and unknown codes return null.
	 */
	public static Measurement fromCode(int code) {
		switch (code) {
		case 1:
			return Metric;
		case 2:
			return Imperial;
		default:
			return null;
		}
	}
}
