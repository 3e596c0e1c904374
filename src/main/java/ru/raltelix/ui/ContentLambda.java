/*
 * Captures the arguments of a layout content call and replays them later as a ComposeFunction2,
 * calling LayoutContent.render with the stored values and the composer it is given. The two
 * constructors take the same fields in different parameter orders and set variant to 0 or 1. The
 * variant only decides whether defaultsChanged goes through RecomposeFlags.update before
 * rendering.
 */
package ru.raltelix.ui;

public final class ContentLambda implements ComposeFunction2 {
    /**
     * 0 from the first constructor and 1 from the second; no other value can be set.
     */
    public final int variant;
    public final int changed;
    public final ColorSet colors;
    public final boolean enabled;
    public final ElevationSpec elevation;
    public final LayoutSpec modifier;
    public final LayoutPolicy policy;
    public final ValueChangeCallback onClick;
    public final int defaultsChanged;
    public final SurfaceState state;

    public final MeasureSpec measure;
    public final ShapeSpec shape;

    public ContentLambda(SurfaceState state, LayoutPolicy policy, MeasureSpec measure, LayoutSpec modifier, ColorSet colors, ShapeSpec shape, boolean enabled, ElevationSpec elevation, ValueChangeCallback onClick, int changed, int defaultsChanged) {
        this.variant = 0;
        this.state = state;
        this.policy = policy;
        this.measure = measure;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs in 1 so bit 0 of changed is always set before it is updated; in this variant
                // defaultsChanged is passed through unchanged.
                LayoutContent.render(RecomposeFlags.update(this.changed | 1), this.defaultsChanged, this.colors, this.elevation, this.modifier, composer, this.shape, this.onClick, this.policy, this.state, this.measure, this.enabled);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 0, defaultsChanged is also passed through RecomposeFlags.update
                // here.
                LayoutContent.render(RecomposeFlags.update(this.changed | 1), RecomposeFlags.update(this.defaultsChanged), this.colors, this.elevation, this.modifier, composer, this.shape, this.onClick, this.policy, this.state, this.measure, this.enabled);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Takes the same fields as the first constructor, in a different parameter order, and selects
     * variant 1.
     */
    public ContentLambda(SurfaceState state, LayoutPolicy policy, MeasureSpec measure, ShapeSpec shape, boolean enabled, ElevationSpec elevation, ColorSet colors, LayoutSpec modifier, ValueChangeCallback onClick, int changed, int defaultsChanged) {
        this.variant = 1;
        this.state = state;
        this.policy = policy;
        this.measure = measure;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }
}
