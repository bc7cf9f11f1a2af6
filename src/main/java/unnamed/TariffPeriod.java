package unnamed;

/**
 * Whether a tariff can be booked for the time asked: as soon as possible, or ahead for a chosen
 * pickup time. A disabled tariff never applies.
 */
public class TariffPeriod {
	private Tariff tariff;

	public void setTariff(Tariff tariff) {
		this.tariff = tariff;
	}

	public boolean isApplicable(boolean hasPickupTime) {
		if (tariff == null || tariff.disabled) {
			return false;
		}
		return hasPickupTime ? Boolean.TRUE.equals(tariff.futureBooking) : tariff.asapBooking;
	}
}
