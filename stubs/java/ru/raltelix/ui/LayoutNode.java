// UI stand-in (Compose LayoutNode): one node of the screen, carrying what a user sees and what a user triggers.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements UiNode {
    public String kind = "Layout";
    public String text;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public ValueChangeCallback onCheckedChange;
    public ValueChangeCallback onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object icon;
    /** Text: the text style drawn with; Text and Icon: the colour (packed, 0 when none). */
    public Object style;
    public long color;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    // A user's tap lands on the nearest node that takes it: this node or the one it sits in (text in a button).

    public void click() {
        LayoutNode node = this;
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        node.onClick.a();
    }

    public void toggle() {
        LayoutNode node = this;
        while (node.onCheckedChange == null && node.parent != null) {
            node = node.parent;
        }
        node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
    }

    public void type(String text) {
        LayoutNode node = this;
        while (node.onValueChange == null && node.parent != null) {
            node = node.parent;
        }
        node.onValueChange.invoke(text);
    }

    /** This node and its subtree, one node a line, two spaces of indent per level. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        outline(out, 0);
        return out.toString();
    }

    private void outline(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        if (checked != null) {
            out.append(checked ? " [x]" : " [ ]");
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.outline(out, depth + 1);
        }
    }

    /** The first node in this subtree whose text equals, or failing that contains, the given text. */
    public LayoutNode find(String text) {
        List<LayoutNode> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The nodes in this subtree whose text equals, or failing that contains, the given text. */
    public List<LayoutNode> findAll(String text) {
        List<LayoutNode> equal = new ArrayList<>();
        List<LayoutNode> containing = new ArrayList<>();
        collect(text, equal, containing);
        return equal.isEmpty() ? containing : equal;
    }

    private void collect(String wanted, List<LayoutNode> equal, List<LayoutNode> containing) {
        if (text != null) {
            if (text.equals(wanted)) {
                equal.add(this);
            } else if (text.contains(wanted)) {
                containing.add(this);
            }
        }
        for (LayoutNode child : children) {
            child.collect(wanted, equal, containing);
        }
    }

    @Override
    public String toString() {
        return outline();
    }
}
