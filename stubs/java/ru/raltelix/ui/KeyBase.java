// UI runtime stand-in: the base of the keys that identify state and groups.
package ru.raltelix.ui;

public abstract class KeyBase {
}
