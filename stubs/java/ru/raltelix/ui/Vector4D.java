// Animation stand-in: a four-component vector.
package ru.raltelix.ui;

import java.util.Arrays;

public final class Vector4D extends FloatVector {
    public final float[] values;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.values = new float[]{v1, v2, v3, v4};
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 4 ? values[index] : 0f;
    }

    @Override
    public void set(int index, float v) {
        if (index >= 0 && index < 4) {
            values[index] = v;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public FloatVector newZeroVector() {
        return new Vector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0f);
    }

    /**
     * Arrays.equals compares float bits, so NaN matches NaN and 0f differs from -0f, unlike
     * Compose's AnimationVector4D, which compares with ==.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Vector4D && Arrays.equals(((Vector4D) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
