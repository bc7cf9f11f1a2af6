package com.lanviren.core.client.geocode.foursquare.model;

/**
 * The location block of a Foursquare venue; distance is in meters from the searched point.
 */
public class VenueLocation {
	private String address;
	private String city;
	private String state;
	private String postalCode;
	private String country;
	private String crossStreet;
	private String cc;
	private String formattedAddress;
	private double lat;
	private double lng;
	private double distance;

	public String getAddress() { return address; }

	public void setAddress(String address) { this.address = address; }

	public String getCity() { return city; }

	public void setCity(String city) { this.city = city; }

	public String getState() { return state; }

	public void setState(String state) { this.state = state; }

	public String getPostalCode() { return postalCode; }

	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }

	public String getCountry() { return country; }

	public void setCountry(String country) { this.country = country; }

	public void setCrossStreet(String crossStreet) { this.crossStreet = crossStreet; }

	public String getCc() { return cc; }

	public void setCc(String cc) { this.cc = cc; }

	public void setFormattedAddress(String formattedAddress) { this.formattedAddress = formattedAddress; }

	public double getLat() { return lat; }

	public void setLat(double lat) { this.lat = lat; }

	public double getLng() { return lng; }

	public void setLng(double lng) { this.lng = lng; }

	public void setDistance(double distance) { this.distance = distance; }
}
