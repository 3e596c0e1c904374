// UI stand-in: the semantics modifier (its properties block is kept for readers of the node).
package ru.raltelix.ui;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ComposeFunction1 properties) {
        return modifier.then(new BehaviourElement("semantics", properties, mergeDescendants));
    }
}
