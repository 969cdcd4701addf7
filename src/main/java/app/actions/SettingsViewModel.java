/*
 * Carries screen actions as one-shot events. Each action is a function that gets a weak reference
 * to the screen, so the action does not keep the screen alive.
 */
package app.actions;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class SettingsViewModel {
    public final PendingEvent<Function1<WeakReference<? extends SettingsScreen>, ?>> screenActionEvent = new PendingEvent<>();
}
