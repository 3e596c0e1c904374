// UI runtime stand-in: the scope a computed composition-local value is read in.
package ru.raltelix.ui;

public class ValueScope {
}
