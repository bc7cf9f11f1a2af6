package unnamed;

/**
 * The ride order page follows the region info: its dropoff rule and coupons depend on it.
 */
public interface OrderDataListener extends RegionInfoListener {
}
