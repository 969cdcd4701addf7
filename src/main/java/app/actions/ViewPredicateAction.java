package app.actions;

import android.view.View;

public final class ViewPredicateAction extends FunctionBase implements TwoArgFunction {
    public static final ViewPredicateAction instance = new ViewPredicateAction();

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        OneArgFunction function1 = ((ViewFinder.Filter) o1).predicate;

        // A missing predicate or a null result counts as no match, so the returned Boolean is
        // never null.
        boolean matches = false;
        if (function1 != null) {
            Boolean result = (Boolean) function1.invoke(view);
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
