/*
 * Receipt toggle row titled with the duration text from the order strings, with a per-hour price
 * as subtitle.
 */
package unnamed;

class DurationRow extends ToggleRow {
        final ReceiptSection parent2;

        public DurationRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent2 = section;
        }

        @Override
        protected String getTitle() {
            return parent2.presenter.getOrderInfo().getDurationTitle();
        }

        @Override
        protected String getSubtitle() {
            // Formats tariff.perHourAmount as a money amount in the tariff currency.
            return parent2.presenter.getPriceFormat().formatCurrencyValue(new Money(tariff.perHourAmount, tariff.currency));
        }
    }
