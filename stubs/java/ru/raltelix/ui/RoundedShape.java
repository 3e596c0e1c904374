// UI stand-in: a rectangle with equal rounded corners of the given radius (dp).
package ru.raltelix.ui;

public final class RoundedShape implements CornerShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
