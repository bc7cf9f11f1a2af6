package com.lanviren.core.client.geocode.foursquare.json;

import com.lanviren.core.client.geocode.foursquare.model.Category;
import com.lanviren.core.client.geocode.foursquare.model.Icon;
import com.lanviren.core.client.geocode.foursquare.model.Statistics;
import com.lanviren.core.client.geocode.foursquare.model.Venue;
import com.lanviren.core.client.geocode.foursquare.model.VenueLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Address;
import unnamed.JsonArray;
import unnamed.JsonException;
import unnamed.JsonObject;
import unnamed.LatLng2;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class FoursquareVenuesJsonReader {
	private static final Logger logger = LoggerFactory.getLogger(FoursquareVenuesJsonReader.class);;

	/**
	 * The result can be shorter than the venue list because venues without a location or street
	 * address are skipped. No venues gives Collections.emptyList, which cannot be modified.
	 */
	public static List<Address> readAddresses(String responseStr)
			throws IOException, JsonException {
		final List<Address> result;
		final List<Venue> venues = readVenues(responseStr);
		if (!venues.isEmpty()) {
			result = new ArrayList<Address>(venues.size());

			for (Venue venue : venues) {
				Address adr = getAddress(venue);
				if (adr != null) {
					result.add(adr);
				}
			}
		} else {
			result = Collections.emptyList();
		}

		return result;
	}

	/**
	 * The meta code is checked before the body is read. Any code other than 200 becomes an
	 * IOException carrying whatever errorType and errorDetail meta holds.
	 */
	public static List<Venue> readVenues(String responseStr)
			throws IOException, JsonException {

		final JsonObject json = new JsonObject(responseStr);
		final JsonObject metaJson = json.getJsonObject("meta");
		final int statusCode = metaJson.getInt("code");
		if (statusCode != HTTP_STATUS_OK) {
			final String errorType = metaJson.optString("errorType");
			final String errorDetail = metaJson.optString("errorDetail");
			throw new IOException(
					"Error on receiving venues for Foursquare; HTTP status code:"
							+ statusCode + "; errorType = " + errorType
							+ "; errorDetail = " + errorDetail);
		}

		final JsonObject response = json.getJsonObject("response");
		final JsonArray venuesJsonArray = response.getJsonArray("venues");
		final List<Venue> venues = new ArrayList<Venue>();

		for (int index = 0; index < venuesJsonArray.length(); ++index) {
			JsonObject venueJson = venuesJsonArray.getJsonObject(index);
			// One malformed venue fails the whole response instead of being skipped. The offending
			// entry is logged before the rethrow.
			try {
				venues.add(readVenue(venueJson));
			} catch (JsonException e) {
				logger.warn("Error while reading venue #" + index + ": "
						+ venueJson.toString());
				throw e;
			}
		}
		return venues;
	}

	/**
	 * name and verified are required and throw when missing. id, url, location, stats and
	 * categories are optional and stay null when absent.
	 */
	private static Venue readVenue(JsonObject json) throws JsonException {
		Venue venue = new Venue();

		venue.setId(json.optString("id", null));
		venue.setName(json.getString("name"));

		venue.setLocation(readLocation(json.optJsonObject("location")));

		venue.setVerified(json.getBoolean("verified"));
		venue.setStats(readStatistics(json.optJsonObject("stats")));
		venue.setUrl(json.optString("url", null));

		venue.setCategories(readCategories(json.optJsonArray("categories")));

		return venue;
	}

	/**
	 * Returns null when the venue has no location. When a location is present, lat and lng are
	 * required and distance defaults to 0.
	 */
	private static VenueLocation readLocation(JsonObject json) {
		VenueLocation location = null;
		if (json != null) {
			location = new VenueLocation();

			location.setAddress(json.optString("address", null));
			location.setCity(json.optString("city", null));
			location.setState(json.optString("state", null));
			location.setPostalCode(json.optString("postalCode", null));
			location.setCountry(json.optString("country", null));
			location.setCrossStreet(json.optString("crossStreet", null));
			location.setCc(json.optString("cc", null));
			location.setFormattedAddress(json.optString("formattedAddress",
					null));
			location.setLat(json.getDouble("lat"));
			location.setLng(json.getDouble("lng"));
			location.setDistance(json.optDouble("distance", 0.0));
		}

		return location;
	}

	/**
	 * A missing array returns null, not an empty list. Every category field, including the icon
	 * prefix and suffix, is required.
	 */
	private static List<Category> readCategories(JsonArray jsonArray)
			throws JsonException {
		ArrayList<Category> categories = null;
		if (jsonArray != null) {
			categories = new ArrayList<Category>(jsonArray.length());

			for (int i = 0; i < jsonArray.length(); i++) {
				JsonObject json = jsonArray.getJsonObject(i);
				Category category = new Category();

				category.setId(json.getString("id"));
				category.setName(json.getString("name"));
				category.setPluralName(json.getString("pluralName"));
				category.setShortName(json.getString("shortName"));
				JsonObject icon = json.getJsonObject("icon");
				category.setIcon(new Icon(icon.getString("prefix"), icon
						.getString("suffix")));

				category.setPrimary(json.getBoolean("primary"));
				categories.add(category);
			}
		}

		return categories;
	}

	/**
	 * Returns null without stats. When stats is present, all three counts are required.
	 */
	private static Statistics readStatistics(JsonObject json)
			throws JsonException {
		Statistics result = null;
		if (json != null) {
			result = new Statistics();

			result.setCheckinsCount(json.getInt("checkinsCount"));
			result.setUsersCount(json.getInt("usersCount"));
			result.setTipCount(json.getInt("tipCount"));
		}

		return result;
	}

	/**
	 * Only a venue with both a location and a street address becomes an Address. The venue name
	 * becomes the address name.
	 */
	private static Address getAddress(Venue venue) {
		Address result = null;
		if (venue.getLocation() != null
				&& venue.getLocation().getAddress() != null) {

			VenueLocation location = venue.getLocation();

			result = new Address(new LatLng2(location.getLat(),
					location.getLng()));
			result.country = location.getCountry();
			result.city = location.getCity();
			result.postalCode = location.getPostalCode();
			result.cc = location.getCc();
			result.state = location.getState();
			result.name = venue.getName();
			result.address = location.getAddress();
		}

		return result;
	}

	private static final int HTTP_STATUS_OK = 200;

}
