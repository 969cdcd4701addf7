/*
 * Groups the setting stores built over one SharedPreferences; it holds only the analytics
 * settings.
 */
package app.actions;

import android.content.SharedPreferences;

public final class SettingsState {
    public final AnalyticsSettings analytics;

    public SettingsState(SharedPreferences prefs) {
        this.analytics = new AnalyticsSettings(prefs);
    }
}
