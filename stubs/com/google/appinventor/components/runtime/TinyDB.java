// Stand-in for App Inventor's com.google.appinventor.components.runtime.TinyDB: a store of tagged texts kept
// across screens and runs, in SharedPreferences named after the namespace "TinyDB1" (the screens store and read
// texts only), so GetValue gives back what StoreValue stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, String valueToStore) {
        // Stored as plain text; App Inventor's TinyDB stores JSON.
        preferences.edit().putString(tag, valueToStore).commit();
    }

    /** The text stored under tag, or valueIfTagNotThere when there is none. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
