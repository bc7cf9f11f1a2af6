/*
 * Host that attaches and detaches dialogs and supplies their layout inflater.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;

public interface DialogOwner extends DialogHost {
	void attachDialog(CustomAlertDialog dialog);

	void detachDialog(Dialog dialog);

	LayoutInflater getLayoutInflater();
}
