package app.actions;

public interface Function1<P, R> {
    R invoke(P p);
}
