package com.lanviren.core.client.geocode.foursquare;

import com.lanviren.core.client.geocode.foursquare.json.FoursquareVenuesJsonReader;
import com.lanviren.core.client.geocode.foursquare.model.Venue;

import java.io.IOException;
import java.util.List;

import unnamed.JsonException;
import unnamed.ResponseParser;

/**
 * Parses a search response body into venues. JSON errors are wrapped in IOException with the raw
 * body attached, so read throws only IOException.
 */
class VenueListParser implements ResponseParser<List<Venue>> {
    final FoursquareVenuesGeocoder geocoder;

    VenueListParser(FoursquareVenuesGeocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public List<Venue> read(String response) throws IOException {
        try {
            List<Venue> venues = FoursquareVenuesJsonReader.readVenues(response);
            return venues;
        } catch (JsonException e) {
            throw new IOException("Response JSON parsing error: " + response, e);
        }
    }
}
