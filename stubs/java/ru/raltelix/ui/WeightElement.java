// UI stand-in: the row/column weight modifier element.
package ru.raltelix.ui;

public class WeightElement extends LayoutElement {

    /**
     * The fill flag is ignored here, unlike Compose's weight modifier, where fill true makes the
     * child take its whole weighted share.
     */
    public WeightElement(float weight, boolean fill) {
        super("weight", weight);
    }
}
