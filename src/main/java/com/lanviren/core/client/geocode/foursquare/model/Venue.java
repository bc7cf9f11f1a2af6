package com.lanviren.core.client.geocode.foursquare.model;

import java.util.List;

/**
 * One venue of a Foursquare venue search response.
 */
public class Venue {
	private String id;
	private String name;
	private VenueLocation location;
	private boolean verified;
	private Statistics stats;
	private String url;
	private List<Category> categories;

	public void setId(String id) { this.id = id; }

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public VenueLocation getLocation() { return location; }

	public void setLocation(VenueLocation location) { this.location = location; }

	public void setVerified(boolean verified) { this.verified = verified; }

	public void setStats(Statistics stats) { this.stats = stats; }

	public void setUrl(String url) { this.url = url; }

	public void setCategories(List<Category> categories) { this.categories = categories; }
}
