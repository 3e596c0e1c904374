// UI text stand-in: a font weight (100..900).
package ru.raltelix.ui;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        // No range check, unlike Compose's FontWeight, which requires 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
