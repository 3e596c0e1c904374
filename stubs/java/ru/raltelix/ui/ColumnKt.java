// UI stand-in: the column measure policy under another holder's name.
package ru.raltelix.ui;

public final class ColumnKt extends ColumnLayout {
}
