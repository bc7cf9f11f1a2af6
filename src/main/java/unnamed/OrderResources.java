package unnamed;

/**
 * The passenger's formatters and texts for the current locale; the type names the vehicle kind
 * ("taxi", "limo", "moto") whose wording the texts use.
 */
public class OrderResources extends LocalizationManager {
	public OrderResources(String type) {
		super(type);
	}

	public AppStrings2 getStrings() {
		return VehicleClassFactory.create(getSettings(), getType());
	}

	public PriceFormatter getCurrency() {
		return getPriceFormatter();
	}

	public CoreLocale getLocale() {
		return getSettings();
	}

	public LocalizedDateFormatter getTimeFormatter() {
		return getLocalizer();
	}
}
