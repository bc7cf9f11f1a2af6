/*
 * Switch row for a receipt section and tariff that starts enabled and gives null for both title
 * and subtitle.
 */
package unnamed;

class DefaultSelectionItem extends SwitchRow {
    final ReceiptSection regionInfo2;

    public DefaultSelectionItem(ReceiptSection receiptSection, TariffItem tariff) {
        super(receiptSection, tariff);
        this.regionInfo2 = receiptSection;
        this.setEnabled2(true);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected String getSubtitle() {
        return null;
    }
}
