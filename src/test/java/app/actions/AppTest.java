/*
 * Robolectric tests that drive the real SettingsActivity and LauncherApp. They click the built
 * rows, read stored preferences and shown dialogs, deliver screen actions through the pending
 * event, check wallpaper commands recorded by the shadow manager, and resolve services from the
 * app's scope. JUnit makes a new instance per test, and the field initializers set up a fresh
 * activity each time.
 */
package app.actions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager.WallpaperCommandRecord;

import bitpit.launcher.LauncherApp;
import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup runs create, start, resume and visible, so onCreate has built the rows and the
     * subscription before any test body runs.
     */
    private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    private final LauncherApp app = (LauncherApp) activity.getApplication();

    private View row(int index) {
        // Walks from the content frame to the activity's LinearLayout at child 0, then to the row.
        // Index 0 is the analytics switch and index 1 is the hide-apps button.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    private Object get(Class<?> type) {
        // The qualifier and parameters are null. DependencyScope ignores the qualifier and passes
        // the parameters to the factory.
        return app.scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    // Settings

    @Test
    public void analyticsSwitchStoresItsState() {
        String key = "bitpit.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED";
        // The first click turns the switch on, and the stored flag must be true. Each read uses
        // the opposite default, so a key that was never written fails both checks.
        row(0).performClick();
        assertTrue(activity.settings.prefs.getBoolean(key, false));
        row(0).performClick();
        assertFalse(activity.settings.prefs.getBoolean(key, true));
        // Passing null as the checked state is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new AnalyticsToggleAction(activity.settings.settingsHolder.analytics).invoke(row(0), null));
    }

    @Test
    public void hideAppsDialogShowsAndCancels() {
        // Clicking the button must store the shown dialog on SettingsContext.
        row(1).performClick();
        AlertDialog dialog = (AlertDialog) activity.settings.dialog;
        // The shadow returns the view given to setView, which is the body with its rows in the
        // order they were added.
        ViewGroup body = (ViewGroup) shadowOf(dialog).getView();
        assertEquals("Optimize app list", shadowOf(dialog).getTitle());
        assertEquals("Hidden apps no longer show in the app list.", ((TextView) body.getChildAt(0)).getText().toString());
        assertEquals("Hide apps", ((EditText) body.getChildAt(1)).getHint().toString());
        // The negative button is expected to cancel the dialog. The dismiss callback arrives as a
        // message on the main looper, so the looper is idled before the checks.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.settings.dialog);
    }

    @Test
    public void screenActionRunsOncePerPendingPost() {
        AtomicInteger runs = new AtomicInteger();
        Function1<WeakReference<? extends SettingsScreen>, ?> count = screen -> runs.incrementAndGet();
        // Neither setValue follows a set of pending, so count must never run.
        activity.settings.viewModel.screenActionEvent.setValue(count);
        // The test expects this call to end with the activity finishing, as checked below.
        activity.analytics.updateValue();
        activity.settings.viewModel.screenActionEvent.setValue(count);
        assertEquals(0, runs.get());
        assertTrue(activity.isFinishing());
        // CloseSettingsFunction is expected to return Unit even when the reference holds no
        // screen.
        assertSame(Unit.INSTANCE, CloseSettingsFunction.INSTANCE.invoke(new WeakReference<>(null)));
    }

    @Test
    public void analyticsBuildsASwitch() {
        PreferenceItem.Options options = new PreferenceItem.Options();
        // build must keep the very options object it was given and choose the switch kind.
        PreferenceSpec spec = (PreferenceSpec) activity.analytics.build(activity, options);
        assertSame(options, spec.params);
        assertEquals(PreferenceSpec.Kind.SWITCH, spec.kind);
    }

    // Wallpaper

    @Test
    public void wallpaperTapIsSentOnlyFromAWindow() {
        // The point (3, 4) should come back as the x and y of the recorded command.
        WallpaperTapAction tap = new WallpaperTapAction((ContextBoundService) get(ContextBoundService.class), new Point(3, 4));
        // This activity was only created, not set up. The single-record check below expects no tap
        // from this call.
        tap.invoke(new WeakReference<>(Robolectric.buildActivity(SettingsActivity.class).create().get()));
        // Setting pending first lets this one setValue through to the set-up activity's observer,
        // which runs the tap on it.
        activity.settings.viewModel.screenActionEvent.pending.set(true);
        activity.settings.viewModel.screenActionEvent.setValue(tap);
        List<WallpaperCommandRecord> records = shadowOf(tap.service.services.wallpaperManager).getWallpaperCommandRecords();
        assertEquals(1, records.size());
        // The recorded action must be the WallpaperManager tap command.
        assertEquals("android.wallpaper.tap", records.get(0).action);
        assertEquals(new Point(3, 4), new Point(records.get(0).x, records.get(0).y));
    }

    // Scope

    @Test
    public void scopeGivesTheOpenAppDatabase() {
        // The SQLiteDatabase definition must give the very handle that Database opened, and it
        // must still be open.
        SQLiteDatabase db = (SQLiteDatabase) get(SQLiteDatabase.class);
        assertSame(((Database) get(Database.class)).dao(), db);
        assertTrue(db.isOpen());
    }

    @Test
    public void scopeBuildsANewBoundServiceEachTime() {
        ContextBoundService service = (ContextBoundService) get(ContextBoundService.class);
        // The factory runs on each lookup, so two gets give two objects. Both still share the one
        // ServiceBackend and the application context.
        assertNotSame(service, get(ContextBoundService.class));
        assertSame(app, service.context);
        assertSame(get(ServiceBackend.class), service.services);
    }

    // Handlers

    @Test
    public void clickActionClicksTheView() {
        // ClickAction gets the controller for the hide-apps button, and that button's click must
        // open the dialog.
        ClickAction.instance.invoke(new ListControllerImpl(row(1)), null);
        assertNotNull(activity.settings.dialog);
    }

    @Test
    public void viewPredicateMatchesOnlyWhenItHolds() {
        View view = row(0);
        // A matching predicate gives true, a failing one gives false, and a null predicate gives
        // false instead of an exception.
        assertEquals(true, ViewPredicateAction.instance.invoke(view, new ViewFinder.Filter(v -> v == view)));
        assertEquals(false, ViewPredicateAction.instance.invoke(view, new ViewFinder.Filter(v -> false)));
        assertEquals(false, ViewPredicateAction.instance.invoke(view, new ViewFinder.Filter(null)));
    }

    @Test
    public void showInfoShowsASheetOverTheFragment() {
        DetailsFragment fragment = new DetailsFragment();
        // commitNow attaches the fragment at once, so getActivity is non-null when the sheet is
        // built.
        activity.getFragmentManager().beginTransaction().add(fragment, "details").commitNow();
        new ShowInfoAction(fragment, new InfoItem("Opened today")).invoke(null, null, null, null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof InfoSheet && sheet.isShowing());
        // Dialog wraps its context in a theme wrapper, so the test compares the wrapper's base
        // context with the activity.
        assertSame(activity, ((ContextWrapper) sheet.getContext()).getBaseContext());
        // The sheet's content frame must hold the single TextView that InfoSheet set.
        assertEquals("Opened today", ((TextView) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    @Test
    public void wellbeingCardConfirmRemovesItsEntry() {
        ChangelogHost host = new ChangelogHost();
        ChangelogHost.Entry entry = new ChangelogHost.Entry();
        host.entries.add(entry);
        // The card must carry the wellbeing title, the great button and the lotus icon.
        ChangelogCard card = (ChangelogCard) new WellbeingUpdateAction(host).invoke(entry, new ChangelogCard.Builder());
        assertEquals(R.string.changelog_wellbeing_update_title, card.title);
        assertEquals(R.string.button_great, card.button);
        assertEquals(R.drawable.ic_lotus, card.icon);
        // Running the confirm callback must remove the one entry and leave the host list empty.
        card.onConfirm.invoke();
        assertTrue(host.entries.isEmpty());
    }
}
