package ru.raltelix.ui;

public final class LineBreakStrategy extends LineBreakerBase {
    public static final LineBreakStrategy DEFAULT = new LineBreakStrategy(0, 2, 1);

    @Override
    public final void execute(OperationArgs input, NodeApplier string, SlotWriter wordIterator, RememberManager layoutText, OperationContext lineRange) {
        IntHolder result = (IntHolder) input.getObject(0);
        int target = wordIterator.anchorIndex((Anchor) input.getObject(1));
        if (wordIterator.currentGroup >= target) {
            RuntimeChecks.fail("Check failed");
        }
        SlotHelpers.moveToParentOf(wordIterator, string, target);
        int current = wordIterator.currentGroup;
        int nodeParent;
        // Walk up to the nearest enclosing node group
        for (nodeParent = wordIterator.parent; nodeParent >= 0 && !wordIterator.isNode(nodeParent); nodeParent = wordIterator.parentOf(wordIterator.groups, nodeParent)) {}
        int index = nodeParent + 1;
        int count = 0;
        while (index < current) {
            if (wordIterator.indexInGroup(current, index)) {
                if (wordIterator.isNode(index)) {
                    // A node group on the path becomes the new parent, so counting restarts from
                    // zero inside it.
                    count = 0;
                }
                index++;
                continue;
            }
            // The low bits of a group's info word hold its node count
            count += wordIterator.isNode(index) ? 1 : wordIterator.groups[wordIterator.groupAddress(index) * 5 + 1] & 0x3ffffff;
            // A group that is off the path is skipped whole, adding all of its nodes.
            index += wordIterator.groupSize(index);
        }
        int group;
        while (true) {
            group = wordIterator.currentGroup;
            if (group >= target) {
                break;
            }
            if (wordIterator.indexInGroup(target, group)) {
                int candidate = wordIterator.currentGroup;
                // Bit 30 of the info word marks a node group
                if (candidate < wordIterator.currentGroupEnd && (wordIterator.groups[wordIterator.groupAddress(candidate) * 5 + 1] & 0x40000000) != 0) {
                    // The applier steps down into each node entered on the way, so later
                    // operations address that node's children.
                    string.down(wordIterator.node(wordIterator.currentGroup));
                    count = 0;
                }
                wordIterator.startGroup();
                continue;
            }
            // skipGroup returns the node count of the group it passes over.
            count += wordIterator.skipGroup();
        }
        // The walk must stop exactly on the target group.
        if (group != target) {
            RuntimeChecks.fail("Check failed");
        }
        result.value = count;
    }

    public LineBreakStrategy(int first, int second, int third) {
        super(first, second, third);
    }
}
