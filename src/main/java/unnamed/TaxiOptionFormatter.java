/*
 * Formats vehicle features as localized labels and inherits the comma-joined list form. Nine
 * listed features map to their own string resources.
 */
package unnamed;

import android.content.res.Resources;

import com.lanviren.taxi.passenger.abercabs.R;

public class TaxiOptionFormatter extends ResourceListFormatter<VehicleFeature> {
    public TaxiOptionFormatter(Resources resources) {
        super(resources);
    }

    @Override
    public String format(VehicleFeature option) {
        String result;

        // Switching on a null option throws NullPointerException, so a list given to the joined
        // formatter must not contain nulls.
        switch (option) {
            case AcceptCreditCards: result = getString(R.string.TaxiOption_AcceptCreditCards); break;
            case AirCondition: result = getString(R.string.TaxiOption_AirCondition); break;
            case NonSmoking: result = getString(R.string.TaxiOption_NonSmoking); break;
            case SmokingAllowed: result = getString(R.string.TaxiOption_SmokingAllowed); break;
            case ExtraLuggageSpace: result = getString(R.string.TaxiOption_ExtraLuggageSpace); break;
            case ChildSeat: result = getString(R.string.TaxiOption_ChildSeat); break;
            case DisabledPeople: result = getString(R.string.TaxiOption_DisabledPeople); break;
            case PetsAllowed: result = getString(R.string.TaxiOption_PetsAllowed); break;
            case BikeMount: result = getString(R.string.TaxiOption_BikeMount); break;
            // Any other feature falls back to its enum toString, so a new constant shows its name
            // instead of failing.
            default: result = option.toString(); break;
        }

        return result;
    }
}
