/*
 * Base for helpers that reach wallpaper services through a shared ServiceBackend.
 */
package app.actions;

public class WallpaperHelper {
    public final ServiceBackend services;

    public WallpaperHelper(ServiceBackend services) {
        this.services = services;
    }
}
