/*
 * Shared stateless callback that passes a click to the list controller given as its first
 * argument.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function2 {
    public static final ClickAction instance = new ClickAction();

    @Override
    public Object invoke(Object o, Object o1) {
        // The cast is to ListControllerImpl, so any other controller implementation throws here.
        ListController list = (ListControllerImpl) o;
        list.handleClick();
        return Unit.INSTANCE;
    }

    public ClickAction() {
        super(2);
    }
}
