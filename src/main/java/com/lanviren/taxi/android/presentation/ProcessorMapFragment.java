/*
 * Applies the ProcessorFragment lifecycle for a ControllerHost to a TaxiMapFragment. Once the view
 * exists, the arguments are restored and the host is attached. The host starts and stops with the
 * fragment, and any current dialog is dismissed before stopping. onDestroy destroys the host and
 * nulls the field.
 */
package com.lanviren.taxi.android.presentation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityView;
import unnamed.Actor;
import unnamed.ChildManager;
import unnamed.Controller;
import unnamed.ControllerCallback;
import unnamed.ControllerHost;
import unnamed.Logger;
import unnamed.LoggerFactory;

public abstract class ProcessorMapFragment<TActor extends Actor, TChildManager extends ChildManager, TCallback extends ControllerCallback>
        extends TaxiMapFragment implements Controller, ActivityView {

    protected final Logger logger = LoggerFactory.getLogger(this);
    private ControllerHost<TActor, TChildManager, TCallback> processor;

    /** The dialog which is currently shown. */
    private Dialog dialog;

    public ProcessorMapFragment() {
        processor = new ControllerHost<>(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the map fragment's view unchanged.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        processor.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle extras = getArguments();
        processor.restoreState(extras);

        // attach receives the saved-state bundle, while restoreState above reads only the
        // arguments.
        processor.attach(getActivity(), savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        processor.start();
    }

    @Override
    public void onStop() {
        if (dialog != null) dialog.dismiss();

        processor.stop();

        super.onStop();
    }

    @Override
    public void onDestroy() {
        processor.destroy();
        // The host is destroyed before super.onDestroy and the field cleared, so any later call
        // into it would fail.
        processor = null;

        super.onDestroy();
    }
}
