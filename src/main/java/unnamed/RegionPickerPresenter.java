package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Picks a country, starting from the given one. selectedRegion stays null until one is tapped, so
 * a page closed by back leaves the caller's region as it was.
 */
public class RegionPickerPresenter<TActor extends Actor, TChildManager extends ChildManager> extends Presenter<TActor, TChildManager, RegionPickerView> implements ActivityCallback<RegionPickerView> {

    private final String region;
    private final boolean showPhoneCodes;
    public String selectedRegion;

    public RegionPickerPresenter(ProcessorHolder<TActor, TChildManager> holder, String region, boolean showPhoneCodes) {
        super(holder);
        this.region = region;
        this.showPhoneCodes = showPhoneCodes;
        setTransition(TransitionType.TO_BOTTOM);
    }

    @Override
    protected void onViewAttached(RegionPickerView view) {
        List<Country> regions = new ArrayList<>(CountryRegistry.getInstance().getCountries());
        Collections.sort(regions, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return a.getName().compareTo(b.getName());
            }
        });
        view.setRegions(regions, region, showPhoneCodes);
    }

    public void onRegionClicked(String region) {
        traceUserAction(true, "regionClicked", region);
        selectedRegion = region;
        closePage();
    }

    public void onBackClicked() {
        traceUserAction(true, "backClicked");
        closePage();
    }
}
