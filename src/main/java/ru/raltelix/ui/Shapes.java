/*
 * A set of eight corner shapes, from extra small to extra-extra large, each copied from
 * DefaultShapes, with data-class style equality, hash and string form.
 */
package ru.raltelix.ui;

public final class Shapes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraSmall;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        this.extraSmall = DefaultShapes.extraSmall;
        this.small = DefaultShapes.small;
        this.medium = DefaultShapes.medium;
        this.large = DefaultShapes.large;
        this.extraLarge = DefaultShapes.extraLarge;
        this.largeIncreased = DefaultShapes.largeIncreased;
        this.extraLargeIncreased = DefaultShapes.extraLargeIncreased;
        this.extraExtraLarge = DefaultShapes.extraExtraLarge;
    }

    /**
     * Builds a new RoundedShape from a single radius, independent of any Shapes instance.
     */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Compares all eight slots pairwise with areEqual, so two instances built from the same
        // defaults are equal.
        return Checks.areEqual(this.extraSmall, shapes.extraSmall) && Checks.areEqual(this.small, shapes.small) && Checks.areEqual(this.medium, shapes.medium) && Checks.areEqual(this.large, shapes.large) && Checks.areEqual(this.extraLarge, shapes.extraLarge) && Checks.areEqual(this.largeIncreased, shapes.largeIncreased) && Checks.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) && Checks.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in from extraSmall to extraExtraLarge, multiplying the running value by
        // 31 before each addition, so swapping two different shapes between slots changes the
        // result.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // largeIncreased is listed before extraLarge, an order that differs from the one equals
        // and hashCode use.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
