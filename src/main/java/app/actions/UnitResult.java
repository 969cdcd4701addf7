package app.actions;

public final class UnitResult {
    public static final UnitResult instance = new UnitResult();
    public static final UnitResult UNIT = instance;
}
