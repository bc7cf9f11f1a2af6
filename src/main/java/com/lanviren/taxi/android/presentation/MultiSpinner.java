/*
 * Spinner that opens a multi-choice dialog instead of a drop-down and shows the chosen items as a
 * single text entry. performClick builds the dialog over the model's item texts and checked array.
 * When the dialog is cancelled, including by the spinner leaving the window while it is open,
 * onCancel runs. It refreshes the model's selection, rebuilds the one-item adapter and notifies
 * the selection listener.
 */
package com.lanviren.taxi.android.presentation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.List;

import unnamed.MultiSpinnerAdapter;
import unnamed.MultiSpinnerCancelListener;
import unnamed.MultiSpinnerChoiceListener;
import unnamed.MultiSpinnerModel;
import unnamed.SelectionListener;

public class MultiSpinner extends Spinner implements DialogInterface.OnCancelListener {
    private MultiSpinnerModel model;
    private int selectedPosition;
    private String selectedText;
    private String promptText;
    private SelectionListener selectionListener;
    private Dialog dialog;

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Read by the dialog listeners, the model and the adapter, which live in another package. */
    public static MultiSpinnerModel getModel(MultiSpinner spinner) { return spinner.model; }
    public static String getPromptText(MultiSpinner spinner) { return spinner.promptText; }
    public static String getSelectedText(MultiSpinner spinner) { return spinner.selectedText; }
    public static int getSelectedPosition(MultiSpinner spinner) { return spinner.selectedPosition; }

    public List getSelectedItems() {
        // Without a model there is no selection, and null is returned rather than an empty list.
        if (model == null) return null;

        return model.selected;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // resetSelection dereferences model; onCancel is reached only from a dialog, and
        // performClick builds one only when a model exists.
        resetSelection();
        if (selectionListener != null) selectionListener.onSelectionChanged(getSelectedItems());
        this.dialog = null;
    }

    @Override
    public boolean performClick() {
        if (model != null) {
            CharSequence[] strings = model.getItemTexts();
            dialog = new AlertDialog.Builder(getContext())
                    .setTitle(getPrompt())
                    .setMultiChoiceItems(strings, model.checked, new MultiSpinnerChoiceListener(this))
                    .setPositiveButton(
                            android.R.string.ok,
                            new MultiSpinnerCancelListener(this)
                    )
                    .setOnCancelListener(this)
                    .show();
        }

        // Returns true even without a model, so the click counts as handled and the standard
        // Spinner drop-down is never opened.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dialog != null) {
            // cancel() fires onCancel through the registered cancel listener, so detaching still
            // updates the selection and notifies the listener.
            dialog.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void resetSelection() {
        model.updateSelectedItems();
        updateAdapter();
    }

    private void updateAdapter() {
        String modelString;
        if (model == null) {
            modelString = "";
        } else {
            modelString = model.getSelectedText();
        }
        // The adapter holds exactly one entry: the model's selected text, or an empty string when
        // there is no model.
        SpinnerAdapter newAdapter = new MultiSpinnerAdapter(this, getContext(), R.layout.spinner_item, new String[]{modelString}, modelString);
        setAdapter(newAdapter);
    }
}
