/*
 * Maps response status codes 0, 1, 2 and -1 to constants; fromValue returns null for any other
 * code, so callers must check the result.
 */
package unnamed;

public enum ResponseStatus
{
	None(0),
	Accepted(1),
	Corrected(2),
	Rejected(-1);

	public final int value;

	ResponseStatus(int value)
	{
		this.value = value;
	}

	public static ResponseStatus fromValue(int value)
	{
		switch(value)
		{
			case 0:
				return None;
			case 1:
				return Accepted;
			case 2:
				return Corrected;
			case -1:
				return Rejected;
			default:
				return null;
		}
	}
}
