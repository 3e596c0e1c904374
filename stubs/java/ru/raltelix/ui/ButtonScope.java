// UI stand-in: the receiver of a button's content (a RowScope).
package ru.raltelix.ui;

public interface ButtonScope extends RowScope {
}
