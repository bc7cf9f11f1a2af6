package unnamed;

/**
 * The distance calculator's answer for one pair of points.
 */
public class DistanceResult extends Distance {
}
