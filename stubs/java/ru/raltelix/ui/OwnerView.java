// UI stand-in: the owner view of the layout tree; whether layout bounds are shown.
package ru.raltelix.ui;

public class OwnerView {
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
