/*
 * Forwards handleClick to the wrapped view's performClick, which runs its click listener as a real
 * tap would.
 */
package app.actions;

import android.view.View;

public final class ListControllerImpl implements ListController {
    public final View view;

    public ListControllerImpl(View view) {
        this.view = view;
    }

    @Override
    public void handleClick() {
        view.performClick();
    }
}
