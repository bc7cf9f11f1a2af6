/*
 * Returns the estimation's cost when it is available, else null.
 */
package unnamed;

public class LocationResolver {

    public static Money getActiveLocation(Estimation estimation) {
        return estimation != null && estimation.available ? estimation.cost : null;
    }
}
