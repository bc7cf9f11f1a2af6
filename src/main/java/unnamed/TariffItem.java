package unnamed;

/**
 * A tariff as offered where the pickup is: the tariff with the zone it comes from; the tariff
 * names the currency its amounts are in.
 */
public class TariffItem extends Tariff {
	/** Section title: the tariff's name, or the zone's title for a tariff without one. */
	public String title;
	public EntityId zoneId;
	public String zoneTitle;
	public String zoneExtras;

	public TariffItem(Tariff tariff, EntityId zoneId, String zoneTitle, String zoneExtras) {
		super(tariff);
		this.zoneId = zoneId;
		this.zoneTitle = zoneTitle;
		this.zoneExtras = zoneExtras;
		this.title = tariff.name != null ? tariff.name : zoneTitle;
	}

	public OrderId getTariffId() {
		return tariffId;
	}

	public String getLabel() {
		return name;
	}

	public String getFallbackLabel() {
		return zoneTitle;
	}

	public String getDescription() {
		return zoneExtras;
	}

	/**
	 * A tariff that is switched off and that no driver may price is not offered.
	 */
	public boolean isAvailable() {
		return !disabled && FareCalculator.isActive(this);
	}
}
