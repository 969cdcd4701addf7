/*
 * Dialog button handler that cancels the dialog stored on SettingsContext, not the one passed in.
 * That field must be set while the dialog is open.
 */
package app.actions;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
    public final SettingsContext owner;

    public CancelListener(SettingsContext owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dialog.cancel();
    }
}
