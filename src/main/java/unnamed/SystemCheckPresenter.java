package unnamed;

import java.util.ArrayList;
import java.util.Collections;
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

    /** Shows the prompts for what is off now; nothing while no screen is set or nothing is off. */
    public void recheck() {
        if (view == null) {
            return;
        }
        Processor<TActor, TChildManager> processor = holder.acquire(this);
        holder.release(this);
        List<LocationPrompt> prompts = getPrompts(processor.getLifecycle());
        if (prompts != null) {
            LocalizedStrings strings = ((Formatters) processor.getActor().getLocalizationManager()).getTimeUnits();
            List<String> lines = new ArrayList<>();
            for (LocationPrompt prompt : prompts) {
                lines.add(prompt == LocationPrompt.LOCATION_SCAN_WIFI_NETWORKS ? strings.turnOnWifi() : strings.locationServicesDisabled());
            }
            ActionButton ok = new ActionButton(strings.ok(), ButtonStyle.PRIMARY);
            config.showDialog("systemCheckDialog", DialogRequest.ALERT, null, String.join("\n", lines), Collections.singletonList(ok), ok);
        }
    }

    /** All location off: both providers are asked for. Null when nothing is to be asked. */
    protected List<LocationPrompt> getPrompts(DeviceCapabilities deviceCapabilities) {
        if (deviceCapabilities != null && !deviceCapabilities.isLocationEnabled()) {
            List<LocationPrompt> prompts = new ArrayList<>();
            prompts.add(LocationPrompt.LOCATION_BY_GPS);
            prompts.add(LocationPrompt.LOCATION_BY_NETWORK);
            return prompts;
        }
        return null;
    }

    /** The prompt only informs, so its answer changes nothing; a later change is checked again. */
    public void onDialogResult(String tag, ActionButton button, AlertDialogView dialog) {
    }
}
