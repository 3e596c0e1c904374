// UI stand-in: the row/column weight modifier element.
package ru.raltelix.ui;

public class WeightElement extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super("weight", weight);
        this.weight = weight;
        this.fill = fill;
    }
}
