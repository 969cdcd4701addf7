/*
 * Clears SettingsContext.dialog when a dialog closes. After a cancel or dismiss, the field no
 * longer points at a closed dialog.
 */
package app.actions;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final SettingsContext owner;

    public DismissListener(SettingsContext owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.dialog = null;
    }
}
