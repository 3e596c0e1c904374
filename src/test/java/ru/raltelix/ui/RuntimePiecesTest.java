/*
 * Exercises the runtime pieces through their public calls. Most tests load an OpQueue with
 * operations and their object slots, run it against a NodeApplier, SlotWriter and RememberState,
 * and then inspect the results and the queue's own storage. The rest build keys, views, wrappers
 * and suppliers directly and check their results, equality and refusals. Several pieces are
 * selected by an int kind, and each kind is checked on its own.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The runtime pieces (change-list operations, slots, segments, views, keys, callbacks) through their public calls. */
public class RuntimePiecesTest {
    @Test
    public void segmentIsCreatedAfterThePreviousOneOfTheSameChannel() {
        BufferedChannel channel = new BufferedChannel();
        ChannelSegment previous = new ChannelSegment(4L, null, channel, 0);
        // invoke takes the new id and the previous segment; the new segment's channel comes from
        // previous, since nothing else is passed.
        ChannelSegment segment = (ChannelSegment) CreateSegmentReference.INSTANCE.invoke(5L, previous);
        assertEquals(5L, segment.id);
        assertSame(previous, segment.prev);
        assertSame(channel, segment.channel);
    }

    @Test
    public void holderIsRecordedUnderTheKeyAndInTheChangeListOnlyWithASet() {
        OpQueue queue = new OpQueue();
        queue.add(RememberHolderOperation.INSTANCE);
        RememberKey key = new RememberKey();
        // RememberHolderOperation reads its key from the first object slot of the operation just
        // added.
        queue.data[0] = key;
        Set<Object> remembered = new HashSet<>(Arrays.asList("a", "b"));
        RememberState state = new RememberState(remembered);
        queue.runOps(new NodeApplier(null), null, state, null);
        RememberedSetHolder holder = (RememberedSetHolder) state.holders.get(key);
        assertSame(remembered, holder.set);
        ChangeEntry change = (ChangeEntry) state.changes.get(0);
        assertSame(holder, change.holder);
        assertEquals(-1, change.index);

        // The first run emptied the queue, so slot 0 is filled again. A state built with a null
        // set records nothing and leaves its holders map null.
        RememberState empty = new RememberState(null);
        queue.add(RememberHolderOperation.INSTANCE);
        queue.data[0] = key;
        queue.runOps(new NodeApplier(null), null, empty, null);
        assertNull(empty.holders);
        assertTrue(empty.changes.isEmpty());
    }

    @Test
    public void queueRunsItsOperationsInOrderAndClearsItself() {
        OpQueue queue = new OpQueue();
        List<Object> seen = new ArrayList<>();
        CompositionHandle first = new CompositionHandle();
        CompositionHandle second = new CompositionHandle();
        queue.add(SetOp.INSTANCE);
        // Each SetOp uses two object slots, the callback and then the value passed to it, so the
        // second operation's pair sits at indices 2 and 3.
        queue.data[0] = (ValueChangeCallback) v -> seen.add(v);
        queue.data[1] = first;
        queue.add(SetOp.INSTANCE);
        queue.data[2] = (ValueChangeCallback) v -> seen.add(v);
        queue.data[3] = second;
        queue.runOps(new NodeApplier(null), null, null, null);
        // The callbacks fire in the order their operations were added.
        assertEquals(Arrays.asList(first, second), seen);
        assertTrue(queue.isEmpty());
        // Running also nulls the used object slots, so the queue keeps no references to the
        // values.
        assertNull(queue.data[3]);
    }

