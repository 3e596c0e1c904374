// UI stand-in: opens one node exactly as the compiled screens do, for the material stand-ins.
package ru.raltelix.ui;

public final class UiNodes {
    private UiNodes() {
    }

    /**
     * Opens a node of the given kind, runs update on it on every composition, composes content as its
     * children and closes it.
     */
    public static LayoutNode emit(Composable composer, String kind, ValueChangeCallback update, ComposeFunction2 content) {
        composer.startReusableNode();
        if (((Composer) composer).inserting) {
            composer.createNode(ComposeUiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = ((Composer) composer).currentNode();
        node.kind = kind;
        if (update != null) {
            update.invoke(node);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }
}
