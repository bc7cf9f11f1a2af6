package unnamed;

/**
 * The flow's start check: the user must be signed in and the profile ready before the main page
 * opens. Stored credentials sign in again; without them the sign-in page opens, then, while the
 * check fails, the profile page. Leaving the sign-in page without signing in ends the flow.
 */
public class StartCheckStep extends FlowStep<FlowPresenter, Actor, ChildManager, Object> {

    public StartCheckStep(FlowPresenter flow) {
        super(flow);
    }

    /** Signed in with a profile that has a name. */
    public boolean check() {
        PassengerBase passenger = getFlow().getChildManager().getPassenger();
        return passenger != null && passenger.name != null && getFlow().isRunning();
    }

    @Override
    protected void execute() {
        if (check()) {
            markDone();
        } else if (getProcessor().getConnectionManager().getCredentials() == null) {
            openSignIn();
        } else if (getFlow().getChildManager().getPassenger() == null) {
            resumeSession();
        } else {
            openProfile();
        }
    }

    /**
     * Resumes the model's session once the server is connected (a request without a connection
     * completes with null at once); refused credentials are dropped. Without an answer the
     * credentials stay and the flow goes on.
     */
    private void resumeSession() {
        if (!getProcessor().getConnectionManager().isConnected()) {
            getProcessor().addListener(new Listener() {
                @Override
                public void enableSound() {
                    getProcessor().removeListener(this);
                    resumeSession();
                }

                @Override
                public void onStarted() {
                }

                @Override
                public void disableSound() {
                }

                @Override
                public void onStopped() {
                }

                @Override
                public void onReset() {
                }

                @Override
                public void onTimeUpdate(long currentTime) {
                }
            });
            return;
        }
        getProcessor().getActor().resumeSession().addListener(new FutureListener<UpdateResult>() {
            @Override
            public void onComplete(AsyncFuture<UpdateResult> future) {
                if (future.getNow() == null || future.getNow() == UpdateResult.Updated) {
                    if (check() || getFlow().getChildManager().getPassenger() == null) {
                        finishCheck();
                    } else {
                        openProfile();
                    }
                } else {
                    getProcessor().getConnectionManager().clearCredentials();
                    openSignIn();
                }
            }
        });
    }

    /** Called when the pages of the check are done: the check is run once more for its outcome. */
    public void finishCheck() {
        check();
        markDone();
    }

    /** After signing out, the flow's pages close and the check runs again, from the sign-in page. */
    void restart() {
        if (!isDone()) {
            return;
        }
        Presenter task = getFlow().getCurrentPage();
        if (task != null) {
            if (task.getCurrentPage() != null) {
                task.getCurrentPage().finish();
            }
            task.finish();
        }
        getParent().resetFrom(this);
    }

    private void openSignIn() {
        final AuthPresenter auth = new AuthPresenter(getHolder(), null);
        openPage(new PageFactory() {
            @Override
            public Controller2 createPage() {
                return auth;
            }

            @Override
            public void showPage(int id) {
                logCall("showAuthPage", id, ActivityCallbacks.NEXT);
                getFlow().getChildManager().openAuth(id, ActivityCallbacks.NEXT);
            }
        }).addListener(new FutureListener() {
            @Override
            public void onComplete(AsyncFuture future) {
                if (!auth.isSignedIn()) {
                    getFlow().closePage();
                } else if (check()) {
                    getFlow().finishStartCheck();
                } else {
                    openProfile();
                }
            }
        });
    }

    private void openProfile() {
        openPage(new PageFactory() {
            @Override
            public Controller2 createPage() {
                return getFlow().createProfileStep();
            }

            @Override
            public void showPage(int id) {
                logCall("showUserInfoPage", id, ActivityCallbacks.NEXT);
                getFlow().getChildManager().openUserInfo(id, ActivityCallbacks.NEXT);
            }
        }).addListener(new FutureListener() {
            @Override
            public void onComplete(AsyncFuture future) {
                getFlow().finishStartCheck();
            }
        });
    }
}
