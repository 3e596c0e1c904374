// UI graphics stand-in: the cache of the notes icon (built by its caller).
package ru.raltelix.ui;

public final class NotesIconCache {
    public static ImageVector notes;

    private NotesIconCache() {
    }

    /** The clickable surface of LayoutContent.render under the name this holder gives it. */
    public static void renderContent(int changed, int defaultsChanged, ColorSet colors, ElevationSpec elevation, LayoutSpec modifier,
            Composer composer, ShapeSpec shape, ValueChangeCallback onClick, LayoutPolicy policy, SurfaceState state, MeasureSpec measure,
            boolean enabled) {
        LayoutContent.render(changed, defaultsChanged, colors, elevation, modifier, composer, shape, onClick, policy, state, measure, enabled);
    }
}
