package com.lanviren.core.client.geocode.foursquare.model;

/**
 * A category icon: its URL is prefix + size + suffix.
 */
public class Icon {
	private final String prefix;
	private final String suffix;

	public Icon(String prefix, String suffix) {
		this.prefix = prefix;
		this.suffix = suffix;
	}
}
