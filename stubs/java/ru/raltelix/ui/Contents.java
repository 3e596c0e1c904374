// UI stand-in: invokes a composable content slot, with or without its receiver scope.
package ru.raltelix.ui;

final class Contents {
    private Contents() {
    }

    /** A content slot without receiver (() -> Unit); a scoped body gets the given scope. */
    static void compose(Object content, Object scope, Composable composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposeFunction2) {
            ((ComposeFunction2) content).invoke(composer, 0);
        } else {
            ((ThreeArgFunction) content).invoke(scope, composer, 0);
        }
    }

    /** A content slot with a receiver scope (Scope.() -> Unit); a body without receiver is called without it. */
    static void composeScoped(Object content, Object scope, Composable composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(scope, composer, 0);
        } else {
            ((ComposeFunction2) content).invoke(composer, 0);
        }
    }

    /** The content as the content of a node that UiNodes.emit opens. */
    static ComposeFunction2 child(Object content, Object scope, boolean scoped) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            if (scoped) {
                composeScoped(content, scope, (Composable) c);
            } else {
                compose(content, scope, (Composable) c);
            }
            return UnitValue.INSTANCE;
        };
    }
}
