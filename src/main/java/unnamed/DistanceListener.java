/*
 * Callback target that supplies a destination and receives its estimation, or null.
 */
package unnamed;

public interface DistanceListener {
    void onDistance(Estimation estimations);

    Location2 getDestination();
}
