// UI graphics stand-in (material icons Icons.Filled.Stop): the square stop vector, built once.
package ru.raltelix.ui;

import java.util.List;

public final class StopIcon {
    private static ImageVector icon;

    private StopIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(6.0f, 6.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineTo(6.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (List<?>) path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(ColorValues.DEFAULT_COLOR));
            icon = builder.build();
        }
        return icon;
    }
}
