// UI stand-in: icon-button colours (container, content, disabled container, disabled content).
package ru.raltelix.ui;

public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, Object disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        // The Object argument is cast to Long, so any other value throws ClassCastException, where
        // Material3 takes a Color.
        this.disabledContentColor = (Long) disabledContentColor;
    }

    /** copy(...) keeping each colour given as unspecified. */
    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long current) {
        return given != ColorValues.UNSPECIFIED ? given : current;
    }
}
