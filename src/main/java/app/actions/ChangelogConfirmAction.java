package app.actions;

public final class ChangelogConfirmAction extends FunctionBase implements NoArgFunction {
    public final ChangelogHost host;
    public final ChangelogHost.Entry entry;

    public ChangelogConfirmAction(ChangelogHost host, ChangelogHost.Entry entry) {
        super(0);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        host.entries.remove(entry);
        return UnitResult.instance;
    }
}
