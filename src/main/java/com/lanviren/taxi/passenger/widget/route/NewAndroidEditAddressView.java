/*
 * Editable address field that also serves as a source for a hint list. It watches its EditText
 * through one AddressTextWatcher. List queries (count, bind, select, clear) go to the
 * PlacesPresenter given by setPresenter, and requests to show or hide hints go to the
 * AddressViewCallback. The edit-mode flag is saved to and restored from a Bundle under
 * "EDIT_MODE". Showing and hiding the keyboard are posted to the view's handler, so they run after
 * the current message. The static getters expose private fields to code outside the class.
 */
package com.lanviren.taxi.passenger.widget.route;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AddressBinder;
import unnamed.AddressRefreshRunnable;
import unnamed.AddressTextWatcher;
import unnamed.AddressView;
import unnamed.AddressViewCallback;
import unnamed.AddressViewRunnable;
import unnamed.NewAddressClickListener;
import unnamed.PlacesPresenter;
import unnamed.PlacesView;

@TargetApi(9)
public class NewAndroidEditAddressView extends AndroidBaseAddressView implements AddressBinder<AddressView>,  PlacesView {

    private AddressViewCallback editCallback;
    private boolean editMode;
    private EditText addressEdit;
    private View progressView;
    private View searchIcon;
    private PlacesPresenter listCallback;
    private View cancelView;

    public static AddressViewCallback getEditCallback(NewAndroidEditAddressView view) {
        return view.editCallback;
    }

    public static PlacesPresenter getListCallback(NewAndroidEditAddressView view) {
        return view.listCallback;
    }

    public static View getCancelView(NewAndroidEditAddressView view) {
        return view.cancelView;
    }

    public NewAndroidEditAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewAndroidEditAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The bundle must not be null here, unlike in restoreEditMode.
     */
    public void saveEditMode(Bundle bundle) {
        bundle.putBoolean("EDIT_MODE", editMode);
    }

    /**
     * Starts editing: the address field takes the focus.
     */
    public void enterEditMode() {
        editMode = true;
        addressEdit.requestFocus();
    }

    /**
     * A null bundle, or one without the key, keeps the current value.
     */
    public void restoreEditMode(Bundle bundle) {
        if (bundle != null) {
            editMode = bundle.getBoolean("EDIT_MODE", editMode);
        }
    }

    @Override
    public void onFinishInflate() {
        // Lets the container itself take focus in touch mode, so finishEditing's requestFocus can
        // move focus off the EditText.
        setFocusableInTouchMode(true);

        // The view with id address_first_line is treated as an EditText. The same watcher handles
        // text changes, focus changes and editor actions. The text wraps onto up to five lines
        // instead of scrolling sideways.
        addressEdit = (EditText) findViewById(R.id.address_first_line);
        AddressTextWatcher watcher = new AddressTextWatcher(this);
        addressEdit.addTextChangedListener(watcher);
        addressEdit.setOnFocusChangeListener(watcher);
        addressEdit.setOnEditorActionListener(watcher);
        addressEdit.setHorizontallyScrolling(false);
        addressEdit.setMaxLines(5);


        progressView = findViewById(R.id.address_progress);
        searchIcon = findViewById(R.id.address_search_icon);
        cancelView = findViewById(R.id.address_cancel);
        cancelView.setOnClickListener(new NewAddressClickListener(this));

    }

    @Override
    public void setTitles(String first, String second) {

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        addressEdit.setEnabled(enabled);
        cancelView.setEnabled(enabled);
    }

    @Override
    public void setSubtitle(String value) {
        // The text is replaced and all of it selected, so the next keystroke overwrites it;
        // setPlaceholder does the same.
        addressEdit.setText(value);
        addressEdit.selectAll();
    }

    @Override
    public void setPrimaryLabel(String value) {

    }

    @Override
    public void setSecondaryLabel(String value) {

    }

    @Override
    public void setPlaceholder(String value) {
        addressEdit.setText(value);
        addressEdit.selectAll();
    }

    @Override
    public void showEmpty() {
        // Focus is taken at once, while showing the keyboard is posted.
        addressEdit.requestFocus();
        focusAndShowKeyboard(addressEdit);
    }

    @Override
    public void showStreetHint() {
        throw new RuntimeException("not implemented");
    }

    @Override
    public void showCompleteHint() {
        throw new RuntimeException("not implemented");
    }

    @Override
    public void finishEditing() {
        // Moves focus to the container, hides the cancel view, then posts the keyboard hide.
        requestFocus();

        cancelView.setVisibility(GONE);
        postKeyboardHide();
    }

    @Override
    public void showHints() {
        if (editCallback != null) {
            this.editCallback.onClear();
        }
    }

    @Override
    public void hideHints() {
        if (editCallback != null) {
            this.editCallback.onHide();
        }
    }

    @Override
    public void setClearable(boolean visible) {
        // INVISIBLE rather than GONE keeps the space reserved as the progress view and search icon
        // swap.
        progressView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        searchIcon.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setSearchVisible(boolean value) {
        if(value) {
            throw new RuntimeException("not implemented");
        }
    }

    @Override
    public void setClearVisible(boolean value) {
        if(value) {
            throw new RuntimeException("not implemented");
        }
    }

    @Override
    public void setPresenter(PlacesPresenter value) {
        this.listCallback = value;
    }

    public void setEditCallback(AddressViewCallback callback) {
        this.editCallback = callback;
    }

    public void selectPosition(int position) {
        if(listCallback != null) {
            listCallback.selectHint(position);
        }
    }

    public void notifyEditCancelled() {
        if (listCallback != null) {
            listCallback.clear();
        }
    }

    @Override
    public int getCount() {
        // With no presenter, the list reports zero items.
        return listCallback != null ? listCallback.getCount() : 0;
    }

    @Override
    public void bindView(AddressView view, int position) {
        // Unlike getCount, binding without a presenter throws.
        if(listCallback != null) {
            listCallback.bindItem(view, position);
        } else {
            throw new RuntimeException("callback in null");
        }
    }


    private void focusAndShowKeyboard(final View view) {
        getHandler().post(new AddressViewRunnable(NewAndroidEditAddressView.this, view));
    }

    private void postKeyboardHide() {
        getHandler().post(new AddressRefreshRunnable(NewAndroidEditAddressView.this));
    }

}
