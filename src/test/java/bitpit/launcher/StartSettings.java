/*
 * Runs the settings activity under Robolectric and prints the text of every TextView in its
 * window, depth first. The switch title and the button label are included, because Switch and
 * Button are TextViews.
 */
package bitpit.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bitpit.launcher.settings.SettingsActivity;

// Starts the app as the Android host would, and prints the texts that its settings screen shows.
@RunWith(RobolectricTestRunner.class)
public class StartSettings {
    @Test
    public void start() {
        print(Robolectric.buildActivity(SettingsActivity.class).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so the output follows the order of the views in
            // the layout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
