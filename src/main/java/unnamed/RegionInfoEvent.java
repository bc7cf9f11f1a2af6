package unnamed;

/**
 * The region info that has just been loaded.
 */
public class RegionInfoEvent {
    public final RegionInfo details;

    public RegionInfoEvent(RegionInfo details) {
        this.details = details;
    }
}
