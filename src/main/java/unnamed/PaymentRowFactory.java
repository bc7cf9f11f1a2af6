/*
 * Dialog factory that asks the subclass for a fresh model on each create call. It fills that model
 * with the stored title, detail, icon text and two buttons.
 */
package unnamed;

public abstract class PaymentRowFactory implements DialogFactory {
    private final String title;
    private final String detail;
    private final AppStrings2 arrangement;
    private final ActionButton primaryItem;
    private final ActionButton secondaryItem;

    public PaymentRowFactory(String title, String details, AppStrings2 arrangement, ActionButton primaryItem,
                             ActionButton secondaryItem) {
        this.title = title;
        this.detail = details;
        this.arrangement = arrangement;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    @Override
    public AlertDialogView create() {
        PaymentRowModel model = this.createModel();
        model.setTitle(title);
        model.setDetail(detail);
        // Only the icon text is read from the strings object.
        model.setIconText(arrangement.getIconText());
        // Buttons go in order primary then secondary, and the secondary one is the default.
        model.setButtons(ListUtils.listOf(primaryItem, secondaryItem));
        model.setDefaultButton(secondaryItem);
        return model;
    }

    public abstract PaymentRowModel createModel();
}
