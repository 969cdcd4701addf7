package app.actions;

public interface OneArgFunction<P, R> extends Function1<P, R> {
}
