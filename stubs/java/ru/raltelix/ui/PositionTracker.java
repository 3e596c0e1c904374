// UI stand-in: follows a layout's coordinates; refresh takes the current root position of its origin
// as the source offset (unspecified while no coordinates are known).
package ru.raltelix.ui;

public class PositionTracker {
    public final MutableState coordinates = TouchAppIconCache.stateOf(null);
    public long sourceOffset = PackedOffset.UNSPECIFIED;

    public void refresh() {
        LayoutPosition position = (LayoutPosition) coordinates.getValue();
        sourceOffset = position != null ? position.transformOffset(0L) : PackedOffset.UNSPECIFIED;
    }
}
