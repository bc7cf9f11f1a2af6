package unnamed;

/**
 * What the booking screens show: fares, the pickup time step and tariff prices, and the server
 * environment the account runs in.
 */
public class OrderSettings {
	public boolean showFares = true;
	public boolean showPickupTime = true;
	public boolean showTariffPrices = true;
	public ServerEnvironment environment = ServerEnvironment.PRODUCTION;
}
