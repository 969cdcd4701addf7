/*
 * Shorthand for writing one boolean preference. apply updates the in-memory store at once and
 * writes to disk later.
 */
package app.actions;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
