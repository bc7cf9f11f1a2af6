/*
 * Presents a profile-edit page. It keeps the edited name, email, phone, avatar URL and region in
 * fields and pushes them to the view on attach and after changes. On OK it validates the input and
 * then verifies the phone, saves directly or just closes. Verification is an SMS request whose
 * result VerificationCallback handles, leading either to the SMS-code page from PhoneVerifyAction
 * or straight to a save. Region and avatar choices come back through RegionLoadCallback and
 * AvatarCallback, and the avatar and logout dialogs report their buttons through
 * onDialogButtonClicked, matched by tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ProfileEditPresenter<TActor extends Actor, TChildManager extends ChildManager, TView extends ProfileEditView> extends PagePresenter<TActor, TChildManager, TView> implements ProfileEditContract<TView> {

    /**
     * Not taken from the passenger data; only region selection and the picker's result set it.
     */
    private String region;
    private String name;
    private String email;
    private String phone;
    /**
     * updateView adds the default prefix for display, and onOkClicked strips it before saving.
     */
    String avatarUrl;
    /**
     * Data waiting on verification; onOkClicked sets it and VerificationCallback clears it after
     * any result.
     */
    PassengerBase pendingData;

    /**
     * Non-null while an SMS verification request is in flight; requestVerification sends nothing
     * new until it is cleared.
     */
    AsyncFuture<VerificationResponse> verificationTask;
    SmsCodePresenter<UpdateResult, TActor, TChildManager> saveTask;
    /**
     * VerificationCallback reads this on NotRequired to choose between saving and just closing.
     */
    boolean saveAllowed;

    private FutureListener<VerificationResponse> verificationCallback = new VerificationCallback(this);
    private final boolean showNextButton;
    private final boolean showBackButton;
    /**
     * Forces verification of an unchanged phone, but only when phoneRequired is also true.
     */
    private final boolean forceVerify;
    private final boolean phoneRequired;
    /**
     * May be null; isDataChanged then reports a change, so saving is allowed.
     */
    private final PassengerBase originalData;
    /**
     * finish uses enterAnimation going forward and exitAnimation going back; when the relevant one
     * is null, the base finish runs.
     */
    final TransitionType enterAnimation;
    final TransitionType exitAnimation;

    public ProfileEditPresenter(ProcessorHolder<TActor, TChildManager> processorHolder,
                                PassengerBase data,
                                boolean phoneRequired, boolean forceVerify, boolean showNextButton, boolean showBackButton,
                                TransitionType enterAnimation, TransitionType exitAnimation) {
        super(processorHolder);
        this.showNextButton = showNextButton;
        this.showBackButton = showBackButton;
        this.forceVerify = forceVerify;
        this.phoneRequired = phoneRequired;
        this.originalData = data;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        // loadData is protected and called from this constructor, so an override runs before a
        // subclass's own fields are initialized.
        loadData(data);
    }

    private AsyncFuture<RegionPickerPresenter<TActor, TChildManager>> pickRegion(final String region) {
        return openPage(new RegionPickerAction(this, region));
    }

    @Override
    public void onRegionSelected(final String region) {
        traceUserAction(true, "regionButtonClicked", region);
        // The passed region is stored at once and used to preset the picker; the picker's chosen
        // region, if any, replaces it later through onRegionChanged.
        this.region = region;
        final AsyncFuture<RegionPickerPresenter<TActor, TChildManager>> future = pickRegion(region);
        // openPage may return null, in which case no result is ever delivered.
        if (future != null) future.addListener(new RegionLoadCallback(this));
    }

    @Override
    protected void onDialogButtonClicked(String tag, ActionButton actionButton, AlertDialogView dialogView) {
        super.onDialogButtonClicked(tag, actionButton, dialogView);
        // tag must not be null, because switching on a null String throws NullPointerException.
        switch (tag) {
            case "editAvatarDialog":
                ImageSource obtainImageMode = null;
                // Buttons are compared by identity, so only the instances offered in
                // onEditAvatarClicked match. Remove clears the avatar and redraws at once, camera
                // and gallery ask the view for an image delivered to AvatarCallback, and cancel
                // does nothing.
                if (actionButton == cameraButton) {
                    obtainImageMode = ImageSource.CAMERA;
                } else if (actionButton == galleryButton) {
                    obtainImageMode = ImageSource.GALLERY;
                } else if (actionButton == removeButton) {
                    avatarUrl = null;
                    updateView();
                }
                if (obtainImageMode != null) {
                    trace("obtainImageData", obtainImageMode);
                    ((ProfileEditView) getCurrentView()).obtainImageData(obtainImageMode, new AvatarCallback(this));
                }
                break;
            case "confirmLogoutDialog":
                if ((actionButton == yesButton)) {
                    // Sets the back transition and deactivates this presenter before asking the
                    // app to log out.
                    setTransition(ActivityCallbacks.BACK_TRANSITION);
                    setActive(false);
                    getApp().logout();
                }
                break;
        }
    }

    @Override
    public void onEditAvatarClicked() {
        traceUserAction(true, "editAvatarClicked");

        final ArrayList<ActionButton> buttons = ListUtils.listOf(new ActionButton[]{cameraButton, galleryButton, cancelButton});
        // Remove goes in at index 2, before cancel, and only when an avatar exists, giving camera,
        // gallery, remove, cancel.
        if (avatarUrl != null) buttons.add(2, removeButton);
        showDialog("editAvatarDialog", DialogRequest.ACTION_LIST, null, null, buttons, cancelButton);
    }

    @Override
    public void onOkClicked() {
        traceUserAction(true, "okClicked");
        // Does nothing without a view, while finishing, or when validation fails; isInputValid
        // also prompts the view.
        if (hasView() && !isFinishing() && isInputValid()) {
            // Edits go onto originalData.copy(), or onto a new PassengerBase when there is no
            // original.
            final PassengerBase data = (originalData != null) ? originalData.copy() : new PassengerBase();
            data.name = name;
            data.email = email;
            data.phone = phone;


            data.avatar = UrlUtils.stripPrefix(avatarUrl);

            final PassengerBase result = prepareData(data);
            // Computed before branching, because VerificationCallback needs it later in the
            // NotRequired case.
            saveAllowed = isDataChanged(result);
            // Verification runs when a phone is required and either the phone differs from the
            // original's (a missing original counts as a null phone) or forceVerify is set.
            // Example: with no original, an entered phone and phoneRequired true, verification is
            // requested.
            if (phoneRequired && (!StringUtils2.equalsNullSafe(phone, originalData != null ? originalData.phone : null) || forceVerify)) {
                pendingData = result;
                requestVerification(phone);
            } else if (saveAllowed) {
                savePassenger(result, null);
            } else {
                // Unchanged data closes forward only when the original has both a name and a
                // phone; otherwise OK does nothing.
                if (originalData != null && originalData.name != null && originalData.phone != null) {
                    finish(true);
                }
            }
        }
    }

    @Override
    public void onNameChanged(String name) {
        traceUserAction(true, "nameChanged", name);
        this.name = name;
    }

    @Override
    public void onPhoneChanged(String phone) {
        traceUserAction(true, "phoneChanged", phone);
        this.phone = phone;
    }

    @Override
    public void onEmailChanged(String email) {
        traceUserAction(true, "emailChanged", email);
        this.email = email;
    }

    @Override
    public void onLogoutClicked() {
        traceUserAction(true, "logoutClicked");
        final LocalizedStrings localizedStrings = getStrings();
        showDialog("confirmLogoutDialog", DialogRequest.ALERT, localizedStrings.getLogoutConfirmTitle(), localizedStrings.getLogoutConfirmMessage(), Arrays.asList(yesButton, noButton), noButton);
    }

    /**
     * Called by VerificationCallback once a code has been sent; opens the SMS-code page that
     * performs the save.
     */
    void startPhoneVerification(VerificationResponse code, final PassengerBase data) {
        openPage(new PhoneVerifyAction(this, data, code));
    }

    @Override
    public void onBackClicked() {
        traceUserAction(true, "backClicked");
        finish(false);
    }

    @Override
    protected void finish(boolean forward) {
        // Cancels any open SMS-code page before leaving.
        if (saveTask != null) saveTask.cancel(true);
        if (forward) {
            if (enterAnimation != null) {
                setTransition(enterAnimation);
                closePage();
                return;
            }
        } else {
            if (exitAnimation != null) {
                setTransition(exitAnimation);
                closePage();
                return;
            }
        }
        super.finish(forward);
    }

    @Override
    protected void onStart() {
        //nop
    }

    @Override
    protected void onStop() {
        // The listener is removed before cancelling, so VerificationCallback does not run for this
        // request and no dialog or navigation follows the stop.
        if (verificationTask != null) {
            verificationTask.removeListener(verificationCallback);
            verificationTask.cancel();
            verificationTask = null;
        }
    }

    private void requestVerification(String phone) {
        // Only one request at a time. A second OK while one is pending sends nothing, though that
        // OK has already replaced pendingData.
        if (verificationTask == null) {
            verificationTask = getChildManager().requestVerification(phone, DeliveryChannel.SMS);
            verificationTask.addListener(verificationCallback);
            trackTasks(verificationTask);
        }
    }

    protected void showVerificationError(String error) {
        showErrorDialog("verificationRequestFailedDialog", getStrings().getVerificationFailedTitle(), error);
    }

    @Override
    protected void attachView(final TView view) {
        super.attachView(view);
        trace("showButtons", showBackButton, showNextButton);
        // The buttons are set before the fields, and updateView then fills all fields from the
        // stored values.
        view.showButtons(showBackButton, showNextButton);
        updateView();
    }

    final void onRegionChanged(String region) {
        this.region = region;
        updateRegionView();
    }

    private void updateRegionView() {
        // While region is null the view's region is left untouched.
        if (getCurrentView() != null && region != null) {
            trace("changeRegion", region);
            ((ProfileEditView) getCurrentView()).changeRegion(region);
        }
    }

    protected void loadData(PassengerBase data) {
        // Null data clears all four fields and leaves region unchanged.
        if (data != null) {
            name = data.name;
            email = data.email;
            phone = data.phone;
            avatarUrl = data.avatar;
        } else {
            name = null;
            email = null;
            phone = null;
            avatarUrl = null;
        }
        updateView();
    }

    protected void updateView() {
        if (hasView()) {
            trace("setName", name);
            ((ProfileEditView) getCurrentView()).setName(name);
            trace("setPhone", phone);
            ((ProfileEditView) getCurrentView()).setPhone(phone);
            updateRegionView();
            trace("setEmail", email);
            ((ProfileEditView) getCurrentView()).setEmail(email);
            String url = UrlUtils.addDefaultPrefix(avatarUrl);
            trace("setAvatarUrl", url);
            ((ProfileEditView) getCurrentView()).setAvatarUrl(url);
        }
    }

    protected boolean isInputValid() {
        boolean result;
        // The name is checked first, so at most one prompt appears: a name that trimToNull turns
        // into null prompts for the name even when the phone is also missing.
        if (StringUtils2.trimToNull(name) == null) {
            if (getCurrentView() != null) {
                trace("notifyEnterName");
                ((ProfileEditView) getCurrentView()).notifyEnterName();
            }
            result = false;
        } else {
            if (phoneRequired && StringUtils2.trimToNull(phone) == null) {
                if (getCurrentView() != null) {
                    trace("notifyEnterPhone");
                    ((ProfileEditView) getCurrentView()).notifyEnterPhone();
                }
                result = false;
            } else result = true;
        }
        return result;
    }

    protected boolean isDataChanged(PassengerBase data) {
        // Counts as changed when there is no original, the original is not marked saved, or their
        // toString forms differ, so the comparison depends on what PassengerBase.toString
        // includes.
        return (originalData == null || !originalData.saved || !originalData.toString().equals(data.toString()));
    }

    /**
     * Hook for subclasses to adjust data before the change check and save; the default returns it
     * unchanged.
     */
    protected PassengerBase prepareData(PassengerBase data) {
        return data;
    }
}
