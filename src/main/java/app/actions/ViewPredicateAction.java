/*
 * Stateless matcher that applies the filter's predicate, taken from the second argument, to the
 * view given as the first, and returns the result boxed.
 */
package app.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewPredicateAction extends Lambda implements Function2 {
    public static final ViewPredicateAction instance = new ViewPredicateAction();

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        Function1 predicate = ((ViewFinder.Filter) o1).predicate;

        // A missing predicate or a null result counts as no match, so false is returned instead of
        // throwing.
        boolean matches = false;
        if (predicate != null) {
            Boolean result = (Boolean) predicate.invoke(view);
            if (result != null) {
                matches = result;
            }
        }
        return Boolean.valueOf(matches);
    }

    public ViewPredicateAction() {
        super(2);
    }
}
