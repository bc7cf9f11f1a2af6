package com.lanviren.platform.android.view;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialog fragments: a support DialogFragment that subclasses give a dialog in
 * onCreateDialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
