package app.actions;

public final class ClickAction extends FunctionBase implements TwoArgFunction {
    public static final ClickAction instance = new ClickAction();

    @Override
    public Object invoke(Object o, Object o1) {
        // The argument must be a ListControllerImpl. The second argument is ignored.
        ListController list = (ListControllerImpl) o;
        list.handleClick();
        return UnitResult.instance;
    }

    public ClickAction() {
        super(2);
    }
}
