package ru.raltelix.ui;

public final class OpQueue extends ComposeSupport {
    public LineBreakerBase[] ops = new LineBreakerBase[16];
    public int count;
    public int totalWidth;
    public int totalHeight;
    public int[] widths = new int[16];
    public Object[] data = new Object[16];

    public final void clear() {
        this.count = 0;
        this.totalWidth = 0;
        // Only object slots in use are nulled so their references are released; int slots are
        // simply overwritten later.
        ArrayUtils.clearRange(this.data, 0, this.totalHeight);
        this.totalHeight = 0;
    }

    public final void runOps(NodeApplier applier, SlotEditor slots, RememberTracker state, ErrorContext interceptor) {
        if (isNotEmpty()) {
            OpCursor scope = new OpCursor(this);
            while (true) {
                OpQueue queue = (OpQueue) scope.queue;
                int index = scope.index;
                LineBreakerBase[] ops = queue.ops;
                LineBreakerBase op = ops[index];
                SourceInfo opName = op.sourceInfo(scope);

                try {
                    // Ops run in queue order. A throw rethrows with a trace attached when an
                    // interceptor exists, and leaves the queue uncleared.
                    op.execute(scope, applier, slots, state, interceptor);
                } catch (Throwable error) {
                    if (interceptor != null) {
                        ErrorUtils.attachTrace(error, new TraceBuilder(opName, slots, interceptor, 7));
                    }

                    throw error;
                }

                int nextIndex = scope.index;
                int count = queue.count;
                if (nextIndex >= count) {
                    break;
                }

                // Offsets advance past the op just run, so the next op reads its own ints and
                // objects.
                LineBreakerBase nextOp = queue.ops[nextIndex];
                scope.intOffset += nextOp.intCount;
                scope.objectOffset += nextOp.objectCount;
                scope.index = nextIndex + 1;
                if (scope.index >= count) {
                    break;
                }
            }
        }

        this.clear();
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final boolean isNotEmpty() {
        return count != 0;
    }

    public final void add(LineBreakerBase op) {
        // Storage grows by its own size, at most 1024 slots at a time
        int count = this.count;
        LineBreakerBase[] ops = this.ops;
        if (count == ops.length) {
            // Op storage grows by its own length, capped at 1024 extra slots: 16 becomes 32, 2048
            // becomes 3072.
            LineBreakerBase[] newOps = new LineBreakerBase[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(ops, 0, newOps, 0, count);
            this.ops = newOps;
        }
        int objectCount = op.objectCount;
        int requiredInts = this.totalWidth + op.intCount;
        int[] widths = this.widths;
        int intLength = widths.length;
        if (requiredInts > intLength) {
            int grown = (intLength > 1024 ? 1024 : intLength) + intLength;
            // Int storage grows the same way, but never below what the op needs: length 16 with 14
            // used and 5 requested grows to 32.
            int[] newWidths = new int[grown >= requiredInts ? grown : requiredInts];
            ArrayUtils.copyRange(0, 0, intLength, widths, newWidths);
            this.widths = newWidths;
        }
        int requiredObjects = this.totalHeight + objectCount;
        Object[] data = this.data;
        int objectLength = data.length;
        if (requiredObjects > objectLength) {
            int grown = (objectLength > 1024 ? 1024 : objectLength) + objectLength;
            Object[] newData = new Object[grown >= requiredObjects ? grown : requiredObjects];
            System.arraycopy(data, 0, newData, 0, objectLength);
            this.data = newData;
        }
        this.ops[this.count++] = op;
        this.totalWidth += op.intCount;
        this.totalHeight += objectCount;
    }
}
