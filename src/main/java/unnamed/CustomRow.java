/*
 * Receipt switch row for one fixed-price fare, with the fare's label as title and its price,
 * formatted by the section presenter, as subtitle.
 */
package unnamed;

class CustomRow extends SwitchRow {
        final ReceiptSection parent3;
        private final FixedPriceFare item;

        public CustomRow(ReceiptSection section, Tariff tariff, FixedPriceFare item) {
            super(section, tariff);
            this.parent3 = section;
            this.item = item;
        }

        @Override
        protected String getTitle() {
            return item.label;
        }

        @Override
        protected String getSubtitle() {
            return parent3.presenter.getPriceFormat().formatCurrencyValue(item.price);
        }
    }
