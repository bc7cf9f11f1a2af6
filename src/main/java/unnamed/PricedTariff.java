package unnamed;

/**
 * A tariff together with the currency its fare estimate is priced in.
 */
public class PricedTariff extends Tariff {
	public Currency estimate;

	public PricedTariff(Tariff tariff, Currency estimate) {
		super(tariff);
		this.estimate = estimate;
	}
}
