/*
 * Base activity that binds a ControllerHost to the Android lifecycle and tracks a single current
 * dialog. The host is created in the constructor, restored from the intent and attached in
 * onCreate, started in onStart, stopped in onStop and destroyed in onDestroy, after which the
 * processor field is null. Between onStart and onStop the child manager, when present, holds this
 * activity as an ActivityNavigator, and App holds it while it is resumed. showDialog, attachDialog
 * and detachDialog share currentDialog. Menu, configuration and message-dialog results go to an
 * optional OptionsHandler.
 */
package com.lanviren.taxi.android.presentation;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.Toast;

import com.lanviren.taxi.android.application.App;

import unnamed.ActionBarHost;
import unnamed.ActivityCallback;
import unnamed.ActivityCallbacks;
import unnamed.ActivityNavigator;
import unnamed.ActivityView;
import unnamed.Actor;
import unnamed.AlertDialogView;
import unnamed.ArrowAnimationHelper;
import unnamed.CancelableProgressDialog;
import unnamed.ChildManager;
import unnamed.ControllerHost;
import unnamed.CustomAlertDialog;
import unnamed.AlertDialogWrapper;
import unnamed.DialogOwner;
import unnamed.DialogRequest;
import unnamed.GcmRegistrationHelper;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MessageDialogCallback;
import unnamed.MessageDialogResult;
import unnamed.OptionsHandler;
import unnamed.Processor;
import unnamed.SettableFuture;
import unnamed.SystemChangeType;
import unnamed.TransitionType;

@TargetApi(9)
public abstract class ProcessorActivity<TActor extends Actor, TChildManager
        extends ChildManager, TCallback extends ActivityCallback>
        extends AppCompatActivity implements ActivityCallbacks, ActivityView, ActionBarHost, DialogOwner, MessageDialogCallback {

    protected final Logger logger = LoggerFactory.getLogger(this);
    protected ControllerHost<TActor, TChildManager, TCallback> processor;
    /**
     * Passed to processor.attach in onCreate, so a subclass must set it before that call for it to
     * take effect.
     */
    protected boolean restoreEnabled = false;

    /** The dialog which is currently shown. */
    private Dialog currentDialog;
    /**
     * Optional; every method that forwards to it checks for null first.
     */
    private OptionsHandler optionsHandler;

    public ProcessorActivity() {
        super();

        processor = new ControllerHost(this);
    }

    public Processor<TActor, TChildManager> getManager() {
        return processor.getControllerManager();
    }

    public TCallback getCallback() {
        return (TCallback) processor.getCallback();
    }

    public boolean isActive() {
        return processor.isStarted();
    }

    public void showToast(int resourceId) {
        Toast.makeText(this, resourceId, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(int resourceId) {
        Toast.makeText(this, resourceId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void handleEvent(SystemChangeType changeType) {
    }

    @Override
    public void finish() {
        if (logger.isDebugEnabled()) {
            logger.debug("[!!!!!!!] Interface design failure. Do not use direct activity finish. Use callback.backPressed or similar method.");
        }

        // The callback is told before the activity finishes; finishWithTransition calls
        // super.finish directly and skips both this notice and the debug log.
        if (processor.hasCallback()) {
            getCallback().onFinish();
        }

        super.finish();
    }

    @Override
    public void finishWithTransition(boolean isForward, TransitionType transitionType) {
        Dialog currentDialog = this.currentDialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        super.finish();
        // Custom animations are applied only for transition types other than DEFAULT_SYSTEM and
        // NONE, right after super.finish as overridePendingTransition requires.
        if (transitionType != TransitionType.DEFAULT_SYSTEM &&
                transitionType != TransitionType.NONE) {
            int enterAnim = ArrowAnimationHelper.getEnterAnimation(transitionType);
            int exitAnim = ArrowAnimationHelper.getExitAnimation(transitionType);
            overridePendingTransition(enterAnim, exitAnim);
        }
    }

    @Override
    public void showMessage(SettableFuture<String> asyncResult) {
        // Starts a GCM registration id lookup that completes asyncResult.
        new GcmRegistrationHelper(this).getRegistrationId(asyncResult);
    }

    @Override
    public AlertDialogView createDialog(DialogRequest request) {
        // The request argument is not read; every dialog is built from this activity and the
        // current callback.
        return new CustomAlertDialog(this, this, getCallback());
    }

    @Override
    public boolean showDialog(Dialog dialog) {
        // Single slot: a dialog is shown only when none is current, and false tells the caller it
        // was not shown.
        if (this.currentDialog == null) {
            this.currentDialog = dialog;
            dialog.show();

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void attachDialog(CustomAlertDialog dialog) {
        // Unlike showDialog, this replaces the current dialog, dismissing it first; an error is
        // logged unless the replaced dialog is a progress dialog.
        if (this.currentDialog != null) {
            boolean showProgress = this.currentDialog instanceof CancelableProgressDialog;
            if (!showProgress) {
                logger.error("Dialog showed when new dialog want to show. (currentShownDialog instanceof ManagedAlertDialog = " + (this.currentDialog instanceof CustomAlertDialog) + "); (currentShownDialog instanceof AlertDialog = " + (this.currentDialog instanceof AlertDialogWrapper) + "); new dialog = " + dialog);
            }

            this.currentDialog.dismiss();
        }

        this.currentDialog = dialog;
        dialog.show();
    }

    @Override
    public void detachDialog(Dialog dialog) {
        // Clears the slot only for the same instance, so a late detach from a dialog that was
        // already replaced leaves the newer one in place.
        if (currentDialog == dialog) {
            currentDialog = null;
        }
    }

    @Override
    public boolean isDialogShown() {
        return currentDialog != null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return optionsHandler != null && optionsHandler.onOptionsItemSelected(item)
                ? true
                : super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (optionsHandler != null) {
            optionsHandler.onConfigurationChanged(newConfig);
        }
    }

    public void setOptionsHandler(OptionsHandler optionsHandler) {
        this.optionsHandler = optionsHandler;
    }

    public OptionsHandler getOptionsHandler() {
        return optionsHandler;
    }

    @Override
    public void onMessageDialogResult(String tag, MessageDialogResult result) {
        if (getOptionsHandler() != null) {
            getOptionsHandler().onMessageDialogResult(tag, result);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are consumed while finishing, so none reach the views of a closing screen.
        if (isFinishing()) {
            return true;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isFinishing()) {
            processor.restoreStateFromIntent(getIntent());
            // Intent state is restored before attach; when attach returns false, the activity
            // closes at once with the system transition.
            if (!processor.attach(this, savedInstanceState, restoreEnabled)) {
                finishWithTransition(true, TransitionType.DEFAULT_SYSTEM);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        processor.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (optionsHandler != null) {
            optionsHandler.syncState();
        }
    }

    @Override
    protected void onStart() {
        // The processor is started only when it has a callback, and before super.onStart. The
        // child manager is then given this activity, and the cast requires it to be an
        // ActivityNavigator.
        if (processor.hasCallback()) {
            processor.start();
        }
        super.onStart();
        ChildManager childManager = processor.getControllerManager().getChildManager();
        if (childManager != null) {
            ((ActivityNavigator) childManager).attachActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.attachActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.attachActivity(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        if (processor.hasCallback()) {
            processor.stop();
        }
        // Mirrors onStart: the child manager releases this activity after the processor stops.
        ChildManager childManager = processor.getControllerManager().getChildManager();
        if (childManager != null) {
            ((ActivityNavigator) childManager).detachActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        processor.destroy();
        // Any use of processor after this point fails, so subclasses must finish their own use of
        // it before calling super.onDestroy.
        processor = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
