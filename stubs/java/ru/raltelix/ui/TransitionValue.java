// Animation stand-in: an enter or exit transition kept as the names of its parts (fadeIn, expandVertically, ...); nothing animates.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransitionValue implements EnterTransition, ExitTransition, CardColors, CardBorder {
    public final List<String> parts;

    public TransitionValue(List<String> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public static TransitionValue of(String part) {
        return new TransitionValue(Collections.singletonList(part));
    }

    public TransitionValue plus(Object other) {
        List<String> joined = new ArrayList<>(parts);
        if (other instanceof TransitionValue) {
            for (String part : ((TransitionValue) other).parts) {
                if (!joined.contains(part)) {
                    joined.add(part);
                }
            }
        }
        return new TransitionValue(joined);
    }

    /** The settings card's name for plus. */
    @Override
    public TransitionValue merge(Object other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionValue && parts.equals(((TransitionValue) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
