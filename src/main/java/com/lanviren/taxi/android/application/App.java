/*
 * Base Application that builds the shared processor holder at startup and lets any context find
 * it. onCreate optionally sets up crash reporting to the app's server. It then asks the subclass
 * for settings and a processor configuration, wraps the configuration in a ProcessorHolder and
 * exposes it through getProcessorAccess. Services and activities reach it through from(context).
 * attachActivity forwards the current activity to a static listener that subclasses may assign.
 */
package com.lanviren.taxi.android.application;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import com.facebook.FacebookSdk;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.HashMap;

import org.acra.ACRA;
import org.acra.ACRAConfiguration;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

import unnamed.ActivityAware;
import unnamed.Actor;
import unnamed.AppComponents;
import unnamed.AppConfig;
import unnamed.AppEnvironment;
import unnamed.AppSingleton;
import unnamed.ChildManager;
import unnamed.CustomDataReportSender;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.ProcessorConfig;
import unnamed.ProcessorHolder;

@ReportsCrashes(formKey = "", mode = ReportingInteractionMode.TOAST, reportType = HttpSender.Type.JSON)
public abstract class App<TActor extends Actor, TChildManager extends ChildManager>
		extends Application {

    private Logger logger = LoggerFactory.getLogger(this);

	private ProcessorHolder<TActor, TChildManager> processorAccess;
	/**
	 * Static, so attachActivity can reach it without an App instance. While it is null,
	 * attachActivity does nothing.
	 */
	protected static ActivityAware lifecycleListener;

	@SuppressWarnings("unchecked")
	public static <TActor extends Actor,
                    TChildManager extends ChildManager>
            App<TActor,TChildManager> from(Context context) {
		Application application;

		// A Service hands back its Application directly; any other context is resolved through its
		// application context.
		if (context instanceof Service) {
			application = ((Service) context).getApplication();
		} else {
			application = (Application) context.getApplicationContext();
		}

		if (!(application instanceof App)) {
			throw new RuntimeException("The application does not extend class " + App.class.getName());
		}

		// Unchecked: the type arguments are chosen by the caller and are not verified at runtime.
		return (App<TActor,TChildManager>) application;
	}

	public static void attachActivity(Activity activity){
		if(lifecycleListener!=null){
            lifecycleListener.setActivity(activity);
        }
	}

	public ProcessorHolder<TActor, TChildManager> getProcessorAccess() {
		return processorAccess;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void onCreate() {
        // The Facebook SDK is initialised only on API level 15 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            FacebookSdk.sdkInitialize(getApplicationContext());
        }

		AppEnvironment settings = createSettings();
		if (AppSingleton.getInstance().isCrashReportingEnabled()) {
			ACRAConfiguration config = ACRA.getNewDefaultConfig(this);
			config.setResToastText(R.string.Crash_Toast_Message);
			config.setForceCloseDialogAfterToast(true);
			ACRA.setConfig(config); ACRA.init(this);

			// Crash reports go to the first configured server
			String url = AppConfig.getInstance().getServerUrls()[0] + "api/log/" + settings.getAppId();
			// Default senders are removed, so reports go only to the custom JSON POST sender. For
			// example, base URL B/ and app id 7 give B/api/log/7.
			ACRA.getErrorReporter().removeAllReportSenders();
			ACRA.getErrorReporter().addReportSender(
					new CustomDataReportSender(this,
							HttpSender.Method.POST,
							HttpSender.Type.JSON,
							url,
							new HashMap<String, String>(),
							settings));
        }

		// The settings object is also what createProcessor receives as its components, and the
		// holder exists before super.onCreate runs.
		ProcessorConfig<TActor, TChildManager> config = createProcessor(settings);
		processorAccess = new ProcessorHolder<TActor, TChildManager>(config);
		logger.info("App.onCreate(). processorAccess instance = " + processorAccess.toString());
		super.onCreate();
	}

    protected abstract AppEnvironment createSettings();

    protected abstract ProcessorConfig<TActor, TChildManager> createProcessor(AppComponents c);
}
