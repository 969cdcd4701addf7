/*
 * Describes a preference item by its params and widget kind. The constructor does not keep the
 * icon, enabled flag or defaults mask.
 */
package app.actions;

public final class PreferenceSpec implements PreferenceItem {
    public final PreferenceParams params;
    public final Kind kind;

    public PreferenceSpec(PreferenceParams params, Kind kind, int icon, boolean enabled, int defaults) {
        this.params = params;
        this.kind = kind;
    }

    public enum Kind { SWITCH }
}
