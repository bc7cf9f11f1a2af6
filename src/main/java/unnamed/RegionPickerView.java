package unnamed;

import java.util.List;

public interface RegionPickerView extends ActivityCallbacks {

    void setRegions(List<Country> regions, String selectedRegion, boolean showPhoneCodes);
}
