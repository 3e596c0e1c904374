package ru.raltelix.ui;

/**
 * An immutable text style. Each instance gets a process-wide id from a shared counter.
 */
public final class TextStyleSpec implements ImageVector, VectorIcon {

    public static int instanceCounter;
    public static final Marker counterLock = new Marker(21);

    public final int instanceId;
    public final String label;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final StyleNode fontStyle;
    public final long fontColor;
    public final int fontWeightValue;
    public final boolean isBold;

    public TextStyleSpec(
            String label,
            float fontSize,
            float lineHeight,
            float letterSpacing,
            float baselineShift,
            StyleNode fontStyle,
            long fontColor,
            int fontWeightValue,
            boolean isBold) {

        int id;
        // The counter is only advanced under counterLock, so concurrent constructions never get
        // the same id. It wraps after Integer.MAX_VALUE.
        synchronized (counterLock) {
            id = instanceCounter++;
        }

        this.label = label;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontStyle = fontStyle;
        this.fontColor = fontColor;
        this.fontWeightValue = fontWeightValue;
        this.isBold = isBold;
        this.instanceId = id;
    }

    // ---- Equality ------------------------------------------------------------------------

    @Override
    public final boolean equals(Object object) {
        // instanceId is left out of equals and hashCode, so specs with equal values compare equal
        // even though their ids differ.
        if (this != object) {
            if (object instanceof TextStyleSpec) {
                TextStyleSpec other = (TextStyleSpec) object;
                return Intrinsics.areEqual(label, other.label)
                        && DimensionValues.dimensionsEqual(fontSize, other.fontSize)
                        && DimensionValues.dimensionsEqual(lineHeight, other.lineHeight)
                        && letterSpacing == other.letterSpacing
                        && baselineShift == other.baselineShift
                        && fontStyle.equals(other.fontStyle)
                        && ColorValues.colorsEqual(fontColor, other.fontColor)
                        && fontWeightValue == other.fontWeightValue
                        && isBold == other.isBold;
            }
            return false;
        }
        return true;
    }

    // ---- Hash code ----------------------------------------------------------------------

    @Override
    public final int hashCode() {
        // label and fontStyle are dereferenced here, so both must be non-null.
        int hash = label.hashCode() * 31;
        hash = ComposeHelpers.hashFloat(fontSize, hash, 31);
        hash = ComposeHelpers.hashFloat(lineHeight, hash, 31);
        hash = ComposeHelpers.hashFloat(letterSpacing, hash, 31);
        hash = ComposeHelpers.hashFloat(baselineShift, hash, 31);
        hash = (hash + fontStyle.hashCode()) * 31;
        hash = ComposeHelpers.hashLong(hash, 31, fontColor) + fontWeightValue;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = (hash * 31) + (isBold ? 1231 : 1237);
        return hash;
    }
}
