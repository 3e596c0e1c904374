// UI runtime stand-in: the applier; down(node) makes a node the current one, up() returns to its parent.
package ru.raltelix.ui;

import java.util.ArrayList;

public class NodeApplier {
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public NodeApplier(Object root) {
        this.current = root;
    }

    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    public void up() {
        current = stack.remove(stack.size() - 1);
    }
}
