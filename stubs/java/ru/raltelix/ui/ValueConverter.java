// Animation stand-in: another name for the two-way value converter.
package ru.raltelix.ui;

public class ValueConverter extends TwoWayConverter {
    public ValueConverter(ValueChangeCallback toVector, ValueChangeCallback fromVector) {
        super(toVector, fromVector);
    }
}
