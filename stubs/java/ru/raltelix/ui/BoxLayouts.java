// UI stand-in: the box measure policy under another holder's name.
package ru.raltelix.ui;

public final class BoxLayouts extends BoxLayout {
}
