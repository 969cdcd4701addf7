/*
 * Closes whichever settings screen the weak reference still points to. An activity is finished,
 * any other screen is dismissed, and a cleared reference does nothing.
 */
package app.actions;

import bitpit.launcher.settings.SettingsActivity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseSettingsFunction extends Lambda<Unit> implements Function1<WeakReference<? extends SettingsScreen>, Unit> {
    public static final CloseSettingsFunction INSTANCE = new CloseSettingsFunction();

    public CloseSettingsFunction() {
        super(1);
    }

    @Override
    public Unit invoke(WeakReference<? extends SettingsScreen> target) {
        SettingsScreen screen = target.get();
        // The activity check must come first so an activity is finished rather than dismissed.
        if (screen instanceof SettingsActivity) {
            ((SettingsActivity) screen).finish();
        } else if (screen != null) {
            screen.dismiss();
        }
        return Unit.INSTANCE;
    }
}
