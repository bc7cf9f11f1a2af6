/*
 * Configures the passenger application on top of the generic App. createSettings supplies the
 * environment under the "android/passenger" key with a connectivity plugin, and createProcessor
 * builds the processor configuration for the domain read from the App_Domain string.
 */
package com.lanviren.taxi.passenger;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.Arrays;
import java.util.List;

import unnamed.AppComponents;
import unnamed.AppEnvironment;
import unnamed.ConnectivityPlugin;
import unnamed.Module;
import unnamed.NotificationServiceController;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PassengerProcessorConfig;
import unnamed.ProcessorConfig;

public class PassengerApp extends App<OrderModel, OrderProcessor> {

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  protected AppEnvironment createSettings() {
   return new AppEnvironment(this, "android/passenger", new ConnectivityPlugin(this));
  }

  @Override
  protected ProcessorConfig<OrderModel, OrderProcessor> createProcessor(AppComponents components) {
    // The processor gets a single module, the notification service controller.
    List<Module> modules = Arrays.asList(
        new Module[]{
        new NotificationServiceController(this)});
    return new PassengerProcessorConfig(getString(R.string.App_Domain), components, modules);
  }
}
