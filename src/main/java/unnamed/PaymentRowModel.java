/*
 * Alert dialog view that also exposes its title and detail text.
 */
package unnamed;

public interface PaymentRowModel extends AlertDialogView {
    String getTitle();

    void setTitle(String title);

    String getDetail();

    void setDetail(String detail);
}
