/*
 * Dialog whose only content is one TextView with the given text. Companion.show$default builds one
 * on the fragment's activity and shows it at once.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class InfoSheet extends Dialog {
    public static final Companion Companion = new Companion();

    public InfoSheet(Context context, CharSequence content) {
        super(context);
        TextView text = new TextView(context);
        text.setText(content);
        setContentView(text);
    }

    public static final class Companion {
        public static void show$default(Companion companion, DetailsFragment fragment, CharSequence content, boolean cancelable, int defaults) {
            // getActivity returns null until the fragment is attached, so the fragment must be
            // added before this call.
            new InfoSheet(fragment.getActivity(), content).show();
        }
    }
}
