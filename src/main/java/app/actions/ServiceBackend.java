/*
 * Holds the system WallpaperManager for the given context. It is fetched once at construction and
 * shared by every WallpaperHelper built on this object.
 */
package app.actions;

import android.app.WallpaperManager;
import android.content.Context;

public final class ServiceBackend {
    public final WallpaperManager wallpaperManager;

    public ServiceBackend(Context context) {
        this.wallpaperManager = WallpaperManager.getInstance(context);
    }
}
