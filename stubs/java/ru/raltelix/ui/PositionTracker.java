// UI stand-in: follows a layout's coordinates; refresh takes the current root position of its origin
// as the source offset (unspecified, both floats NaN, while no coordinates are known).
package ru.raltelix.ui;

public class PositionTracker {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final MutableState coordinates = SnapshotStateKt.mutableStateOf(null);
    public long sourceOffset = UNSPECIFIED;

    public void refresh() {
        LayoutPosition position = (LayoutPosition) coordinates.getValue();
        sourceOffset = position != null ? position.transformOffset(0L) : UNSPECIFIED;
    }
}
