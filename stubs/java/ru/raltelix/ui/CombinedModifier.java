// UI stand-in: a chain of modifier elements, in the order they were joined.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements UiModifier, Modifier, LayoutSpec {
    public final List<Object> elements;

    private CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public static CombinedModifier of(Object first, Object second) {
        List<Object> elements = new ArrayList<>();
        addAll(elements, first);
        addAll(elements, second);
        return new CombinedModifier(elements);
    }

    /** The elements of a modifier: none for null or the empty modifier. */
    public static List<Object> elementsOf(Object modifier) {
        List<Object> elements = new ArrayList<>();
        addAll(elements, modifier);
        return elements;
    }

    private static void addAll(List<Object> into, Object modifier) {
        if (modifier == null || modifier == DefaultsCompanion.INSTANCE) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            into.addAll(((CombinedModifier) modifier).elements);
        } else {
            into.add(modifier);
        }
    }
}
