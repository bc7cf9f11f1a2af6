/*
 * Receipt row with a three-state checked flag, written after the base item data; null means unset.
 */
package unnamed;

abstract class ToggleRow extends AbstractSelectionItem {
        final ReceiptSection parent;
        private Boolean checked;

        public ToggleRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent = section;
        }

        @Override
        public void writeTo(ItemWriter writer) {
            super.writeTo(writer);
            writer.writeBooleanObject(checked);
        }

        public void setChecked(Boolean value) {
            // Notifies the presenter only when the value differs, passing the section index and
            // this row's position within the section.
            if (checked != value) {
                checked = value;
                parent.presenter.notifyItemsChanged(parent.index, new int[]{parent.indexOfItem(this)});
            }
        }
    }
