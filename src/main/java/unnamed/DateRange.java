/*
 * Holds a lowest and highest amount in one currency, widened one value at a time, and renders it
 * through the controller's price formatter as a rounded price or price range followed by the
 * currency symbol.
 */
package unnamed;

class DateRange {
    private final Currency currency;
    final PassengerSelectVehicleClassController presenter;
    public long end;
    public long start;

    /**
     * Both bounds start at the given price, so a new range holds a single value.
     */
    public DateRange(PassengerSelectVehicleClassController passengerSelectVehicleClassController, long price, Currency currency) {
        this.presenter = passengerSelectVehicleClassController;
        this.end = price;
        this.start = price;
        this.currency = currency;
    }

    /**
     * Values already inside start..end change nothing; e.g. range 100..100, extend(80) gives
     * 80..100, then extend(150) gives 80..150.
     */
    public void extend(long value) {
        if (value < this.start) {
            this.start = value;
        } else if (value > this.end) {
            this.end = value;
        }
    }

    @Override
    public String toString() {
        Money startMoney = new Money(Long.valueOf(this.start), this.currency);
        Money endMoney = new Money(Long.valueOf(this.end), this.currency);
        PriceFormatter formatter = this.presenter.getPriceFormatter();
        StringBuilder sb = new StringBuilder();
        sb.append(formatter.formatRoundedAmount(startMoney));
        // Equal bounds print once, as a single amount, not "100 - 100".
        if (!MoneyUtils.isSameAmount(startMoney, endMoney)) {
            sb.append(" - ");
            sb.append(formatter.formatRoundedAmount(endMoney));
        }
        sb.append(" ").append(MoneyUtils.getCurrencySymbol(this.currency));
        return sb.toString();
    }
}
