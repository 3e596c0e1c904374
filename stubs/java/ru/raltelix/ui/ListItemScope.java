// UI stand-in: another name of the LazyItemScope receiver.
package ru.raltelix.ui;

public interface ListItemScope extends LazyItemScope {
}
