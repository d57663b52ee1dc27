/*
 * Stand-in for android.app.wallpaper.WallpaperDescription (API 36), which the SDK 35 jar of
 * Robolectric 4.18.1 lacks while its ShadowWallpaperManager names it: without this class,
 * WallpaperManager cannot even be loaded in a test. Nothing in the app uses it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
