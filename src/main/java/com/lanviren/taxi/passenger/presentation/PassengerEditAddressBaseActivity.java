/*
 * Base for address-entry screens built on one shared layout: an edit field, a hints panel and a
 * bottom container that subclasses fill. The edit field calls back through the AddressViewCallback
 * methods; its edit callback is set to this activity in onCreate. onClear rebuilds the hints list
 * over the field, and onHide detaches it. The keyboard is shown on onAnchorAttached and hidden on
 * onShow. Back and the toolbar buttons are sent to the contract callback. An intent flag can open
 * the field in edit mode on a fresh start, and the field's own edit state is carried across
 * recreation through the saved-state bundle.
 */
package com.lanviren.taxi.passenger.presentation;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.widget.route.NewAndroidEditAddressView;

import unnamed.ActivityLayoutHelper;
import unnamed.AddressEntryContract;
import unnamed.AddressEntryView;
import unnamed.AddressListAdapter;
import unnamed.AddressView;
import unnamed.AddressViewCallback;
import unnamed.CancelableProgressDialog;
import unnamed.CompleteAddressView;
import unnamed.EditAddressHintListener;
import unnamed.EditAddressTouchListener;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PaymentRowModel;
import unnamed.PlacesView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class PassengerEditAddressBaseActivity<TCallback extends AddressEntryContract>
        extends ProcessorActivity<OrderModel, OrderProcessor, TCallback>
        implements AddressEntryView, AddressViewCallback
{
    private RelativeLayout rootLayout;

    private FrameLayout bottomContainer;

    private ViewGroup addressEditContainer;

    private AddressListAdapter<AddressView> hintsAdapter;
    private NewAndroidEditAddressView addressEditView;
    private View hintsPanel;
    private ListView hintsList;
    private View hintsEmptyView;
    /**
     * Set only from the intent on a fresh start. onStart consumes it once.
     */
    private boolean editAddressMode;
    private CancelableProgressDialog progressDialog;

    @Override
    public void setPageTitle(String messageId) {
        setTitle(messageId);
    }

    @Override
    public void setBackAsCross(boolean backAsCross) {
        // Passing false leaves whatever icon the toolbar already has; it does not restore a back
        // arrow.
        if (backAsCross)
        {
            Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_header_close_a);
        }
    }

    @Override
    public void setWorking(boolean isWorking) {
        if (isWorking)
            progressDialog.showOn(this);
        else
            progressDialog.dismiss();
    }

    @Override
    public PlacesView getAddressField() {
        return addressEditView;
    }

    @Override
    public PaymentRowModel getCompleteAddressData() {
        // Returns a new instance on each call, built with this activity and the current callback.
        return new CompleteAddressView(this, this, getCallback());
    }

    @Override
    public void onClear() {
        // The hints adapter is built over the edit view itself, so the rows come from the view's
        // current entries. With no entries, the list is hidden, the empty view is shown, and the
        // adapter is set to null.
        if (addressEditView.getCount() > 0)
        {
            hintsAdapter = new AddressListAdapter<AddressView>(
                    this,
                    R.layout.base_edit_address_hint_list_item,
                    addressEditView);
            hintsList.setVisibility(View.VISIBLE);
            hintsEmptyView.setVisibility(View.GONE);
        }
        else
        {
            hintsAdapter = null;
            hintsList.setVisibility(View.GONE);
            hintsEmptyView.setVisibility(View.VISIBLE);
        }
        hintsList.setAdapter(hintsAdapter);
        // The panel is shown in both cases, so an empty result still shows the empty view.
        hintsPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHide() {
        // Detaches the adapter only when the panel is not already GONE, so a repeated hide does
        // nothing.
        if (hintsPanel.getVisibility() != View.GONE)
        {
            hintsList.setAdapter(null);
            hintsPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnchorAttached(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request, and the system may decline it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onShow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(addressEditView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.edit_address_bar_buttons, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up and OK are consumed here. Any other item falls through to the superclass.
        if (id == android.R.id.home)
        {
            getCallback().onBackClicked();
            return true;
        }
        else if (id == R.id.edit_address_button_ok)
        {
            getCallback().onConfirmClicked();
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While hints are visible, back cancels the current edit instead of leaving the screen.
        if (hintsPanel.getVisibility() == View.VISIBLE)
        {
            addressEditView.notifyEditCancelled();
        }
        else
            getCallback().onBackClicked();
    }

    protected ViewGroup getRootLayout() {
        return rootLayout;
    }

    protected ViewGroup getBottomContainer() {
        return bottomContainer;
    }

    protected ViewGroup getAddressEditContainer() {
        return addressEditContainer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass may already be finishing the activity. Returning here leaves all views
        // null, which subclasses check for before they use them.
        if (isFinishing())
            return;

        ActivityLayoutHelper.setContentView(this, R.layout.base_edit_address);
        ActivityLayoutHelper.setup(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rootLayout = (RelativeLayout) findViewById(R.id.base_edit_address_root);
        bottomContainer = (FrameLayout) findViewById(R.id.base_edit_address_bottom_container);
        addressEditContainer = (ViewGroup) findViewById(R.id.base_edit_address_address_edit_container);
        addressEditView = (NewAndroidEditAddressView) addressEditContainer.findViewById(R.id.base_edit_address_edit_address);
        addressEditView.setEditCallback(this);

        hintsPanel = findViewById(R.id.base_edit_address_panel_hints);
        hintsList = (ListView) findViewById(R.id.base_edit_address_list_hints);
        hintsList.setSelector(R.drawable.list_item_background);
        hintsList.setOnItemClickListener(new EditAddressHintListener(this));
        hintsList.setOnTouchListener(new EditAddressTouchListener(this));
        hintsEmptyView = findViewById(R.id.base_edit_address_list_hints_empty_view);

        // When the activity is recreated the flag stays false, so edit mode is not re-entered from
        // the intent; the edit view restores its own state from the bundle on the next line.
        if (savedInstanceState == null)
            editAddressMode = getIntent().getBooleanExtra("EDIT_ADDRESS_MODE", false);

        addressEditView.restoreEditMode(savedInstanceState);

        progressDialog = new CancelableProgressDialog(this);
        progressDialog.setMessage(getString(R.string.General_Progress));
        progressDialog.setCancelable(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        addressEditView.saveEditMode(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is cleared first, so a later onStart after onStop does not enter edit mode
        // again. The keyboard is then requested for the field.
        if (editAddressMode)
        {
            editAddressMode = false;
            addressEditView.enterEditMode();
            onAnchorAttached(addressEditView);
        }
    }

    private void hideKeyboard() {
        onShow();
    }
}
