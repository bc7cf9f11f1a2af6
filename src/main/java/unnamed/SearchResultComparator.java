/*
 * Orders addresses by distance from the presenter's current center, which it reaches through the
 * listener's owner. Distances are cut to whole numbers first, so 10.2 and 10.9 compare as equal.
 */
package unnamed;

import java.util.Comparator;

class SearchResultComparator implements Comparator
{
    final SearchResultListener owner;
    
    SearchResultComparator(final SearchResultListener owner) {
        this.owner = owner;
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return this.compareByDistance((Address)o, (Address)o2);
    }
    
    public int compareByDistance(final Address o, final Address o2) {
        return Integer.valueOf((int)GeoUtils.distance(this.owner.owner.currentWaypoint, o.location)).compareTo((int)GeoUtils.distance(this.owner.owner.currentWaypoint, o2.location));
    }
}
