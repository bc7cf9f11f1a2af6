package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Address autocomplete over a Places-style web API: predictions for typed text, then the details
 * of a chosen prediction as an Address. Subclasses give the two URLs; the extra query (for
 * example a session token) is appended to every request.
 */
public abstract class PlacesApiBase implements CrashHandler {
    private final ConfigProvider client;
    private LocaleManager localeManager;
    private String extraQuery = "";

    public PlacesApiBase(ConfigProvider client) {
        this.client = client;
    }

    protected abstract String detailsUrl();

    protected abstract String autocompleteUrl();

    protected void setExtraQuery(String extraQuery) {
        this.extraQuery = extraQuery;
    }

    @Override
    public void setLocaleManager(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    private String language() {
        return localeManager == null ? "" : "&language=" + localeManager.getLocale().getLanguage();
    }

    @Override
    public AsyncFuture<List<AddressSuggestion>> search(final String search, SearchLocation location, String countryCode) {
        StringBuilder url = new StringBuilder(autocompleteUrl()).append("?input=").append(client.encodeURL(search));
        if (location != null) {
            url.append("&location=").append(location.center.lat).append(',').append(location.center.lon);
            // The radius covers half the area's latitude span; a degree of latitude is about 111 km.
            url.append("&radius=").append((long) (location.size.latitudeSpan * 111000 / 2));
        }
        if (countryCode != null) {
            url.append("&components=country:").append(countryCode);
        }
        url.append(language()).append(extraQuery);
        return client.fetch(url.toString(), new ResponseParser<List<AddressSuggestion>>() {
            @Override
            public List<AddressSuggestion> read(String response) throws IOException {
                try {
                    JSONArray predictions = new JSONObject(response).getJSONArray("predictions");
                    List<AddressSuggestion> suggestions = new ArrayList<AddressSuggestion>();
                    for (int i = 0; i < predictions.length(); i++) {
                        suggestions.add(new PlaceAddress(new Prediction(predictions.getJSONObject(i)), search, null));
                    }
                    return suggestions;
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        }, null);
    }

    /** The suggestion must come from search: its name is the place id. */
    @Override
    public AsyncFuture<Address> getAddress(AddressSuggestion suggestion) {
        String url = detailsUrl() + "?placeid=" + client.encodeURL(((PlaceAddress) suggestion).getName()) + language() + extraQuery;
        return client.fetch(url, new ResponseParser<Address>() {
            @Override
            public Address read(String response) throws IOException {
                try {
                    return toAddress(new JSONObject(response).getJSONObject("result"));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        }, null);
    }

    static Address toAddress(JSONObject result) throws JSONException {
        JSONObject point = result.getJSONObject("geometry").getJSONObject("location");
        Address address = new Address(new LatLng2(point.getDouble("lat"), point.getDouble("lng")));
        address.name = result.optString("name", null);
        address.fullAddress = result.optString("formatted_address", null);
        JSONArray components = result.optJSONArray("address_components");
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            String type = component.getJSONArray("types").optString(0);
            String name = component.getString("long_name");
            if (type.equals("street_number")) {
                address.houseNumber = name;
            } else if (type.equals("route")) {
                address.street = name;
            } else if (type.equals("neighborhood") || type.equals("sublocality")) {
                address.neighborhood = name;
            } else if (type.equals("locality")) {
                address.city = name;
                address.locality = name;
            } else if (type.equals("administrative_area_level_1")) {
                address.state = name;
            } else if (type.equals("country")) {
                address.country = name;
                address.cc = component.getString("short_name");
            } else if (type.equals("postal_code")) {
                address.postalCode = name;
            }
        }
        return address;
    }

    /**
     * One prediction: its terms are the matches with their texts, its matched substrings the
     * offsets that pick them.
     */
    static class Prediction implements PlaceDescriptor {
        private final String name;
        private final List<TermOffset> terms = new ArrayList<TermOffset>();
        private final List<TermMatch> matches = new ArrayList<TermMatch>();
        private final List<String> types = new ArrayList<String>();

        Prediction(JSONObject json) throws JSONException {
            name = json.getString("place_id");
            JSONArray substrings = json.getJSONArray("matched_substrings");
            for (int i = 0; i < substrings.length(); i++) {
                final int offset = substrings.getJSONObject(i).getInt("offset");
                terms.add(() -> offset);
            }
            JSONArray parts = json.getJSONArray("terms");
            for (int i = 0; i < parts.length(); i++) {
                final int offset = parts.getJSONObject(i).getInt("offset");
                final String text = parts.getJSONObject(i).getString("value");
                matches.add(new TermMatch() {
                    public int getOffset() {
                        return offset;
                    }

                    public String getText() {
                        return text;
                    }
                });
            }
            JSONArray typeArray = json.optJSONArray("types");
            for (int i = 0; typeArray != null && i < typeArray.length(); i++) {
                types.add(typeArray.getString(i));
            }
        }

        public String getName() {
            return name;
        }

        public List<TermOffset> getTerms() {
            return terms;
        }

        public List<TermMatch> getMatches() {
            return matches;
        }

        public List<String> getTypes() {
            return types;
        }
    }
}
