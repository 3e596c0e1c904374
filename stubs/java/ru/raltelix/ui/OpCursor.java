// UI runtime stand-in: the cursor over a queue's operations and the arguments of the current one.
package ru.raltelix.ui;

public final class OpCursor implements OperationArgs {
    public final OpQueue queue;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OpCursor(OpQueue queue) {
        this.queue = queue;
    }

    @Override
    public Object getObject(int index) {
        return queue.data[objectOffset + index];
    }
}
