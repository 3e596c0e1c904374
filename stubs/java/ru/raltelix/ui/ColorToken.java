// Material 3 stand-in: the colour scheme key tokens.
package ru.raltelix.ui;

public enum ColorToken {
    OutlineVariant
}
