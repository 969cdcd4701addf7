/*
 * What actions may do to a settings screen: reach its window or close it.
 */
package app.actions;

import android.view.Window;

public interface SettingsScreen {
    Window getWindow();

    void dismiss();
}
