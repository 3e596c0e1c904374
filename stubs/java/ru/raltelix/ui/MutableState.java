// UI runtime stand-in: an observable value holder.
package ru.raltelix.ui;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
