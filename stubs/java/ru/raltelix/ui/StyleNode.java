// UI graphics stand-in: the root group of an image vector (Compose VectorGroup): its paths in drawing order.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyleNode {
    public final String name;
    public final List<VectorPathData> children;

    public StyleNode(String name, List<VectorPathData> children) {
        this.name = name;
        this.children = Collections.unmodifiableList(new ArrayList<>(children));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleNode && name.equals(((StyleNode) other).name) && children.equals(((StyleNode) other).children);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + children.hashCode();
    }
}
