// Stand-in for App Inventor's com.google.appinventor.components.runtime.TinyDB: a store of tagged values kept
// across screens and runs, in SharedPreferences named after the namespace "TinyDB1". Each value is stored as JSON
// text (a text as a JSON string, numbers and booleans as such, lists as arrays), so GetValue gives back what
// StoreValue stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
    public static final String DEFAULT_NAMESPACE = "TinyDB1";

    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences(DEFAULT_NAMESPACE, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, toJson(valueToStore)).commit();
    }

    /** The value stored under tag, or valueIfTagNotThere when there is none. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = preferences.getString(tag, null);
        if (json == null) {
            return valueIfTagNotThere;
        }
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return json;
        }
    }

    private static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (value instanceof Double || value instanceof Float) {
                double d = number.doubleValue();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                    return String.valueOf((long) d);
                }
                return String.valueOf(d);
            }
            return value.toString();
        }
        if (value instanceof LList) {
            StringBuilder array = new StringBuilder("[");
            Object rest = value;
            while (rest instanceof Pair) {
                Pair pair = (Pair) rest;
                if (array.length() > 1) {
                    array.append(',');
                }
                array.append(toJson(pair.getCar()));
                rest = pair.getCdr();
            }
            return array.append(']').toString();
        }
        return JSONObject.quote(value.toString());
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer) {
            return IntNum.make((Integer) json);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            Object[] items = new Object[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = fromJson(array.get(i));
            }
            return LList.makeList(items, 0);
        }
        return json;
    }
}
