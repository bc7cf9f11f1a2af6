/*
 * Base for order-flow screens. While the order processor reports work, it shows a blocking
 * progress dialog, and it dismisses the dialog when the work ends.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import unnamed.ActivityCallback;
import unnamed.CancelableProgressDialog;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.WorkingView;

public class PassengerBaseOrderActivity<TCallback extends ActivityCallback> extends ProcessorActivity<OrderModel, OrderProcessor, TCallback> implements WorkingView
{

    private CancelableProgressDialog progressDialog;

    @Override
    public void setWorking(boolean isWorking) {
        if (isWorking)
            progressDialog.showOn(this);
        else
            progressDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is created only here, so setWorking before onCreate would find a null field.
        // Making it non-cancelable stops users from dismissing it while work is pending.
        progressDialog = new CancelableProgressDialog(this);
        progressDialog.setCancelable(false);
    }

}
