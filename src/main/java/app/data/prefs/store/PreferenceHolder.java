/*
 * A single static SharedPreferences slot, null until some code assigns it.
 */
package app.data.prefs.store;

import android.content.SharedPreferences;

public class PreferenceHolder {
    public static SharedPreferences preferences;
}
