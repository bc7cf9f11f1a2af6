/*
 * Hourly-tariff row that shows the per-kilometre rate, formatted by the section with the
 * presenter's price formatter; it has no subtitle.
 */
package unnamed;

class MileageRowItem extends ToggleRow {
    final ReceiptSection section;

    public MileageRowItem(ReceiptSection section, TariffItem entry) {
        super(section, entry);
        this.section = section;
    }

    @Override
    protected String getTitle() {
        return this.section.formatRate(this.section.presenter.getPriceFormatter(), tariff);
    }

    @Override
    protected String getSubtitle() {
        return null;
    }
}
