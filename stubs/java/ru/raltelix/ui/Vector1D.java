// Animation stand-in: a one-component vector.
package ru.raltelix.ui;

public final class Vector1D extends FloatVector {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float v) {
        if (index == 0) {
            value = v;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public FloatVector newZeroVector() {
        return new Vector1D(0f);
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector1D && ((Vector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
