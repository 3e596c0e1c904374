// UI stand-in: another name for the weight modifier element.
package ru.raltelix.ui;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
