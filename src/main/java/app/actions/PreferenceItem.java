/*
 * Marker for items a preference screen builds. Options carries the params passed when building
 * one.
 */
package app.actions;

public interface PreferenceItem {
    class Options extends PreferenceParams {
    }
}
