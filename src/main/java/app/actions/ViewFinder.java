/*
 * Filter holds an untyped Kotlin function meant as a predicate over views; the function may be
 * null.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

public final class ViewFinder {
    public static final class Filter {
        public final Function1 predicate;

        public Filter(Function1 predicate) {
            this.predicate = predicate;
        }
    }
}
