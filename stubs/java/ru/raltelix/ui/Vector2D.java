// Animation stand-in: a two-component vector.
package ru.raltelix.ui;

public final class Vector2D extends FloatVector {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public void set(int index, float v) {
        if (index == 0) {
            v1 = v;
        } else if (index == 1) {
            v2 = v;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public FloatVector newZeroVector() {
        return new Vector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2D && ((Vector2D) other).v1 == v1 && ((Vector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return ComposeHelpers.hashFloat(v1, 0, 31) + Float.hashCode(v2);
    }
}
