/*
 * Two-argument callback that saves a toggle's new checked state as the advanced usage analytics
 * preference and ignores its first argument.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsToggleAction extends Lambda implements Function2 {
    public final AnalyticsSettings settings;

    public AnalyticsToggleAction(AnalyticsSettings settings) {
        super(2);
        this.settings = settings;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Boolean, or the cast or unboxing throws before
        // anything is stored.
        boolean newChecked = (Boolean) o1;
        PreferenceUtils.putBoolean(
                settings.preferences,
                "bitpit.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED",
                newChecked
        );
        return Unit.INSTANCE;
    }
}
