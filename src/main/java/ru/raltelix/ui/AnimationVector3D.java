/*
 * A mutable three-component float vector, read and written by index 0 to 2, with value equality
 * over all three components.
 */
package ru.raltelix.ui;

public final class AnimationVector3D extends FloatVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            // Indexes outside 0..2 read as 0.0 instead of throwing.
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final FloatVector newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i != 1) {
            // A write to an index outside 0..2 changes nothing.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        } else {
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector3D = (AnimationVector3D) obj;
        // Components are compared with float ==, so a NaN component makes a vector unequal even to
        // itself, and 0.0 equals -0.0.
        return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // hashFloat receives v2, v1's bits times 31, and 31, and v3's bits are added to its
        // result.
        return Float.floatToIntBits(this.v3) + ComposeHelpers.hashFloat(this.v2, Float.floatToIntBits(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
