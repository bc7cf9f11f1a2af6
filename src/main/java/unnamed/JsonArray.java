package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A JSON array; the accessors throw JsonException for an index out of range or a mistyped value.
 */
public class JsonArray {
    final JSONArray json;

    JsonArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    public JsonObject objectAt(int index) throws JsonException {
        try {
            return new JsonObject(json.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject getJsonObject(int index) throws JsonException {
        return objectAt(index);
    }

    public double doubleAt(int index) throws JsonException {
        try {
            return json.getDouble(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
