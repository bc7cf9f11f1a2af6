package unnamed;

import java.util.Collections;

/**
 * Signs a user in by phone: the server sends a code to the phone, and the code entered on the
 * next page signs in. A Google account's token signs in at once. The page finishes once signed in.
 */
public class AuthPresenter<TActor extends Actor, TChildManager extends ChildManager> extends Presenter<TActor, TChildManager, AuthView> implements AuthCallback {

    private String phone;
    private String pickedCountry;
    private boolean loading;
    private AsyncFuture<VerificationResponse> verificationTask;
    private boolean signedIn;
    private boolean signInFailed;

    public AuthPresenter(ProcessorHolder<TActor, TChildManager> holder, String phone) {
        super(holder);
        this.phone = phone;
    }

    @Override
    protected void onViewAttached(AuthView view) {
        if (signedIn) {
            closePage();
            return;
        }
        view.setPhoneNumber(phone);
        if (pickedCountry != null) {
            view.setCountryCode(pickedCountry);
        }
        view.setLoading(loading);
        if (signInFailed) {
            showSignInFailed();
        }
    }

    @Override
    public void onPhoneChanged(String phone) {
        traceUserAction(true, "phoneChanged", phone);
        this.phone = phone;
    }

    @Override
    public void onCountryCodeClicked(String countryCode) {
        traceUserAction(true, "countryCodeClicked", countryCode);
        final RegionPickerPresenter<TActor, TChildManager> picker = new RegionPickerPresenter<>(getProcessorHolder(), countryCode, true);
        openPage(new PageFactory() {
            @Override
            public Controller2 createPage() {
                return picker;
            }

            @Override
            public void showPage(int id) {
                traceNavigation("showRegionPickerPage", id, TransitionType.FROM_BOTTOM);
                getChildManager().openRegionPicker(id, TransitionType.FROM_BOTTOM);
            }
        }).addListener(new FutureListener() {
            @Override
            public void onComplete(AsyncFuture future) {
                if (picker.selectedRegion != null) {
                    pickedCountry = picker.selectedRegion;
                    if (hasView()) {
                        getView().setCountryCode(pickedCountry);
                    }
                }
            }
        });
    }

    @Override
    public void onPhoneSignInClicked() {
        traceUserAction(true, "phoneSignInClicked", phone);
        if (phone == null) {
            if (hasView()) {
                getView().showMissedPhone();
            }
        } else if (verificationTask == null) {
            setLoading(true);
            verificationTask = getChildManager().requestVerification(phone, DeliveryChannel.SMS);
            verificationTask.addListener(new FutureListener<VerificationResponse>() {
                @Override
                public void onComplete(AsyncFuture<VerificationResponse> future) {
                    verificationTask = null;
                    setLoading(false);
                    onVerification(future.getNow());
                }
            });
        }
    }

    final void onVerification(VerificationResponse response) {
        if (response == null) {
            if (hasView()) {
                getView().showNoConnection();
            }
            return;
        }
        switch (response.status) {
            case Sent:
            case AlreadySent:
                openCodePage(response);
                break;
            case NotRequired:
                onSignInResult(null);
                break;
            case InvalidPhoneNumber:
                showErrorDialog("verificationRequestFailedDialog", getStrings().getPhoneVerificationTitle(), getStrings().getInvalidPhoneNumberMessage());
                break;
            case Error:
                showErrorDialog("verificationRequestFailedDialog", getStrings().getPhoneVerificationTitle(), getStrings().getVerificationErrorMessage());
                break;
        }
    }

    private void openCodePage(VerificationResponse response) {
        final SignInCodeTask<TActor, TChildManager> task = new SignInCodeTask<>(this, phone, response);
        openPage(new PageFactory() {
            @Override
            public Controller2 createPage() {
                return task;
            }

            @Override
            public void showPage(int id) {
                traceNavigation("showSmsCodePage", id, ActivityCallbacks.DEFAULT_TRANSITION);
                getChildManager().openSmsCode(id, ActivityCallbacks.DEFAULT_TRANSITION);
            }
        });
        task.getResult().addListener(new FutureListener<Boolean>() {
            @Override
            public void onComplete(AsyncFuture<Boolean> future) {
                if (Boolean.TRUE.equals(future.getNow())) {
                    onSignInResult(UpdateResult.Updated);
                }
            }
        });
    }

    @Override
    public void onOAuthSignInClicked(OAuthProvider provider) {
        traceUserAction(true, "oauthSignInClicked", provider);
        if (hasView()) {
            getView().requestOAuthToken(provider, null, null, false, false);
        }
    }

    @Override
    public void onOAuthToken(OAuthProvider provider, String token) {
        traceUserAction(true, "oauthToken", provider);
        if (token == null) {
            setLoading(false);
            return;
        }
        setLoading(true);
        getChildManager().signIn(provider, token).addListener(new FutureListener<UpdateResult>() {
            @Override
            public void onComplete(AsyncFuture<UpdateResult> future) {
                setLoading(false);
                onSignInResult(future.getNow() == null ? UpdateResult.RequestFailed : future.getNow());
            }
        });
    }

    /**
     * Signed in (or no code needed): the page is done, closed now or when its screen is back from
     * under the code page. Anything else is shown as an error, at once or when the screen is back.
     */
    final void onSignInResult(UpdateResult result) {
        if (result == null || result == UpdateResult.Updated) {
            signedIn = true;
            if (hasView()) {
                closePage();
            }
        } else if (hasView()) {
            showSignInFailed();
        } else {
            signInFailed = true;
        }
    }

    private void showSignInFailed() {
        signInFailed = false;
        showDialog("signInFailedDialog", DialogRequest.ALERT, getStrings().getPhoneVerificationTitle(), getStrings().getLoginErrorMessage(), Collections.singletonList(okButton), okButton);
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    @Override
    public void onBack() {
        traceUserAction(true, "backClicked");
        setTransition(ActivityCallbacks.BACK_TRANSITION);
        closePage();
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        if (hasView()) {
            getView().setLoading(loading);
        }
    }
}
