// Kotlin runtime stand-in: a pair of two values.
package ru.raltelix.ui;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        // This hash differs from Kotlin Pair's, which is 31 * first's hash + second's hash.
        return Objects.hash(first, second);
    }
}
