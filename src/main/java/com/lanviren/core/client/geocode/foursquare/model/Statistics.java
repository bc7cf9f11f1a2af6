package com.lanviren.core.client.geocode.foursquare.model;

/**
 * The stats block of a Foursquare venue.
 */
public class Statistics {
	private int checkinsCount;
	private int usersCount;
	private int tipCount;

	public void setCheckinsCount(int checkinsCount) { this.checkinsCount = checkinsCount; }

	public void setUsersCount(int usersCount) { this.usersCount = usersCount; }

	public void setTipCount(int tipCount) { this.tipCount = tipCount; }
}
