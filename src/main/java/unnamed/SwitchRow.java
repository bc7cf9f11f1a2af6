/*
 * Receipt row that writes an enabled flag after the base item data.
 */
package unnamed;

abstract class SwitchRow extends AbstractSelectionItem {
        final ReceiptSection parent;
        /**
         * Written by writeTo. It stays false until setEnabled2 is called, whatever setEnabled was
         * given in the constructor.
         */
        private boolean enabled2;

        public SwitchRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent = section;
            setEnabled(true);
        }

        @Override
        public void writeTo(ItemWriter writer) {
            super.writeTo(writer);
            writer.writeEnabled(enabled2);
        }

        public void setEnabled2(boolean value) {
            enabled2 = value;
        }
    }
