// UI runtime stand-in: another name of the composer; one link of the composer class chain.
package ru.raltelix.ui;

public abstract class UiComposerImpl extends ComposerImpl {
}
