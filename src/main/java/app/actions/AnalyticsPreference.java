/*
 * Settings entry for the advanced usage analytics flag. It passes its preference key to
 * PreferenceObserver, builds itself as a switch item, and takes its title from a string resource.
 */
package app.actions;

import bitpit.launcher.R;

public final class AnalyticsPreference extends PreferenceObserver {
    public AnalyticsPreference(SettingsContext owner) {
        super(owner, "bitpit.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED");
    }

    @Override
    public PreferenceItem build(SettingsScreen target, PreferenceItem.Options options) {
        return createItem(options, PreferenceSpec.Kind.SWITCH);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.advanced_usage_analytics);
    }
}
