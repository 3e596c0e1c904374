// Animation stand-in: the enter/exit transitions under another holder's names (expandIn and exitOut take the expand/shrink slots).
package ru.raltelix.ui;

public final class Transitions extends TransitionDefaults {
    public static TransitionValue expandIn(Object spec, int mask) {
        return expandVertically(spec, mask);
    }

    public static TransitionValue exitOut(Object spec, int mask) {
        return shrinkVertically(spec, mask);
    }
}
