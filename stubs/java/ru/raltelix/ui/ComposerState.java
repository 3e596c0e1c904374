// UI runtime stand-in: the composer object itself (bottom of the composer class chain).
package ru.raltelix.ui;

public final class ComposerState extends ComposerImpl {
}
