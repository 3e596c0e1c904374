/*
 * Holds the description of a vector image: name, default size, viewport, root node, tint and
 * mirroring flag. Every construction takes the next value of a static counter under a lock and
 * keeps it as instanceId, while equals and hashCode compare only the drawing values. Two vectors
 * built from the same values therefore match as map keys yet still differ by id.
 */
package ru.raltelix.ui;

/**
 * An immutable image vector. Each instance gets a process-wide id from a shared counter.
 */
public final class ImageVector {

    /**
     * Next id to hand out; it starts at zero, so the first vector built gets id 0.
     */
    public static int instanceCounter;
    /**
     * Serves as the monitor that guards instanceCounter in the constructor.
     */
    public static final Marker counterLock = new Marker(21);

    public final int instanceId;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final StyleNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(
            String name,
            float defaultWidth,
            float defaultHeight,
            float viewportWidth,
            float viewportHeight,
            StyleNode root,
            long tintColor,
            int tintBlendMode,
            boolean autoMirror) {

        int id;
        // The counter is only advanced under counterLock, so concurrent constructions never get
        // the same id. It wraps after Integer.MAX_VALUE.
        synchronized (counterLock) {
            id = instanceCounter++;
        }

        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.instanceId = id;
    }

    // ---- Equality ------------------------------------------------------------------------

    @Override
    public final boolean equals(Object object) {
        // instanceId is left out of equals and hashCode, so vectors with equal values compare equal
        // even though their ids differ.
        if (this != object) {
            if (object instanceof ImageVector) {
                ImageVector other = (ImageVector) object;
                // Default sizes go through DimensionValues and tint through ColorValues, while
                // viewport sizes use plain float ==, so for the viewport NaN never equals NaN and
                // 0.0f equals -0.0f.
                return Intrinsics.areEqual(name, other.name)
                        && DimensionValues.dimensionsEqual(defaultWidth, other.defaultWidth)
                        && DimensionValues.dimensionsEqual(defaultHeight, other.defaultHeight)
                        && viewportWidth == other.viewportWidth
                        && viewportHeight == other.viewportHeight
                        && root.equals(other.root)
                        && ColorValues.colorsEqual(tintColor, other.tintColor)
                        && tintBlendMode == other.tintBlendMode
                        && autoMirror == other.autoMirror;
            }
            return false;
        }
        return true;
    }

    // ---- Hash code ----------------------------------------------------------------------

    @Override
    public final int hashCode() {
        // name and root are dereferenced here, so both must be non-null.
        int hash = name.hashCode() * 31;
        // Each step folds one float into the running hash; multiplying by 31 keeps field order
        // significant.
        hash = ComposeHelpers.hashFloat(defaultWidth, hash, 31);
        hash = ComposeHelpers.hashFloat(defaultHeight, hash, 31);
        hash = ComposeHelpers.hashFloat(viewportWidth, hash, 31);
        hash = ComposeHelpers.hashFloat(viewportHeight, hash, 31);
        hash = (hash + root.hashCode()) * 31;
        // tintBlendMode is added without its own multiply; the next line's multiply by 31 carries
        // it into the final value.
        hash = ComposeHelpers.hashLong(hash, 31, tintColor) + tintBlendMode;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = (hash * 31) + (autoMirror ? 1231 : 1237);
        return hash;
    }
}
