/*
 * Wraps one app-private SharedPreferences file named after the package. init must run before any
 * instance method, because they all read the static prefs and would otherwise throw
 * NullPointerException.
 */
package i.data.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

/** The one SharedPreferences of the game's counters. */
public class PrefsHelper {

    public static SharedPreferences prefs;
    private static final PrefsHelper INSTANCE = new PrefsHelper();

    public static void init(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance() {
        return INSTANCE;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        prefs.edit().putInt(key, value).apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }
}
