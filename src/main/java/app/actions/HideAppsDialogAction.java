/*
 * Fills a dialog builder for hiding apps with a title, an explanation message, one field, a cancel
 * button and a dismiss listener.
 */
package app.actions;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideAppsDialogAction extends Lambda<Unit> implements Function1<DialogBuilders.Builder, Unit> {
    public final SettingsContext owner;

    public HideAppsDialogAction(SettingsContext settingsContext) {
        super(1);
        this.owner = settingsContext;
    }

    @Override
    public Unit invoke(DialogBuilders.Builder builder) {
        builder.setTitle(R.string.hide_apps_optimize_app_list);
        DialogBuilders.Builder.addMessage$default(builder, R.string.hide_apps_explanation, false, 2);
        DialogBuilders.Builder.addField$default(builder, R.string.hide_apps_title, 0, 0, false, null, 30);
        // Both listeners are built from the same owner, so cancelling or dismissing acts on the
        // settings context this action was created with.
        builder.setNegativeButton(R.string.button_cancel, new CancelListener(owner));
        builder.setOnDismissListener(new DismissListener(owner));
        return Unit.INSTANCE;
    }
}
