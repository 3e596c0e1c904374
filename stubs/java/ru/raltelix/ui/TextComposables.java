// UI stand-in: the Text composable under another holder's name.
package ru.raltelix.ui;

public final class TextComposables extends TextComponent {
}
