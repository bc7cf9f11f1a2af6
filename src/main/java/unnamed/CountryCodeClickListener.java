package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.AuthActivity;

/**
 * Asks for another country, starting from the one shown.
 */
public class CountryCodeClickListener implements View.OnClickListener {
    final AuthActivity activity;

    public CountryCodeClickListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isActive()) {
            activity.getCallback().onCountryCodeClicked(AuthActivity.getCountry(activity).getCode());
        }
    }
}
