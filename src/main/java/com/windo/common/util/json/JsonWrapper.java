package com.windo.common.util.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the values of a JSON object given as text.
 */
public class JsonWrapper {
    private final JSONObject object;

    public JsonWrapper(String json) throws JsonException {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The value under the key as text, "" when there is none. */
    public String optString(String key) {
        return object.optString(key);
    }

    /** The value under the key as text. */
    public String getString(String key) throws JsonException {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The value under the key. */
    public Object getValue(String key) throws JsonException {
        try {
            return object.get(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }
}
