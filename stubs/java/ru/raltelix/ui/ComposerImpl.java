// UI runtime stand-in: another name of the composer (Compose ComposerImpl); one link of the composer class chain.
package ru.raltelix.ui;

public abstract class ComposerImpl extends Composer {
}
