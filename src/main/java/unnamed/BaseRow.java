/*
 * Receipt toggle row titled with the base fare text. Its subtitle is the tariff's flagDownAmount,
 * formatted in the tariff currency by the section presenter.
 */
package unnamed;

class BaseRow extends ToggleRow {
        final ReceiptSection parent7;

        public BaseRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent7 = section;
        }

        @Override
        protected String getTitle() {
            return parent7.presenter.getOrderInfo().getBaseFareTitle();
        }

        @Override
        protected String getSubtitle() {
            return parent7.presenter.getPriceFormat().formatCurrencyValue(new Money(tariff.flagDownAmount, tariff.currency));
        }
    }
