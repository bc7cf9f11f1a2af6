/*
 * Builds a one- or two-button alert from the fragment arguments, which must be set. The
 * use_resources flag chooses between resource ids and literal text. Button and cancel events go to
 * listeners that hold this fragment, and getCallback gives them the hosting activity as a
 * MessageDialogCallback.
 */
package com.lanviren.taxi.android.presentation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanviren.platform.android.view.BaseDialogFragment;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.AlertDialogBuilder;
import unnamed.MessageDialogCallback;
import unnamed.MessageDialogCancelListener;
import unnamed.MessageDialogNegativeListener;
import unnamed.MessageDialogPositiveListener;

public class MessageDialogFragment extends BaseDialogFragment {
    private final DialogInterface.OnClickListener negativeListener = new MessageDialogNegativeListener(this);
    private final DialogInterface.OnClickListener positiveListener = new MessageDialogPositiveListener(this);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        boolean useResources = args.getBoolean("use_resources");

        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        if (useResources) {
            int titleId = args.getInt("title_id");
            int messageId = args.getInt("message_id");
            // The positive button defaults to OK. The negative one is added only when its id is
            // non-zero, and getInt returns 0 when the key is absent.
            int positiveButtonId = args.getInt("positive_button_id", R.string.General_Button_Ok);
            int negativeButtonId = args.getInt("negative_button_id");

            builder.setTitle(titleId);
            builder.setMessage(messageId);
            if (negativeButtonId != 0) {
                builder.setNegativeButton(negativeButtonId, negativeListener);
            }

            builder.setPositiveButton(positiveButtonId, positiveListener);
        } else {
            CharSequence title = args.getCharSequence("title");
            CharSequence message = args.getCharSequence("message");

            CharSequence positiveButton = args.getCharSequence("positive_button");
            // A null positive label falls back to OK; a null or empty negative label leaves the
            // dialog with the positive button only.
            if (positiveButton == null) positiveButton = getResources().getString(R.string.General_Button_Ok);

            CharSequence negativeButton = args.getCharSequence("negative_button");

            builder.setTitle(title);
            builder.setMessage(message);
            if (negativeButton != null && negativeButton.length() > 0) {
                builder.setNegativeButton(negativeButton, negativeListener);
            }

            builder.setPositiveButton(positiveButton, positiveListener);
        }

        builder.setOnCancelListener(new MessageDialogCancelListener(this));

        return builder.create();
    }

    public MessageDialogCallback getCallback() {
        // The cast throws ClassCastException if the hosting activity does not implement
        // MessageDialogCallback.
        return (MessageDialogCallback) getActivity();
    }
}
