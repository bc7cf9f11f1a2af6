/*
 * Receipt toggle row titled with the wait text. Its subtitle is the tariff's maximumAmount,
 * formatted in the tariff currency by the section presenter.
 */
package unnamed;

class WaitRow extends ToggleRow {
        final ReceiptSection parent5;

        public WaitRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent5 = section;
        }

        @Override
        protected String getTitle() {
            return parent5.presenter.getOrderInfo().getWaitTitle();
        }

        @Override
        protected String getSubtitle() {
            return parent5.presenter.getPriceFormat().formatCurrencyValue(new Money(tariff.maximumAmount, tariff.currency));
        }
    }
