/*
 * Queues operations with shared, growable int and object argument storage, then replays them
 * against a node applier, slot editor and remember manager. add appends an op and reserves room
 * for its intCount ints and objectCount objects right after the previous op's. runOps walks the
 * queue in order with a cursor whose offsets advance by each finished op's counts, then empties
 * the queue through clear.
 */
package ru.raltelix.ui;

public final class OpQueue extends ComposeSupport {
    /**
     * Operations in insertion order; only the first count slots are live.
     */
    public Operation[] ops = new Operation[16];
    public int count;
    /**
     * Running totals of reserved argument slots; each op owns a contiguous run that begins where
     * the previous op's run ended.
     */
    public int intsUsed;
    public int objectsUsed;
    public int[] ints = new int[16];
    public Object[] data = new Object[16];

    public final void clear() {
        this.count = 0;
        this.intsUsed = 0;
        // Nulls only the used object slots so queued arguments are released while the arrays are
        // kept for reuse; ints hold no references and are reset only through the count.
        ArrayUtils.clearRange(this.data, 0, this.objectsUsed);
        this.objectsUsed = 0;
    }

    public final void runOps(NodeApplier applier, SlotEditor slots, RememberManager rememberTracker, ErrorContext errorContext) {
        if (isNotEmpty()) {
            // The cursor carries the queue, the current index and the int and object offsets that
            // tell each op where its own arguments begin.
            OpCursor cursor = new OpCursor(this);
            while (true) {
                OpQueue queue = cursor.queue;
                int index = cursor.index;
                Operation[] ops = queue.ops;
                Operation op = ops[index];
                SourceInfo sourceInfo = op.sourceInfo(cursor);

                try {
                    // Ops run in queue order. A throw rethrows with a trace attached when an
                    // error context exists, and leaves the queue uncleared.
                    op.execute(cursor, applier, slots, rememberTracker, errorContext);
                } catch (Throwable error) {
                    if (errorContext != null) {
                        ErrorUtils.attachTrace(error, new TraceBuilder(sourceInfo, slots, errorContext, 7));
                    }

                    throw error;
                }

                // The index is read back from the cursor after execute, and the loop ends once
                // that index reaches count.
                int currentIndex = cursor.index;
                int count = queue.count;
                if (currentIndex >= count) {
                    break;
                }

                // Stepping by the finished op's counts keeps offsets aligned: after an op with 1
                // int and 2 objects at offsets 0 and 0, the next op reads from offsets 1 and 2.
                Operation completedOp = queue.ops[currentIndex];
                cursor.intOffset += completedOp.intCount;
                cursor.objectOffset += completedOp.objectCount;
                cursor.index = currentIndex + 1;
                if (cursor.index >= count) {
                    break;
                }
            }
        }

        // Reached only when no op threw, so a failed run leaves the ops and their arguments in
        // place.
        this.clear();
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final boolean isNotEmpty() {
        return count != 0;
    }

    public final void add(Operation op) {
        // Storage grows by its own size, at most 1024 slots at a time
        int count = this.count;
        Operation[] ops = this.ops;
        if (count == ops.length) {
            Operation[] newOps = new Operation[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(ops, 0, newOps, 0, count);
            this.ops = newOps;
        }
        int objectCount = op.objectCount;
        int requiredInts = this.intsUsed + op.intCount;
        int[] ints = this.ints;
        int intLength = ints.length;
        if (requiredInts > intLength) {
            int grown = (intLength > 1024 ? 1024 : intLength) + intLength;
            // If one op needs more than the grown size, the array jumps straight to the
            // requirement: with length 16, 10 ints used and an op needing 30, the requirement is
            // 40, the grown size is only 32, so the new length is 40.
            int[] newInts = new int[grown >= requiredInts ? grown : requiredInts];
            ArrayUtils.copyRange(0, 0, intLength, ints, newInts);
            this.ints = newInts;
        }
        int requiredObjects = this.objectsUsed + objectCount;
        Object[] data = this.data;
        int objectLength = data.length;
        if (requiredObjects > objectLength) {
            int grown = (objectLength > 1024 ? 1024 : objectLength) + objectLength;
            Object[] newData = new Object[grown >= requiredObjects ? grown : requiredObjects];
            System.arraycopy(data, 0, newData, 0, objectLength);
            this.data = newData;
        }
        // add reserves room but writes no arguments; this op's ints and objects belong at the old
        // intsUsed and objectsUsed positions.
        this.ops[this.count++] = op;
        this.intsUsed += op.intCount;
        this.objectsUsed += objectCount;
    }
}
