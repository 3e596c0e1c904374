// Material 3 stand-in: the shape key tokens.
package ru.raltelix.ui;

public enum ShapeToken {
    CornerFull
}
