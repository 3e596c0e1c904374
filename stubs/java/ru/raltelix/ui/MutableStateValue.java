// UI runtime stand-in: another name for an observable value holder.
package ru.raltelix.ui;

public interface MutableStateValue extends MutableState {
}
