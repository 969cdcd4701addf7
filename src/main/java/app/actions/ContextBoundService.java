/*
 * A WallpaperHelper that also keeps the Context it was created with, next to the inherited
 * ServiceBackend.
 */
package app.actions;

import android.content.Context;

public final class ContextBoundService extends WallpaperHelper {
    public final Context context;

    public ContextBoundService(ServiceBackend services, Context context) {
        super(services);
        this.context = context;
    }
}
