package unnamed;

/**
 * The region picker opened from the card form: once closed, region holds the picked region, or
 * null when the picker was left with back.
 */
public class PageWrapper<TActor extends Actor, TChildManager extends ChildManager> extends RegionPickerPresenter<TActor, TChildManager> {
    public String region;

    public PageWrapper(ProcessorHolder<TActor, TChildManager> holder, String region, boolean showPhoneCodes) {
        super(holder, region, showPhoneCodes);
    }

    @Override
    public void onRegionClicked(String region) {
        this.region = region;
        super.onRegionClicked(region);
    }
}
