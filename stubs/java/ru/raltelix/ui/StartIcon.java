// UI graphics stand-in (material icons Icons.Filled.PlayArrow): the play-arrow vector, built once.
package ru.raltelix.ui;

import java.util.List;

public final class StartIcon {
    private static ImageVector icon;

    private StartIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(8.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.lineToRelative(11.0f, -7.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (List<?>) path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(ColorValues.DEFAULT_COLOR));
            icon = builder.build();
        }
        return icon;
    }
}
