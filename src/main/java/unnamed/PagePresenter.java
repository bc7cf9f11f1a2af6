package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the profile pages: it saves the passenger through the session, cancels its pending
 * requests when it finishes and closes its screen forward or back.
 */
public abstract class PagePresenter<TActor extends Actor, TChildManager extends ChildManager, TView extends ProfileEditView>
        extends BasePresenter<TActor, TChildManager, TView> {
    protected final ActionButton cameraButton = new ActionButton(getStrings().takePhoto(), ButtonStyle.PRIMARY);
    protected final ActionButton galleryButton = new ActionButton(getStrings().chooseExisting(), ButtonStyle.PRIMARY);
    protected final ActionButton removeButton = new ActionButton(getStrings().deletePhoto(), ButtonStyle.DESTRUCTIVE);
    private final List<AsyncFuture> tasks = new ArrayList<AsyncFuture>();

    protected PagePresenter(ProcessorHolder<TActor, TChildManager> holder) {
        super(holder);
    }

    /**
     * Sends the changed passenger data, with the phone code when the phone was verified. Once the
     * server has saved it the page is done and closes forward; otherwise it stays open and says why,
     * once its screen is there. A wrong code is the code page's to tell.
     */
    public AsyncFuture<UpdateResult> savePassenger(PassengerBase data, String code) {
        AsyncFuture<UpdateResult> task = getChildManager().updatePassenger(data, code);
        trackTasks(task);
        task.addListener(new FutureListener<UpdateResult>() {
            @Override
            public void onComplete(AsyncFuture<UpdateResult> future) {
                if (future.getNow() == UpdateResult.Updated && !isFinishing()) {
                    finish(true);
                } else if (!future.isCancelled() && !isFinishing() && future.getNow() != UpdateResult.WrongPhoneCode) {
                    showErrorDialog("saveFailedDialog", getStrings().saveFailed(), saveError(future.getNow()));
                }
            }
        });
        return task;
    }

    /** The string sets' text for a save the server refused; without an answer, that it wasn't saved. */
    private String saveError(UpdateResult result) {
        if (result == null) {
            return getStrings().profileNotUpdated();
        }
        switch (result) {
            case InvalidPhoneNumberFormat:
                return getStrings().invalidPhoneNumber();
            case PhoneIsUsedByAnotherAccount:
                return getStrings().phoneAlreadyLinked();
            case InvalidEmailFormat:
                return getStrings().invalidEmail();
            case EmailIsUsedByAnotherAccount:
                return getStrings().emailInUse();
            default:
                return getStrings().profileNotUpdated();
        }
    }

    /** Requests cancelled when the page finishes. */
    protected void trackTasks(AsyncFuture... pending) {
        for (AsyncFuture task : pending) {
            tasks.add(task);
        }
    }

    /** Closes the screen forward or back and ends the page. */
    protected void finish(boolean forward) {
        TView view = getView();
        if (view != null) {
            view.finishWithTransition(forward, getTransition());
        }
        finish();
    }

    @Override
    public void finish() {
        for (AsyncFuture task : tasks) {
            task.cancel();
        }
        tasks.clear();
        super.finish();
    }
}
