/*
 * Receipt toggle row titled with the auto text from the order strings, with no subtitle.
 */
package unnamed;

class AutoRow extends ToggleRow {
        final ReceiptSection parent8;

        public AutoRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent8 = section;
            // Starts selected and explicitly unchecked; the change from null to false notifies the
            // section presenter.
            setSelected(true);
            setChecked(false);
        }

        @Override
        protected String getTitle() {
            return parent8.presenter.getOrderInfo().getAutoTitle();
        }

        @Override
        protected String getSubtitle() {
            return null;
        }
    }
