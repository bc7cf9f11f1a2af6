/*
 * Fragment counterpart of ProcessorActivity that drives a ControllerHost from the fragment
 * lifecycle. Once the view exists, state is restored from the arguments and the host is attached
 * to the activity. The host is started in onStart and stopped in onStop after any current dialog
 * is dismissed. onDestroy destroys it and nulls the field. Saved state is written after the
 * superclass has saved its own.
 */
package com.lanviren.taxi.android.presentation;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import unnamed.ActivityView;
import unnamed.Actor;
import unnamed.ChildManager;
import unnamed.Controller;
import unnamed.ControllerCallback;
import unnamed.ControllerHost;
import unnamed.Logger;
import unnamed.LoggerFactory;

public abstract class ProcessorFragment<TActor extends Actor, TChildManager extends ChildManager, TCallback extends ControllerCallback>
        extends Fragment implements Controller, ActivityView {

    protected final Logger logger = LoggerFactory.getLogger(this);
    private ControllerHost<TActor, TChildManager, TCallback> processor;

    /** The dialog which is currently shown. */
    private Dialog currentDialog;

    public ProcessorFragment() {
        processor = new ControllerHost<>(this);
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
        // Restoring from the arguments runs on every view creation, not only the first, and always
        // before attach.
        processor.restoreState(extras);
        processor.attach(getActivity(), savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        processor.start();
    }

    @Override
    public void onStop() {
        if (currentDialog != null) currentDialog.dismiss();

        processor.stop();

        super.onStop();
    }

    @Override
    public void onDestroy() {
        processor.destroy();
        processor = null;

        super.onDestroy();
    }
}
