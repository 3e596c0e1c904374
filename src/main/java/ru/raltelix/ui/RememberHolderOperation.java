/*
 * Slot-table operation that wraps the state's current set in a RememberedSetHolder and records
 * that holder both in the state's holder map, under the key from argument 0, and in its change
 * list.
 */
package ru.raltelix.ui;

import java.util.HashMap;
import java.util.Set;

public final class RememberHolderOperation extends SlotOperation {
    public static final RememberHolderOperation INSTANCE = new RememberHolderOperation(0, 1, 1);

    public RememberHolderOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberState state, ErrorContext errorContext) {
        // The cast throws if argument 0 is not a RememberKey.
        RememberKey key = (RememberKey) args.getObject(0);
        Set set = state.set;
        // Without a set in state nothing is recorded, not even the key.
        if (set == null) {
            return;
        }
        // A new holder is made per call, so repeating the call for one key replaces the map entry
        // but adds a second change entry.
        RememberedSetHolder holder = new RememberedSetHolder(set);
        HashMap<Object, Object> hashMap = state.holders;
        // The map is created on first use and kept in state for later calls.
        if (hashMap == null) {
            hashMap = new HashMap<>();
            state.holders = hashMap;
        }
        // The same holder goes into the map under key and into the change list with -1.
        hashMap.put(key, holder);
        state.changes.add(new ChangeEntry(holder, -1));
    }
}
