/*
 * Device capability checks plus registration of a SystemChangeReceiver.
 */
package unnamed;

public interface FeatureSupport extends DeviceCapabilities {

    void registerReceiver(SystemChangeReceiver systemChangeReceiver);

}
