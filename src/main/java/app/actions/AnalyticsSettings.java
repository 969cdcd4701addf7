/*
 * Holds the SharedPreferences that analytics settings use. SettingsState builds it over the
 * settings screen's preference store.
 */
package app.actions;

import android.content.SharedPreferences;

public final class AnalyticsSettings {
    public final SharedPreferences preferences;

    public AnalyticsSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
