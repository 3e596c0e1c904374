// UI runtime stand-in: another name of ComposeUiNode, with its companion under two spellings.
package ru.raltelix.ui;

public interface UiNode extends ComposeUiNode {
    ComposeUiNodeCompanion COMPANION = ComposeUiNode.Companion;
}
