// UI runtime stand-in: the composition trace of a failed operation: its name and where the slot writer stood.
package ru.raltelix.ui;

public final class TraceBuilder {
    public final SourceInfo source;
    public final SlotEditor slots;

    public TraceBuilder(SourceInfo source, SlotEditor slots, ErrorContext context, int depth) {
        this.source = source;
        this.slots = slots;
    }

    @Override
    public String toString() {
        String where = slots instanceof SlotWriter ? " at group " + ((SlotWriter) slots).currentGroup : "";
        return "operation " + source + where;
    }
}
