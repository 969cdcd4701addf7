/*
 * Settings screen built in code. It creates its SettingsContext, subscribes to the view model's
 * screen actions, and lays out an analytics switch and a hide-apps button in a vertical list.
 * Actions posted to the view model reach it only while pending, and run against a weak reference
 * to this activity. dismiss finishes the activity.
 */
package bitpit.launcher.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import java.lang.ref.WeakReference;

import app.actions.AnalyticsPreference;
import app.actions.AnalyticsToggleAction;
import app.actions.DialogBuilders;
import app.actions.HideAppsDialogAction;
import app.actions.SettingsContext;
import app.actions.SettingsScreen;
import bitpit.launcher.R;

public class SettingsActivity extends Activity implements SettingsScreen {
    public SettingsContext settings;
    public AnalyticsPreference analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new SettingsContext(this);
        analytics = new AnalyticsPreference(settings);
        // Each delivered action gets a fresh WeakReference to this screen, so an action that holds
        // on to it does not keep the activity alive.
        settings.viewModel.screenActionEvent.observeForever(action -> action.invoke(new WeakReference<>(this)));

        Switch analyticsSwitch = new Switch(this);
        analyticsSwitch.setText(analytics.getTitle());
        // Reads with default false, so a switch with no stored value starts off. It reads the same
        // prefs that SettingsState wraps, so the shown state matches what the toggle writes.
        analyticsSwitch.setChecked(settings.prefs.getBoolean(analytics.prefKey, false));
        AnalyticsToggleAction toggle = new AnalyticsToggleAction(settings.settingsHolder.analytics);
        // The listener fires on every checked change, including clicks, and passes the new state
        // to the toggle action.
        analyticsSwitch.setOnCheckedChangeListener(toggle::invoke);

        Button hideApps = new Button(this);
        hideApps.setText(R.string.hide_apps_title);
        // The shown dialog is kept on SettingsContext so its listeners can reach it. Each click
        // opens a new dialog and replaces the stored reference.
        hideApps.setOnClickListener(v -> settings.dialog = DialogBuilders.show(this, new HideAppsDialogAction(settings)));

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(analyticsSwitch);
        list.addView(hideApps);
        setContentView(list);
    }

    @Override
    protected void onDestroy() {
        // Ends the analytics preference observer's registration before the activity goes away.
        analytics.unregister();
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        // Maps dismiss to finish, so isFinishing turns true at once.
        finish();
    }
}
