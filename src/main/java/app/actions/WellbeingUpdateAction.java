/*
 * Builds the changelog card for the wellbeing update, with a fixed title, confirm button text and
 * lotus icon. Its confirm action is bound to the host and to the entry passed as the first
 * argument.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WellbeingUpdateAction extends Lambda implements Function2 {
    public final ChangelogHost host;

    public WellbeingUpdateAction(ChangelogHost host) {
        super(2);
        this.host = host;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ChangelogHost.Entry entry = (ChangelogHost.Entry) o;
        ChangelogCard.Builder builder = (ChangelogCard.Builder) o1;

        return new ChangelogCard(builder, bitpit.launcher.R.string.changelog_wellbeing_update_title, null,
                bitpit.launcher.R.string.button_great, null, bitpit.launcher.R.drawable.ic_lotus, null, 0,
                new ChangelogConfirmAction(host, entry), 212);
    }
}
