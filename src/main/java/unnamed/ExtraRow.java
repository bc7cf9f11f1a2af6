/*
 * Receipt toggle row titled with the extra text. Its subtitle is the tariff's minimumAmount,
 * formatted in the tariff currency by the section presenter.
 */
package unnamed;

class ExtraRow extends ToggleRow {
        final ReceiptSection parent4;

        public ExtraRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent4 = section;
        }

        @Override
        protected String getTitle() {
            return parent4.presenter.getOrderInfo().getExtraTitle();
        }

        @Override
        protected String getSubtitle() {
            return parent4.presenter.getPriceFormat().formatCurrencyValue(new Money(tariff.minimumAmount, tariff.currency));
        }
    }
