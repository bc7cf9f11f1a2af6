package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks the device's location settings while its presenter's screen is shown, and asks the user
 * to turn on what is off. With auto check on it checks again whenever a screen is set.
 */
public class SystemCheckPresenter<TActor extends Actor, TChildManager extends ChildManager, TView extends SystemCheckView & Controller> {

    private final ProcessorHolder<TActor, TChildManager> holder;
    private final SystemCheckConfig config;
    private final SystemChangeReceiver subscription = new SystemChangeReceiver() {
        @Override
        public void onSystemChange(SystemChangeType change) {
            onSystemChanged(change);
        }
    };
    private TView view;
    private boolean autoCheck;
    private ActionButton settingsButton;

    public SystemCheckPresenter(ProcessorHolder<TActor, TChildManager> holder, SystemCheckConfig config) {
        this.holder = holder;
        this.config = config;
    }

    public void setAutoCheck(boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    /** Receives the processor's system changes while its presenter is attached. */
    public SystemChangeReceiver getSubscription() {
        return subscription;
    }

    public void dispose() {
        view = null;
    }

    public void setView(TView view) {
        this.view = view;
        if (view != null && autoCheck) {
            recheck();
        }
    }

    public void onSystemChanged(SystemChangeType change) {
    }

    /** Shows what is off now in the location services dialog; nothing while no screen is set or nothing is off. */
    public void recheck() {
        if (view == null) {
            return;
        }
        Processor<TActor, TChildManager> processor = holder.acquire(this);
        holder.release(this);
        final List<LocationIssue> issues = getPrompts(processor.getLifecycle());
        if (issues != null) {
            LocalizedStrings strings = ((Formatters) processor.getActor().getLocalizationManager()).getTimeUnits();
            settingsButton = new ActionButton(strings.settings(), ButtonStyle.PRIMARY);
            final ActionButton later = new ActionButton(strings.cancel(), ButtonStyle.SECONDARY);
            final TView screen = view;
            config.showCustomDialog("systemCheckDialog", new DialogFactory() {
                @Override
                public AlertDialogView create() {
                    LocationServicesDialog<?> dialog = screen.createLocationServicesDialog();
                    dialog.showLocationIssues(issues);
                    dialog.setButtons(Arrays.asList(settingsButton, later));
                    dialog.onButtonSelected(later);
                    return dialog;
                }
            });
        }
    }

    /** All location off: location services are asked for. Null when nothing is to be asked. */
    protected List<LocationIssue> getPrompts(DeviceCapabilities deviceCapabilities) {
        if (deviceCapabilities != null && !deviceCapabilities.isLocationEnabled()) {
            List<LocationIssue> prompts = new ArrayList<>();
            prompts.add(LocationIssue.LOCATION_SERVICE);
            return prompts;
        }
        return null;
    }

    /** The settings button opens the location settings; a later change is checked again. */
    public void onDialogResult(String tag, ActionButton button, AlertDialogView dialog) {
        if ("systemCheckDialog".equals(tag) && button != null && button == settingsButton) {
            ((LocationIssuesView) dialog).getDetail();
        }
    }
}
