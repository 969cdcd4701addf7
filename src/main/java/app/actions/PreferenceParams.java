/*
 * Base type for the parameters kept on a PreferenceSpec; it declares no fields.
 */
package app.actions;

public class PreferenceParams {
}
