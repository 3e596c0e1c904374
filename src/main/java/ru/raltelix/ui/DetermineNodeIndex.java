/*
 * A slot-table operation that moves the writer forward to an anchored group and stores in an int
 * holder how many nodes come before that group under its nearest enclosing node. The first pass
 * counts nodes from that node's start up to the current group, and the second advances to the
 * target. Each time a node group is entered, the applier steps into it and the count restarts.
 */
package ru.raltelix.ui;

public final class DetermineNodeIndex extends Operation {
    public static final DetermineNodeIndex DEFAULT = new DetermineNodeIndex(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationContext errorContext) {
        IntHolder result = (IntHolder) args.getObject(0);
        int target = slots.anchorIndex((Anchor) args.getObject(1));
        // The writer must start before the target; at or past it, the check fails.
        if (slots.currentGroup >= target) {
            RuntimeChecks.fail("Check failed");
        }
        SlotHelpers.moveToParentOf(slots, applier, target);
        int current = slots.currentGroup;
        int nodeParent;
        // Walk up to the nearest enclosing node group
        for (nodeParent = slots.parent; nodeParent >= 0 && !slots.isNode(nodeParent); nodeParent = slots.parentOf(slots.groups, nodeParent)) {}
        int index = nodeParent + 1;
        int count = 0;
        while (index < current) {
            if (slots.indexInGroup(current, index)) {
                if (slots.isNode(index)) {
                    // A node group on the path becomes the new parent, so counting restarts from
                    // zero inside it.
                    count = 0;
                }
                index++;
                continue;
            }
            // The low bits of a group's info word hold its node count
            count += slots.isNode(index) ? 1 : slots.groups[slots.groupAddress(index) * 5 + 1] & 0x3ffffff;
            // A group that is off the path is skipped whole, adding all of its nodes.
            index += slots.groupSize(index);
        }
        int group;
        while (true) {
            group = slots.currentGroup;
            if (group >= target) {
                break;
            }
            if (slots.indexInGroup(target, group)) {
                int candidate = slots.currentGroup;
                // Bit 30 of the info word marks a node group
                if (candidate < slots.currentGroupEnd && (slots.groups[slots.groupAddress(candidate) * 5 + 1] & 0x40000000) != 0) {
                    // The applier steps down into each node entered on the way, so later
                    // operations address that node's children.
                    applier.down(slots.node(slots.currentGroup));
                    count = 0;
                }
                slots.startGroup();
                continue;
            }
            // skipGroup returns the node count of the group it passes over.
            count += slots.skipGroup();
        }
        // The walk must stop exactly on the target group.
        if (group != target) {
            RuntimeChecks.fail("Check failed");
        }
        // If the path to the target passes two sibling groups holding 2 and 3 nodes and enters no
        // node, the stored index is 5.
        result.value = count;
    }

    public DetermineNodeIndex(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
