// UI graphics stand-in: one filled path of a vector (Compose VectorPath): its nodes, fill type and fill brush.
package ru.raltelix.ui;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Keeps only nodes, fill type and fill, unlike Compose's VectorPath, which also carries a name,
 * fill alpha and stroke settings.
 */
public final class VectorPathData {
    public final List<Object> nodes;
    public final int fillType;
    public final Object fill;

    public VectorPathData(List<?> nodes, int fillType, Object fill) {
        this.nodes = Collections.unmodifiableList(new java.util.ArrayList<Object>(nodes));
        this.fillType = fillType;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorPathData)) {
            return false;
        }
        VectorPathData that = (VectorPathData) other;
        return nodes.equals(that.nodes) && fillType == that.fillType && Objects.equals(fill, that.fill);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodes, fillType, fill);
    }
}
