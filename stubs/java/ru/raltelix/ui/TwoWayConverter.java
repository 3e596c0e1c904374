// Animation stand-in: converts a value to an animation vector and back.
package ru.raltelix.ui;

public class TwoWayConverter {
    public final ValueChangeCallback convertToVector;
    public final ValueChangeCallback toVector;
    public final ValueChangeCallback fromVector;

    public TwoWayConverter(ValueChangeCallback toVector, ValueChangeCallback fromVector) {
        this.convertToVector = toVector;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
