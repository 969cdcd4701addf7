/*
 * Per-screen state for the settings activity: the default shared preferences, a SettingsState over
 * that same store, the view model whose events reach the screen, and the dialog now open.
 * SettingsActivity writes the dialog field when it shows a dialog. DismissListener clears it, and
 * CancelListener reads it.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SettingsContext {
    public final Context context;
    public final SharedPreferences prefs;
    public final SettingsState settingsHolder;
    public final SettingsViewModel viewModel = new SettingsViewModel();
    // The dialog open over the settings screen, if any.
    public Dialog dialog;

    public SettingsContext(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.settingsHolder = new SettingsState(prefs);
    }
}
