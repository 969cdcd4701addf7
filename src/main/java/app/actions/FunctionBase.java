package app.actions;

public abstract class FunctionBase<R> {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
