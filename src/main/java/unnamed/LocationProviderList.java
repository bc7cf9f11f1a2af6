/*
 * Checks the device's location providers and returns prompts asking the user to enable the ones
 * that are missing, and re-runs the check whenever the provider setup changes. getPrompts defers
 * to the superclass and builds its own list only when the superclass returns null. Its two flags
 * make each kind of prompt one-shot for the life of the presenter. The GPS and network round
 * happens only on the first call with capabilities present. The Wi-Fi scan prompt comes at most
 * once, and only in a call where no GPS or network prompt was added.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class LocationProviderList<TView extends SystemCheckView & Controller> extends SystemCheckPresenter<OrderModel, OrderProcessor, TView>
{
    private boolean searchStarted;
    private boolean fallbackTried;
    
    public LocationProviderList(final ProcessorHolder<OrderModel, OrderProcessor> processorHolder, final SystemCheckConfig config) {
        super(processorHolder, config);
        this.setAutoCheck(true);
    }
    
    @Override
    public void onSystemChanged(final SystemChangeType systemChangeType) {
        super.onSystemChanged(systemChangeType);
        if (systemChangeType == SystemChangeType.LOCATION_PROVIDERS) {
            this.recheck();
        }
    }
    
    @Override
    protected List<LocationIssue> getPrompts(final DeviceCapabilities deviceCapabilities) {
        List<LocationIssue> prompts = super.getPrompts(deviceCapabilities);
        if (prompts == null) {
            if (deviceCapabilities != null) {
                boolean added = false;
                prompts = new LinkedList<LocationIssue>();
                // Ask for GPS and network providers once before falling back to Wi-Fi scanning
                if (!this.searchStarted) {
                    this.searchStarted = true;
                    final boolean gpsEnabled = deviceCapabilities.isGpsProviderEnabled();
                    // Short-circuit evaluation adds each prompt only for a disabled provider.
                    // Because add on a LinkedList returns true, each flag means that prompt was
                    // added.
                    final boolean gpsAdded = !gpsEnabled && prompts.add(LocationIssue.LOCATION_BY_GPS);
                    final boolean networkAdded = !deviceCapabilities.isNetworkProviderEnabled() && prompts.add(LocationIssue.LOCATION_BY_NETWORK);
                    added = (gpsAdded | networkAdded);
                }
                if (!added && !this.fallbackTried && !deviceCapabilities.isWifiScanAvailable()) {
                    this.fallbackTried = true;
                    added = prompts.add(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS);
                }
                // An empty list becomes null, so callers get null when nothing needs asking. For
                // example, a later call with Wi-Fi scanning available returns null.
                if (!added) {
                    prompts = null;
                }
            }
            else {
                prompts = null;
            }
        }
        return prompts;
    }
}
