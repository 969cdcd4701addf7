package app.actions;

public final class ShowInfoAction extends FunctionBase implements FourArgFunction {
    public final DetailsFragment fragment;
    public final InfoItem info;

    public ShowInfoAction(DetailsFragment fragment, InfoItem info) {
        super(4);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // All four arguments are ignored. The sheet always shows this info's content over this
        // fragment, whatever the caller passes.
        InfoSheet.Companion.show$default(
                InfoSheet.Companion,
                fragment,
                info.content,
                false,
                4
        );
        return UnitResult.instance;
    }
}
