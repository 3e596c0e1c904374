// UI runtime stand-in: the slot table writer. Groups take 5 ints each: key, info (bit 30 marks a node
// group, the low 26 bits hold the node count), parent index (-1 at the root), size in groups, data index.
package ru.raltelix.ui;

public class SlotWriter implements SlotEditor {
    public int[] groups;
    /** The node of each node group, by group index. */
    public final Object[] nodes;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;

    public SlotWriter(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
        this.currentGroupEnd = groups.length / 5;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    /** Groups are stored without a gap, so an index is its own address. */
    public int groupAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    public boolean isNode(int index) {
        return (groups[groupAddress(index) * 5 + 1] & 0x40000000) != 0;
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    /** Whether index lies inside group (after its start, before its end). */
    public boolean indexInGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    public Object node(int index) {
        return nodes[index];
    }

    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    /** Moves past the current group and gives the number of nodes it holds. */
    public int skipGroup() {
        int group = currentGroup;
        int nodeCount = isNode(group) ? 1 : groups[groupAddress(group) * 5 + 1] & 0x3ffffff;
        currentGroup = group + groupSize(group);
        return nodeCount;
    }

    public void endGroup() {
        currentGroup = currentGroupEnd;
        parent = parentOf(groups, parent);
        currentGroupEnd = parent < 0 ? groups.length / 5 : parent + groupSize(parent);
    }
}