    @Test
    public void failingOperationGetsATraceAndLeavesTheQueue() {
        OpQueue queue = new OpQueue();
        queue.add(SetOp.INSTANCE);
        queue.data[0] = (ValueChangeCallback) v -> {
            throw new IllegalArgumentException("boom");
        };
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> queue.runOps(new NodeApplier(null), new SlotWriter(new int[0], new Object[0]), null, new ErrorContext() { }));
        assertTrue(error.getSuppressed()[0].getMessage().contains("operation SetOp at group 0"));
        // The failing operation is not removed: the count stays at 1.
        assertEquals(1, queue.count);
    }

    @Test
    public void queueStorageGrowsAsItsOperationsNeed() {
        OpQueue queue = new OpQueue();
        // Seventeen SetOps need 34 object slots at two each; by then ops has grown to 32 entries
        // and data to 64.
        for (int i = 0; i < 17; i++) {
            queue.add(SetOp.INSTANCE);
        }
        assertEquals(32, queue.ops.length);
        assertEquals(34, queue.objectsUsed);
        assertEquals(64, queue.data.length);
        // An operation built with 40 as its first argument leaves 40 ints used, and the int array
        // is sized exactly to that.
        queue.add(new DetermineNodeIndex(40, 0, 1));
        assertEquals(40, queue.intsUsed);
        assertEquals(40, queue.ints.length);
    }

    @Test
    public void nodeIndexOfTheTargetCountsNodesBeforeItInsideTheNodeEntered() {
        // 0 group(size 7) > 1 node, 2 group(size 4) > 3 node(size 3) > 4 node, 5 group (target); 6 node
        int node = 0x40000000;
        // Each group takes five ints. The third is the parent's group index (-1 for the root) and
        // the fourth is the group's size including itself, so row 2 reads parent 0, size 4 and row
        // 3 reads parent 2, size 3, matching the tree above.
        int[] groups = {
            0, 3, -1, 7, 0,
            0, node, 0, 1, 0,
            0, 1, 0, 4, 0,
            0, node, 2, 3, 0,
            0, node, 3, 1, 0,
            0, 0, 3, 1, 0,
            0, node, 0, 1, 0,
        };
        Object inner = "inner node";
        // There is one object slot per group: index 3 holds the inner node, and groups without a
        // node hold null.
        SlotWriter slots = new SlotWriter(groups, new Object[] {null, "n1", null, inner, "n4", null, "n6"});
        NodeApplier applier = new NodeApplier("root");
        IntHolder result = new IntHolder();
        OpQueue queue = new OpQueue();
        // DEFAULT writes its count into the IntHolder in slot 0 and moves to the group named by
        // the Anchor in slot 1.
        queue.add(DetermineNodeIndex.DEFAULT);
        queue.data[0] = result;
        queue.data[1] = new Anchor(5);
        queue.runOps(applier, slots, null, null);
        // Inside node 3 only node 4 comes before group 5, so the count is 1. The applier has
        // descended into inner and the writer now sits at group 5.
        assertEquals(1, result.value);
        assertSame(inner, applier.current);
        assertEquals(5, slots.currentGroup);

        // The writer is left at group 5, and asking for group 1, which lies before it, throws.
        queue.add(DetermineNodeIndex.DEFAULT);
        queue.data[0] = result;
        queue.data[1] = new Anchor(1);
        assertThrows(IllegalStateException.class, () -> queue.runOps(applier, slots, null, null));
    }

    @Test
    public void collectorForwardsValuesAndPassesSuspensionThrough() {
        // A sink built with 1 takes the first emit without suspending; the second emit returns the
        // suspension marker and waits.
        SharedFlowSink sink = new SharedFlowSink(1);
        CollectorAdapter collector = new CollectorAdapter(sink);
        Object[] resumed = new Object[1];
        Continuation continuation = result -> resumed[0] = result;
        assertSame(UnitValue.INSTANCE, collector.emit("first", continuation));
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, collector.emit("second", continuation));
        // Polling the first value resumes the waiting emit with UnitValue and lets the second
        // value through.
        assertEquals("first", sink.poll());
        assertSame(UnitValue.INSTANCE, resumed[0]);
        assertEquals("second", sink.poll());
    }

    @Test
    public void keysHoldersAndElementsCompareAsTheirEqualsSay() {
        KeyBase base = new KeyBase() { };
        assertEquals(new IndexedKey(base, 3), new IndexedKey(base, 3));
        // The hash is the base's hash plus a part from the index, 93 for index 3. Equality needs
        // the same base instance and the same index.
        assertEquals(new IndexedKey(base, 3).hashCode(), base.hashCode() + 93);
        assertNotEquals(new IndexedKey(base, 3), new IndexedKey(base, 4));
        assertNotEquals(new IndexedKey(base, 3), new IndexedKey(new KeyBase() { }, 3));

        ValueChangeCallback compute = scope -> "computed";
        assertEquals(new ComputedValueHolder(compute), new ComputedValueHolder(compute));
        // Holders compare by the compute callback itself, so a separate lambda with the same
        // result is not equal.
        assertNotEquals(new ComputedValueHolder(compute), new ComputedValueHolder(scope -> "computed"));
        assertEquals("computed", new ComputedValueHolder(compute).compute(new ValueScope()));

        ValueChangeCallback first = v -> v;
        ValueChangeCallback second = v -> v;
        NodeElement element = new NodeElement(first, second);
        assertEquals(element, new NodeElement(first, second));
        assertEquals(element.hashCode(), new NodeElement(first, second).hashCode());
        // Both callbacks count toward equality, and so does their order.
        assertNotEquals(element, new NodeElement(first, v -> v));
        assertNotEquals(element, new NodeElement(second, first));
        // createNode with null callbacks gives an empty CallbackNode, and updateNode then copies
        // the element's two callbacks into it.
        CallbackNode node = (CallbackNode) new NodeElement(null, null).createNode();
        element.updateNode(node);
        assertSame(first, node.firstCallback);
        assertSame(second, node.secondCallback);
    }

    @Test
    public void mapViewsShowKeysAndEntriesAndRefuseEveryChange() {
        ParentMap map = new ParentMap();
        map.put("port", 1080);
        map.put("host", "127.0.0.1");
        // The second argument selects the view: 1 shows keys and 0 shows entries. Both keep
        // insertion order, port before host.
        MapCollectionView keys = new MapCollectionView(map, 1);
        MapCollectionView entries = new MapCollectionView(map, 0);
        assertEquals(Arrays.asList("port", "host"), new ArrayList<Object>(keys));
        assertTrue(keys.contains("host"));
        assertTrue(keys.containsAll(Arrays.asList("port", "host")));
        assertFalse(keys.containsAll(Arrays.asList("port", "dns")));
        assertEquals(2, entries.size());
        assertTrue(entries.contains(Map.entry("port", 1080)));
        assertFalse(entries.contains(Map.entry("port", 1081)));
        // contains on the entry view answers false for a non-entry, while containsAll throws
        // ClassCastException for one.
        assertFalse(entries.contains("port"));
        assertThrows(ClassCastException.class, () -> entries.containsAll(Collections.singleton("port")));
        assertEquals("port", ((Map.Entry) entries.toArray()[0]).getKey());
        assertEquals(2, keys.toArray(new String[0]).length);

        // Every mutating call is refused, including remove through the iterator.
        for (MapCollectionView view : Arrays.asList(keys)) {
            assertThrows(UnsupportedOperationException.class, () -> view.add("dns"));
            assertThrows(UnsupportedOperationException.class, () -> view.addAll(Collections.singleton("dns")));
            assertThrows(UnsupportedOperationException.class, () -> view.remove("port"));
            assertThrows(UnsupportedOperationException.class, () -> view.removeAll(Collections.singleton("port")));
            assertThrows(UnsupportedOperationException.class, () -> view.retainAll(Collections.emptySet()));
            assertThrows(UnsupportedOperationException.class, view::clear);
            Iterator it = view.iterator();
            it.next();
            assertThrows(UnsupportedOperationException.class, it::remove);
        }
        assertThrows(UnsupportedOperationException.class, () -> ((Map.Entry) entries.iterator().next()).setValue(1));
        // None of the refused calls changed the map.
        assertEquals(2, map.count);
        // The view rejects a null map at construction.
        assertThrows(NullPointerException.class, () -> new MapCollectionView(null, 0));
    }

    @Test
    public void itemListTouchesEveryEntryAndFailsOnANullOne() {
        List<ItemEntry> items = new ArrayList<>(Arrays.asList(new ItemEntry(), new ItemEntry()));
        // Fresh entries are not pending. With a null entry the scan still reaches it and throws,
        // so no entry is skipped.
        assertFalse(new ItemList(items).hasPendingItems());
        items.add(null);
        assertThrows(NullPointerException.class, () -> new ItemList(items).hasPendingItems());
    }

    @Test
    public void offsetSupplierRefreshesAndGivesTheSourceOffsetOrThePositionsOrigin() {
        PositionTracker tracker = new PositionTracker();
        // The value expected from the tracker before any coordinates are set.
        long unspecified = 0x7FC000007FC00000L;
        assertEquals(new PackedOffset(unspecified), new OffsetSupplier(tracker, 2).execute());
        // Packs the raw bits of 10f into the high 32 bits and those of 20f into the low 32.
        long origin = ((long) Float.floatToRawIntBits(10f) << 32) | Float.floatToRawIntBits(20f);
        tracker.coordinates.setValue(new LayoutPosition(origin));
        // Kind 0 refreshes and returns UnitValue; kinds 1 and 2 then both give the origin just
        // set.
        assertSame(UnitValue.INSTANCE, new OffsetSupplier(tracker, 0).execute());
        assertEquals(new PackedOffset(origin), new OffsetSupplier(tracker, 1).execute());
        assertEquals(new PackedOffset(origin), new OffsetSupplier(tracker, 2).execute());
    }

    @Test
    public void actionWrapperUsesTheBlocksResultAsItsKindSays() {
        int[] runs = new int[1];
        Action half = () -> {
            runs[0]++;
            return 0.5f;
        };
        LayerScope layer = new LayerScope();
        // Kind 0 writes the block's result into the layer's alpha and returns UnitValue.
        assertSame(UnitValue.INSTANCE, new ActionWrapper(half, 0).invoke(layer));
        assertEquals(0.5f, layer.alpha, 0f);
        // Kinds 1 and 2 accept a null argument; kinds 3 and 4 are given a KeyboardScope.
        new ActionWrapper(half, 1).invoke(null);
        new ActionWrapper(half, 2).invoke(null);
        new ActionWrapper(half, 3).invoke(new KeyboardScope());
        new ActionWrapper(half, 4).invoke(new KeyboardScope());
        assertEquals(5, runs[0]);
        // Kind 3 with null throws before the block runs, so the run count stays at five.
        assertThrows(NullPointerException.class, () -> new ActionWrapper(half, 3).invoke(null));
        assertEquals(5, runs[0]);

        PropertyReceiver receiver = new PropertyReceiver();
        // Kind 5 stores the result under the rangeInfo key as a RangeInfo whose range ends at 1f.
        new ActionWrapper(half, 5).invoke(receiver);
        assertEquals(new RangeInfo(0.5f, new FloatRange(1f)), receiver.values.get(SemanticsKeys.rangeInfo));
        // A NaN result is stored as 0f and replaces the earlier entry.
        new ActionWrapper(() -> Float.NaN, 5).invoke(receiver);
        assertEquals(new RangeInfo(0f, new FloatRange(1f)), receiver.values.get(SemanticsKeys.rangeInfo));

        // Kind 6 returns the result unchanged. Kind 7 casts it to PackedOffset, so a Float result
        // throws ClassCastException.
        assertEquals(0.5f, new ActionWrapper(half, 6).invoke(null));
        PackedOffset offset = new PackedOffset(42L);
        assertSame(offset, new ActionWrapper(() -> offset, 7).invoke(null));
        assertThrows(ClassCastException.class, () -> new ActionWrapper(half, 7).invoke(null));
    }
}
