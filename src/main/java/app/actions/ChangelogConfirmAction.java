/*
 * Zero-argument Kotlin function used as a card's confirm callback. Invoking it removes its entry
 * from the host's list and returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangelogConfirmAction extends Lambda implements Function0 {
    public final ChangelogHost host;
    public final ChangelogHost.Entry entry;

    public ChangelogConfirmAction(ChangelogHost host, ChangelogHost.Entry entry) {
        super(0);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // List.remove compares with equals, which Entry does not override, so only this exact
        // instance goes. A second call finds nothing and leaves the list as it is.
        host.entries.remove(entry);
        return Unit.INSTANCE;
    }
}
