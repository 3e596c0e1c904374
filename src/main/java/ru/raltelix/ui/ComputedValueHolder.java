/*
 * Wraps a callback that computes a value from a ValueScope. Equality, hash code and text are all
 * taken only from that callback, so two holders built with the same callback are equal.
 */
package ru.raltelix.ui;

public final class ComputedValueHolder implements ValueHolder {
    public final ValueChangeCallback compute;

    public ComputedValueHolder(ValueChangeCallback valueChangeCallback) {
        this.compute = valueChangeCallback;
    }

    @Override
    public final Object compute(ValueScope scope) {
        // The callback is invoked again on each call; the result is not cached.
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        return Intrinsics.areEqual(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the holder was built with a null callback.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
