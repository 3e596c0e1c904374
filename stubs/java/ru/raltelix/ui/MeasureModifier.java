// UI stand-in: a layout modifier node: measures the wrapped layout and gives its intrinsic sizes.
package ru.raltelix.ui;

public interface MeasureModifier {
    Object measure(ModifiedLayoutNode node, LayoutCoordinator wrapped, long constraints);

    int minWidth(ModifiedLayoutNode node, LayoutCoordinator wrapped, int height);

    int minHeight(ModifiedLayoutNode node, LayoutCoordinator wrapped, int width);

    int maxWidth(ModifiedLayoutNode node, LayoutCoordinator wrapped, int height);

    int maxHeight(ModifiedLayoutNode node, LayoutCoordinator wrapped, int width);
}
