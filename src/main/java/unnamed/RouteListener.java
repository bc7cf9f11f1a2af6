package unnamed;

/**
 * A page that follows the region info of the order being composed.
 */
public interface RouteListener extends RegionInfoListener {
}
