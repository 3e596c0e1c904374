// UI graphics stand-in: the image-vector builder (Compose ImageVector.Builder); build() gives an ImageVector.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    /** Tint blend mode SrcIn, the default. */
    public static final int BLEND_SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPathData> paths = new ArrayList<>();
    private boolean built;

    /** mask bit 5 leaves the tint colour unspecified, bit 6 the blend mode SrcIn, bit 7 autoMirror false. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValues.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? BLEND_SRC_IN : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(nodes, fillType, fill = brush) with the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPathData(nodes, fillType, fill));
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new StyleNode("", paths),
                tintColor, tintBlendMode, autoMirror);
    }

    private static final java.util.Map<String, ImageVector> placeholders = new java.util.HashMap<>();

    /** A 24 dp icon whose path data is not given: one solid square, built once per name. */
    public static ImageVector placeholder(String name) {
        return placeholders.computeIfAbsent(name, ImageVectorBuilder::buildPlaceholder);
    }

    private static ImageVector buildPlaceholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(6);
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineTo(20.0f);
        path.horizontalLineTo(4.0f);
        path.close();
        addPath(builder, (List<?>) path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(ColorValues.DEFAULT_COLOR));
        return builder.build();
    }
}
