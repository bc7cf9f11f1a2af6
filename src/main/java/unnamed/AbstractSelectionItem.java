/*
 * Base for a selectable row tied to a receipt section and one tariff. It keeps enabled and
 * selected flags and writes itself to an ItemWriter as header, then info, then flag, with
 * subclasses supplying the title and subtitle text.
 */
package unnamed;

abstract class AbstractSelectionItem {
    final ReceiptSection regionInfo;
    protected final TariffItem tariff;
    private boolean enabled;
    private boolean selected;

    public AbstractSelectionItem(ReceiptSection receiptSection, Tariff availableTariff) {
        regionInfo = receiptSection;
        // The cast throws ClassCastException unless the given Tariff is actually a TariffItem.
        tariff = (TariffItem) availableTariff;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selectedState) {
        this.selected = selectedState;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    protected void setEnabled(boolean enabledState) {
        this.enabled = enabledState;
    }

    public void writeTo(ItemWriter itemWriter) {
        itemWriter.writeHeader(this.getTitle());
        itemWriter.writeInfo(this.getSubtitle());
        itemWriter.writeFlag(this.selected);
    }

    protected abstract String getTitle();

    protected abstract String getSubtitle();
}
