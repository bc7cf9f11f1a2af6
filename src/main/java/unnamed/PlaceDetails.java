package unnamed;

/**
 * The details of a place picked from autocomplete: its name, its place code, the street
 * (route) and the rest of its address, and its point.
 */
public class PlaceDetails {
	private final String name;
	private final String code;
	private final String routeName;
	private final String routeDescription;
	private final LatLng2 location;

	public PlaceDetails(String name, String code, String routeName, String routeDescription, LatLng2 location) {
		this.name = name;
		this.code = code;
		this.routeName = routeName;
		this.routeDescription = routeDescription;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getRouteName() {
		return routeName;
	}

	public String getRouteDescription() {
		return routeDescription;
	}

	public LatLng2 getLocation() {
		return location;
	}
}
