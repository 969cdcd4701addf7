/*
 * Builds and shows an AlertDialog from a content lambda. show creates a Builder and lets the
 * lambda set the title, buttons, listeners and body rows. It then installs the vertical body as
 * the dialog's view and shows it. Rows appear in the order they were added, so the first row added
 * is child 0 of the body.
 */
package app.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogBuilders {
    public static Dialog show(Context context, Function1<Builder, Unit> content) {
        Builder builder = new Builder(context);
        content.invoke(builder);
        // setView runs after the lambda, so the body already holds every row. The returned Dialog
        // is the shown one, which callers keep so they can cancel it later.
        return builder.dialog.setView(builder.body).show();
    }

    /**
     * Collects the AlertDialog settings, plus a vertical LinearLayout that stacks the added rows.
     */
    public static final class Builder {
        public final AlertDialog.Builder dialog;
        public final LinearLayout body;

        public Builder(Context context) {
            this.dialog = new AlertDialog.Builder(context);
            this.body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
        }

        public void setTitle(int title) {
            dialog.setTitle(title);
        }

        public void setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
        }

        public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.setOnDismissListener(listener);
        }

        /**
         * Appends a TextView with the given string resource as the next body row, built on the
         * body's own context.
         */
        public static void addMessage$default(Builder builder, int text, boolean selectable, int defaults) {
            TextView message = new TextView(builder.body.getContext());
            message.setText(text);
            builder.body.addView(message);
        }

        /**
         * Appends an EditText whose hint is the given string resource, as the next row below any
         * rows added earlier.
         */
        public static void addField$default(Builder builder, int hint, int inputType, int maxLines, boolean password, String value, int defaults) {
            EditText field = new EditText(builder.body.getContext());
            field.setHint(hint);
            builder.body.addView(field);
        }
    }
}
