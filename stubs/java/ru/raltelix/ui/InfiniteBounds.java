// Animation stand-in: the unbounded lower and upper bound vectors of each size.
package ru.raltelix.ui;

public final class InfiniteBounds {
    private static final float NEG = Float.NEGATIVE_INFINITY;
    private static final float POS = Float.POSITIVE_INFINITY;

    public static final FloatVector negative1D = new Vector1D(NEG);
    public static final FloatVector negative2D = new Vector2D(NEG, NEG);
    public static final FloatVector negative3D = new AnimationVector3D(NEG, NEG, NEG);
    public static final FloatVector negative4D = new Vector4D(NEG, NEG, NEG, NEG);
    public static final FloatVector positive1D = new Vector1D(POS);
    public static final FloatVector positive2D = new Vector2D(POS, POS);
    public static final FloatVector positive3D = new AnimationVector3D(POS, POS, POS);
    public static final FloatVector positive4D = new Vector4D(POS, POS, POS, POS);

    private InfiniteBounds() {
    }
}
