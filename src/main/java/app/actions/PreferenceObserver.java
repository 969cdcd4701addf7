/*
 * Base for a settings entry that listens for shared-preference changes. Its constructor copies the
 * owner's context, preferences and state holder, then registers itself at once. Subclasses supply
 * the item and title, and unregister later detaches it along with any children.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsContext owner;
    public final String prefKey;
    public final Context context;
    public final SharedPreferences prefs;
    public final SettingsState settingsHolder;
    public PreferenceObserver(SettingsContext owner, String prefKey) {
        this.owner = owner;
        this.prefKey = prefKey;
        this.context = owner.context;
        this.prefs = owner.prefs;
        this.settingsHolder = owner.settingsHolder;

        // Each instance stays registered from construction until unregister is called on it or on
        // a parent.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public void onReset() {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences p, String key) {
    }

    public abstract PreferenceItem build(SettingsScreen target, PreferenceItem.Options options);
    public abstract String getTitle();

    // Posts an event asking the current settings screen to close itself.
    public final void updateValue() {
        // The pending flag is raised before the close function is posted; that function finishes
        // or dismisses whatever screen it is given.
        owner.viewModel.screenActionEvent.pending.set(true);
        owner.viewModel.screenActionEvent.setValue(CloseSettingsFunction.INSTANCE);
    }

    public PreferenceSpec createItem(PreferenceParams options, PreferenceSpec.Kind kind) {
        return new PreferenceSpec(options, kind, 0, false, 12);
    }

    /**
     * Subclasses with nested observers override this so that unregister also reaches them.
     */
    public List<PreferenceObserver> getChildren() { return CollectionsKt.emptyList(); }

    /**
     * Detaches this observer, then recursively detaches each child. By default there are no
     * children.
     */
    public void unregister() {
        prefs.unregisterOnSharedPreferenceChangeListener(this);

        for (PreferenceObserver observer : getChildren()) {
            observer.unregister();
        }
    }
}
