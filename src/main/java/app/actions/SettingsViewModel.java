package app.actions;

import java.lang.ref.WeakReference;

public final class SettingsViewModel {
    public final PendingEvent<Function1<WeakReference<? extends SettingsScreen>, ?>> screenActionEvent = new PendingEvent<>();
}
