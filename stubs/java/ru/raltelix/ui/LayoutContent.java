// UI stand-in: a clickable surface with its styling values; a tap runs onClick with the given state.
package ru.raltelix.ui;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static void render(int changed, int defaultsChanged, ColorSet colors, ElevationSpec elevation, LayoutSpec modifier,
            Composer composer, ShapeSpec shape, ValueChangeCallback onClick, LayoutPolicy policy, SurfaceState state, MeasureSpec measure,
            boolean enabled) {
        // Colours, elevation and shape go unused; Compose's Surface draws with them.
        UiNodes.emit(composer, "Surface", n -> {
            LayoutNode node = (LayoutNode) n;
            node.enabled = enabled;
            node.modifier = modifier;
            node.measurePolicy = policy;
            node.onClick = onClick != null ? () -> onClick.invoke(state) : null;
            return UnitValue.INSTANCE;
        }, null);
    }
}
