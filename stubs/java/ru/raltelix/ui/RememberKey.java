// UI runtime stand-in: a key under which a remembered holder is recorded.
package ru.raltelix.ui;

public class RememberKey {
}
