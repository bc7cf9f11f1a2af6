package com.lanviren.core.client.geocode.foursquare;

import com.lanviren.core.client.geocode.foursquare.json.FoursquareVenuesJsonReader;

import java.io.IOException;
import java.util.List;

import unnamed.Address;
import unnamed.JsonException;
import unnamed.ResponseParser;

/**
 * Parses a search response body into addresses and drops venues without a street address. JSON
 * errors become IOException carrying the raw body.
 */
class AddressListParser implements ResponseParser<List<Address>> {
    final FoursquareVenuesGeocoder geocoder;

    AddressListParser(FoursquareVenuesGeocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public List<Address> read(String response) throws IOException {
        try {
            List<Address> addresses = FoursquareVenuesJsonReader.readAddresses(response);
            return addresses;
        } catch (JsonException e) {
            throw new IOException("Response JSON parsing error: " + response, e);
        }
    }
}
