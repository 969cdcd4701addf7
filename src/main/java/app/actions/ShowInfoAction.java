/*
 * Four-argument callback that ignores all of its arguments and opens an info sheet on the captured
 * fragment, showing the captured item's content.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoAction extends Lambda implements Function4 {
    public final DetailsFragment fragment;
    public final InfoItem info;

    public ShowInfoAction(DetailsFragment fragment, InfoItem info) {
        super(4);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        InfoSheet.Companion.show$default(
                InfoSheet.Companion,
                fragment,
                info.content,
                false,
                4
        );
        // Returns Unit, so it fits callers that expect a Function4 with no useful result.
        return Unit.INSTANCE;
    }
}
