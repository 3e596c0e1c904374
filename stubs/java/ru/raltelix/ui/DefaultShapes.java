// Material 3 stand-in: the default corner shape of each size.
package ru.raltelix.ui;

public final class DefaultShapes {
    public static final CornerShape extraSmall = new RoundedShape(4f);
    public static final CornerShape small = new RoundedShape(8f);
    public static final CornerShape medium = new RoundedShape(12f);
    public static final CornerShape large = new RoundedShape(16f);
    public static final CornerShape largeIncreased = new RoundedShape(20f);
    public static final CornerShape extraLarge = new RoundedShape(28f);
    public static final CornerShape extraLargeIncreased = new RoundedShape(32f);
    public static final CornerShape extraExtraLarge = new RoundedShape(48f);

    private DefaultShapes() {
    }
}
