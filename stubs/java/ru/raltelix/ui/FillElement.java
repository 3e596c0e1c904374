// UI stand-in: the fill-max-width / fill-max-size modifier element.
package ru.raltelix.ui;

public final class FillElement extends LayoutElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
