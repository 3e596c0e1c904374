// UI stand-in: the custom layout modifier (its measure block is kept for readers of the node).
package ru.raltelix.ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier layout(Object modifier, Object measure) {
        return CombinedModifier.of(modifier, new BehaviourElement("layout", measure, null));
    }
}
