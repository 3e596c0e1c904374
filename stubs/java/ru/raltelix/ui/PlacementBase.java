// UI stand-in: the placement part of a layout (Placeable); whether it is being placed for alignment only.
package ru.raltelix.ui;

public abstract class PlacementBase {
    public boolean isPlacingForAlignment;
}
