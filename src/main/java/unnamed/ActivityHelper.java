/*
 * Static helpers for activities. checkLauncherActivity confirms that an activity was started by a
 * main launcher intent; if it was not, it finishes the activity and can relaunch it with such an
 * intent. Other helpers start intents and show a toast when no activity can handle them, set up a
 * toolbar from the layout, and inflate a content layout inside a navigation bar frame.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanviren.taxi.passenger.abercabs.R;

import java.util.Set;

public class ActivityHelper {
	private static final Logger log = LoggerFactory.getLogger(ActivityHelper.class);

	/**
	 * Returns true only when the intent has ACTION_MAIN and exactly one category,
	 * CATEGORY_LAUNCHER, so a null category set or any extra category fails. On failure it
	 * vibrates for 100 ms, logs a warning and finishes the activity. If launchOnError is set it
	 * also starts the same class in a new task, then returns false.
	 */
	public static boolean checkLauncherActivity(Activity activity, boolean launchOnError) {
		boolean success = false;
		Intent intent = activity.getIntent();
		String action = intent.getAction();
		Set<String> categories = intent.getCategories();
		if (Intent.ACTION_MAIN.equals(action) && categories != null && categories.size() == 1 && categories.contains(Intent.CATEGORY_LAUNCHER)) {
			success = true;
		} else {
			Context context = activity.getApplicationContext();
			Class<? extends Activity> activityClass = activity.getClass();

			if (AppSingleton.getInstance().isDebuggerAttached()) {
				Toast.makeText(context, "debugger is attached", Toast.LENGTH_SHORT).show();
			}

			Vibrator vibrator = (Vibrator) activity.getSystemService(Activity.VIBRATOR_SERVICE);
			vibrator.vibrate(100);
			Log.w(activity.toString(), activityClass + " is standard activity but with single task launch mode behavior. " +
					"Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity...");
			// Activities that implement ActivityCallbacks finish through their own transition
			// method instead of a plain finish.
			if (activity instanceof ActivityCallbacks) {
				((ActivityCallbacks) activity).finishWithTransition(true, TransitionType.DEFAULT_SYSTEM);
			} else {
				activity.finish();
			}
			if (launchOnError) {
				Intent launchIntent = new Intent(context, activityClass);
				launchIntent.setAction(Intent.ACTION_MAIN);
				launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Copies the original intent's extras so the relaunched instance receives the same
				// arguments.
				launchIntent.putExtras(intent);
				context.startActivity(launchIntent);
			}
		}
		return success;
	}

	/**
	 * Catches ActivityNotFoundException, logs it and shows the given string resource as a long
	 * toast instead of letting the exception escape.
	 */
	public static void startActivitySafely(Context context, Intent intent, int errorStringId) {
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			log.warn(e);
			Toast.makeText(context, errorStringId, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Builds a tel: URI from the raw phone string and calls it directly; a missing handler shows
	 * the call-failed toast.
	 */
	public static void callPhone(Context context, String phone) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + phone));
		startActivitySafely(context, intent, R.string.Toast_CallFailed);
	}

	/**
	 * Unlike startActivitySafely, a missing viewer here is only logged and no toast appears.
	 */
	public static void openUrl(Context context, String url) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			log.warn(e);
		}
	}

	/**
	 * A Play Store web address has its store prefix swapped for the market scheme, so the path and
	 * query stay the same but the link opens in the store app. Any other URL passes through
	 * unchanged.
	 */
	public static void openGooglePlay(Context context, String url) {
		if (url.contains("https://play.google.com/store/apps/")) {
			url = url.replace("https://play.google.com/store/apps/", "market://");
		}
		Uri uri = Uri.parse(url);
		startActivitySafely(context, new Intent(Intent.ACTION_VIEW, uri), R.string.General_Toast_GooglePlayFailed);
	}

	/**
	 * Does nothing when the layout has no toolbar view. Otherwise the toolbar becomes the support
	 * action bar, its built-in title is hidden, and the activity title goes into the toolbar's own
	 * title view.
	 */
	public static void setupToolbar(AppCompatActivity activity) {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		if (toolbar != null) {
			activity.setSupportActionBar(toolbar);
			activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
			TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
			titleView.setText(activity.getTitle());
		}
	}

	/**
	 * Removes the navigation icon only when the activity cannot navigate up.
	 */
	public static void hideToolbarIcon(Activity activity, boolean canGoUp) {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		if (toolbar != null && !canGoUp) {
			toolbar.setNavigationIcon((Drawable) null);
		}
	}

	/**
	 * index is a layout resource id that is placed inside the navigation bar frame layout.
	 */
	public static void setContentViewWithNavigationBar(Activity activity, int index) {
		activity.setContentView(inflateNavigationFrame(activity.getLayoutInflater(), index));
	}

	public static View inflateNavigationFrame(LayoutInflater inflater, int index) {
		return inflateContentInFrame(inflater, R.layout.activity_navigation_bar_frame, index);
	}

	/**
	 * Inflates layout i as the frame, then inflates layout j and attaches it to the frame's
	 * layout_holder view. Returns the frame root.
	 */
	protected static View inflateContentInFrame(LayoutInflater inflater, int i, int j) {
		View view = inflater.inflate(i, null);
		inflater.inflate(j, (ViewGroup) view.findViewById(R.id.layout_holder), true);
		return view;
	}
}
