package app.actions;

public abstract class Lambda<R> extends FunctionBase<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
