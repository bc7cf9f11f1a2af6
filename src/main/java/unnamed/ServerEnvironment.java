/*
 * Maps environment codes 1 and 2 to DEMO and PRODUCTION; fromValue returns null for any other
 * code.
 */
package unnamed;

public enum ServerEnvironment
{
	DEMO(1),
	PRODUCTION(2);

	public final int value;

	ServerEnvironment(int value)
	{
		this.value = value;
	}

	public static ServerEnvironment fromValue(int value)
	{
		switch(value)
		{
			case 1:
				return DEMO;
			case 2:
				return PRODUCTION;
			default:
				return null;
		}
	}
}
