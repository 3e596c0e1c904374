// Animation stand-in: the base of the fixed-size float vectors animations run on.
package ru.raltelix.ui;

public abstract class FloatVector implements AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract FloatVector newZeroVector();

    /** A new vector of the same size holding the same components. */
    public FloatVector copy() {
        FloatVector copy = newZeroVector();
        for (int i = 0; i < getSize(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
