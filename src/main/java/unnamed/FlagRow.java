/*
 * Receipt switch row titled with the flag text and no subtitle; its enabled flag is written by
 * SwitchRow.
 */
package unnamed;

class FlagRow extends SwitchRow {
        final ReceiptSection parent9;

        public FlagRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent9 = section;
        }

        @Override
        protected String getTitle() {
            return parent9.presenter.getOrderInfo().getFlagTitle();
        }

        @Override
        protected String getSubtitle() {
            return null;
        }
    }
