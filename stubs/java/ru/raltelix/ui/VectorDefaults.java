// UI graphics stand-in: the default path fill type (non-zero).
package ru.raltelix.ui;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
