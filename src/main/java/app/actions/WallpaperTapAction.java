/*
 * Sends a wallpaper tap command at a captured point through the wallpaper manager. It reaches the
 * settings screen's window through a weak reference, so holding this action does not keep the
 * screen alive.
 */
package app.actions;

import android.graphics.Point;
import android.os.IBinder;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WallpaperTapAction extends Lambda implements Function1 {
    public final Point tapPoint;
    public final WallpaperHelper service;

    public WallpaperTapAction(WallpaperHelper service, Point tapPoint) {
        super(1);
        this.service = service;
        this.tapPoint = tapPoint;
    }

    @Override
    public Object invoke(Object object) {
        View view;
        SettingsScreen screen = (SettingsScreen) ((WeakReference) object).get();

        // Nothing is sent if the screen has been collected or its decor view does not exist yet,
        // because peekDecorView does not create one.
        if (screen != null && (view = screen.getWindow().peekDecorView()) != null) {
            IBinder windowToken = view.getWindowToken();
            // A view that is not attached to a window has no token, and the command cannot be sent
            // without one.
            if (windowToken == null) {
                return Unit.INSTANCE;
            }
            service.services.wallpaperManager.sendWallpaperCommand(windowToken, "android.wallpaper.tap",
                    tapPoint.x, tapPoint.y, 0, null);
        }

        return Unit.INSTANCE;
    }
}
