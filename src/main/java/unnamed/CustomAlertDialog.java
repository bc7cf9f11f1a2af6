/*
 * Dialog built from a frame layout with an optional title bar, a content container and a row of
 * buttons. It is shown through a DialogOwner. Button clicks, and cancel when a cancel action is
 * set, go through notifyButtonClicked, which dismisses the dialog and hands the action to the
 * ButtonCallback. Once the dialog is dismissed its owner is cleared, so showDialog throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

public class CustomAlertDialog extends Dialog implements AlertDialogView {
	/**
	 * This style resource serves both as the dialog theme and as the source of the divider
	 * attributes read in the constructor.
	 */
	private static final int DIALOG_THEME_ATTR = R.style.CustomDialogStyle;

	/**
	 * Dividers default to on, but dividerSize defaults to zero, so no divider appears unless the
	 * style supplies a positive size.
	 */
	private boolean dividersEnabled = true;
	private ActionButton cancelButton;
	private int dividerSize;
	private boolean cancelled;
	private DialogOwner owner;
	private ButtonCallback callback;
	LayoutInflater inflater;
	private final View frameView;

	public CustomAlertDialog(Context context, DialogOwner owner, ButtonCallback callback) {
		super(context, DIALOG_THEME_ATTR);
		TypedArray attrs = context.obtainStyledAttributes(DIALOG_THEME_ATTR, StyleableAttributes.CustomDialogStyle);
		for(int i = 0; i < attrs.getIndexCount(); i++){
			int attr = attrs.getIndex(i);

			// Index 0: dividers enabled flag, index 1: divider size.
			if(attr == 0){
				dividersEnabled = attrs.getBoolean(attr, true);
			}
			else if(attr == 1){
				dividerSize = attrs.getDimensionPixelOffset(attr, 0);
			}
		}
		attrs.recycle();
		this.owner = owner;
		this.callback = callback;
		// The message inflater and the frame both come from the owner, so owner must be non-null
		// here.
		inflater = owner.getLayoutInflater();
		frameView = owner.getLayoutInflater().inflate(R.layout.alert_dialog_frame, null);
		// Dismissal by any route runs detachOwner, detaching the owner, and clears the inflater;
		// setMessageText must not be called after that.
		setOnDismissListener(new DialogDismissListener(this));
	}

	public CustomAlertDialog(Context context, DialogOwner owner, ActivityCallback listener) {
		this(context, owner, new ButtonCallbackAdapter(listener));
	}

	public View getFrameView() {
		return frameView;
	}

	@Override
	public void showDialog() {
		// owner is null after any dismissal, so a dismissed dialog cannot be shown again.
		if (owner == null) {
			throw new RuntimeException("Trying show dismissed dialog");
		}
		owner.attachDialog(this);
	}


	@Override
	public void dismissDialog() {
		dismiss();
	}

	/**
	 * super.cancel already dismisses the dialog, so the cancelled flag set afterwards stops
	 * notifyButtonClicked from dismissing a second time. The cancel action, if set, is then
	 * reported like a click.
	 */
	@Override
	public void cancel() {
		super.cancel();
		cancelled = true;
		if (cancelButton != null) {
			notifyButtonClicked(cancelButton);
		}
	}

	@Override
	public void dismiss() {
		detachOwner();
		super.dismiss();
	}

	/**
	 * A null title hides the whole title bar; any other value shows the bar and sets the text.
	 */
	@Override
	public void setTitleText(String title) {
		boolean isSet = title != null;
		frameView.findViewById(R.id.dialog_bar).setVisibility(isSet ? View.VISIBLE : View.GONE);
		if (isSet) {
			((TextView) frameView.findViewById(R.id.dialog_title)).setText(title);
		}
	}

	@Override
	public void setTitle(int titleId) {
		setTitleText(getContext().getString(titleId));
	}

	/**
	 * A null message leaves the content untouched. Otherwise the container gets padding, and the
	 * message view is appended with margins on every side through the overridden setContentView.
	 */
	@Override
	public void setMessageText(String message) {
		if (message != null) {
			TextView detailsView = (TextView) inflater.inflate(R.layout.alert_dialog_message, null);
			detailsView.setText(message);
			getDetail();
			ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			int margin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_view);
			lp.setMargins(margin, margin, margin, margin);
			setContentView(detailsView, lp);
		}
	}

	/**
	 * Replaces all buttons; a null or empty list leaves the row hidden. PRIMARY and DESTRUCTIVE
	 * use their own layouts, every other style uses the negative layout, and each view gets a
	 * throttled listener bound to its action.
	 */
	@Override
	public void setButtons(List<ActionButton> buttons) {
		clearButtons();
		if (buttons != null) {
			for (ActionButton button : buttons) {
				Button buttonView;

				switch (button.style) {
					case PRIMARY:
						buttonView = createButton(R.layout.alert_dialog_button_positive, button.text);
						break;
					case DESTRUCTIVE:
						buttonView = createButton(R.layout.alert_dialog_button_destructive, button.text);
						break;
					default:
						buttonView = createButton(R.layout.alert_dialog_button_negative, button.text);
				}
				buttonView.setOnClickListener(new ButtonClickListener(this, button));
			}
		}
	}

	/**
	 * Stores the action that is reported on cancel. The dialog is cancelable only while this
	 * action is non-null.
	 */
	@Override
	public void onButtonSelected(ActionButton action) {
		cancelButton = action;
		setCancelable(action != null);
	}

	/**
	 * Content views are appended to the frame's content container rather than replacing the window
	 * content.
	 */
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		getContentContainer().addView(view, params);
	}

	/**
	 * Skips dismiss after a cancel, which has already dismissed the dialog. The callback always
	 * runs.
	 */
	protected void notifyButtonClicked(ActionButton action) {
		if(!cancelled) {
			dismiss();
		}
		callback.onButtonSelected(action);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.setContentView is needed here because the overrides in this class only add views
		// to the content container.
		super.setContentView(frameView);
	}

	protected ViewGroup getContentContainer() {
		return (ViewGroup) frameView.findViewById(R.id.dialog_content);
	}

	@Override
	public void setContentView(View view) {
		getContentContainer().addView(view);
	}

	// Remove references of dialog owner.
	void detachOwner() {
		if (owner != null) {
			owner.detachDialog(this);
		}
		owner = null;
	}

	// Set default content padding when content is details view.
	private void getDetail() {
		int padding = getContext().getResources().getDimensionPixelSize(R.dimen.padding_main);
		getContentContainer().setPadding(padding, padding, padding, padding);
	}

	private Button createButton(int layoutId, CharSequence text) {
		LinearLayout container = getButtonContainer();
		container.setVisibility(View.VISIBLE);
		// The button is inflated without attaching, so it can be added at an explicit position
		// below.
		Button button = (Button) getLayoutInflater().inflate(layoutId, container, false);
		button.setText(text);

		View divider = null;
		int position = container.getChildCount();
		// A divider goes before each button except the first, and only when dividers are enabled
		// with a positive size. Its thickness runs across the row's orientation: with a 2 px size,
		// a horizontal row gets a divider 2 px wide and full height.
		if (position > 0 && dividersEnabled && dividerSize > 0) {
			divider = new View(getContext());
			divider.setLayoutParams(container.getOrientation() == LinearLayout.HORIZONTAL
					? new ViewGroup.LayoutParams(dividerSize, ViewGroup.LayoutParams.MATCH_PARENT)
					: new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerSize));
		}
		// Every view is appended at the end, so buttons keep their order.
		if (divider != null) {
			container.addView(divider, position);
			position++;
		}
		container.addView(button, position);
		return button;
	}

	/**
	 * The row stays hidden until createButton adds a button.
	 */
	private void clearButtons() {
		LinearLayout container = getButtonContainer();
		container.removeAllViews();
		container.setVisibility(View.GONE);
	}

	private LinearLayout getButtonContainer() {
		return (LinearLayout) frameView.findViewById(R.id.dialog_buttons_container);
	}
}
