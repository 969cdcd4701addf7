package app.actions;

public final class ViewFinder {
    public static final class Filter {
        public final OneArgFunction predicate;

        public Filter(OneArgFunction predicate) {
            this.predicate = predicate;
        }
    }
}
