package app.actions;

public interface NoArgFunction<R> {
    R invoke();
}
