// UI runtime stand-in (Compose ComposeUiNode): a UI node; Companion is the object holding the node setters.
package ru.raltelix.ui;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
