// UI runtime stand-in (Compose Composer): the one composer. Its slot table is a tree of groups, each with a key,
// its slots and its child groups; on recomposition a group gets back the child of the same key that comes next
// in order, so keyed groups keep their slots apart. Node groups hold a LayoutNode; node children are rebuilt in
// emission order on every pass. A write of a state that a pass read schedules one forced pass from the root on
// the main looper, in which every body runs.
package ru.raltelix.ui;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class Composer implements Composable, ComposerApi, ComposeContext, ComposeContextImpl {
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int ROOT_KEY = 100;

    /** The live compositions, told of state writes. */
    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    /** The composer running a pass on the main thread, told of state reads. */
    private static Composer composing;

    static {
        SnapshotMutableState.readObserver = state -> {
            Composer composer = composing;
            if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
                synchronized (LIVE) {
                    composer.reads.add(state);
                }
            }
            return UnitValue.INSTANCE;
        };
        SnapshotMutableState.writeObserver = state -> {
            synchronized (LIVE) {
                for (Composer composer : LIVE) {
                    if (composer.reads.contains(state)) {
                        composer.scheduleRecompose();
                    }
                }
            }
            return UnitValue.INSTANCE;
        };
    }

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;

    /** The root of the node tree this composition builds. */
    public final LayoutNode root = new LayoutNode();

    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(ROOT_KEY);
    private final List<Frame> stack = new ArrayList<>();
    private ComposeFunction2 content;
    private boolean forced;
    private volatile boolean pending;

    protected Composer() {
        root.kind = "Root";
    }

    /** A new composer: the runtime object is the bottom class of the chain. */
    public static Composer create() {
        return new ComposerState();
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        Group group;
        List<Group> oldChildren;
        int cursor;
        int slot;
        boolean inserting;
        long hash;
        LayoutNode node;
        CompositionLocalMapImpl locals;
    }

    // ---- composition passes ----

    /** Composes content as this composition's root and keeps it for later recompositions. */
    public void setContent(ComposeFunction2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        compose(rootGroup.children.isEmpty() && rootGroup.slots.isEmpty());
    }

    /** Stops recomposition on state writes. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        pending = false;
    }

    /** Runs one pass from the root now; every body runs. */
    public void recompose() {
        pending = false;
        if (content != null) {
            compose(false);
        }
    }

    private void scheduleRecompose() {
        if (!pending) {
            pending = true;
            // Goes to the main looper's queue, unlike Compose's Recomposer, which waits for the
            // next frame of its frame clock.
            mainHandler.post(() -> {
                if (pending) {
                    recompose();
                }
            });
        }
    }

    private void compose(boolean first) {
        Composer outer = composing;
        composing = this;
        forced = !first;
        synchronized (LIVE) {
            reads.clear();
        }
        stack.clear();
        Frame frame = new Frame();
        frame.group = rootGroup;
        frame.oldChildren = rootGroup.children;
        rootGroup.children = new ArrayList<>();
        frame.inserting = first;
        frame.hash = ROOT_KEY;
        frame.node = root;
        frame.locals = CompositionLocalMapImpl.EMPTY;
        root.children.clear();
        stack.add(frame);
        sync();
        try {
            content.invoke(this, 0);
            endFrame();
        } finally {
            stack.clear();
            composing = outer;
        }
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
        compositeKeyHash = frame.hash;
        compositeKey = frame.hash;
    }

    private void push(int key) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            // Looks ahead from the cursor for the first old group with this key; the groups passed
            // over are dropped in this pass. Compose's replace groups reuse only the group at the
            // current position and otherwise replace it.
            for (int i = parent.cursor; i < parent.oldChildren.size(); i++) {
                if (parent.oldChildren.get(i).key == key) {
                    group = parent.oldChildren.get(i);
                    parent.cursor = i + 1;
                    break;
                }
            }
        }
        Frame frame = new Frame();
        frame.inserting = group == null;
        if (group == null) {
            group = new Group(key);
        }
        parent.group.children.add(group);
        frame.group = group;
        frame.oldChildren = group.children;
        group.children = new ArrayList<>();
        frame.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        frame.node = parent.node;
        frame.locals = parent.locals;
        stack.add(frame);
        sync();
    }

    private void endFrame() {
        Frame frame = stack.remove(stack.size() - 1);
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            slots.remove(slots.size() - 1);
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    @Override
    public void startRestartGroup(int key) {
        push(key);
    }

    @Override
    public void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        // Always gives a scope, made once per group and kept; Compose gives null when the restart
        // scope read no state.
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        endFrame();
        return group.scope;
    }

    @Override
    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    @Override
    public void beginReplaceGroup(int key) {
        push(key);
    }

    @Override
    public void startGroup(int key, int objectHash, int size, Object data) {
        // objectHash, size and data are ignored, so groups match by key alone, unlike Compose,
        // whose movable groups also match on a data key.
        push(key);
    }

    @Override
    public void end(boolean isNode) {
        endFrame();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Keeps what the rest of the current group holds: its slots, child groups and their nodes. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = frame.cursor; i < frame.oldChildren.size(); i++) {
            Group child = frame.oldChildren.get(i);
            frame.group.children.add(child);
            attachNodes(child, frame.node);
        }
        frame.cursor = frame.oldChildren.size();
    }

    private static void attachNodes(Group group, LayoutNode parent) {
        if (group.node != null) {
            group.node.parent = parent;
            parent.children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            attachNodes(child, parent);
        }
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public boolean shouldExecute(int forceFlag, boolean parametersChanged) {
        return parametersChanged || (forceFlag & 1) != 0 || inserting || forced;
    }

    @Override
    public boolean shouldRun(int forceFlag, boolean parametersChanged) {
        return shouldExecute(forceFlag, parametersChanged);
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        push(NODE_KEY);
    }

    public void startNode() {
        startReusableNode();
    }

    @Override
    public void createNode(Object factory) {
        attach((LayoutNode) ((Function0) factory).a());
    }

    @Override
    public void useNode() {
        attach(top().group.node);
    }

    private void attach(LayoutNode node) {
        Frame frame = top();
        frame.group.node = node;
        node.children.clear();
        node.parent = frame.node;
        frame.node.children.add(node);
        frame.node = node;
    }

    /** The node the current node group opened (the one the node setters act on). */
    public LayoutNode currentNode() {
        return top().node;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    private void setLastSlot(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slot - 1, value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // Only stores the value, with no callbacks; Compose also calls onRemembered on a
        // RememberObserver value and later onForgotten.
        setLastSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        setLastSlot(value);
        return true;
    }

    @Override
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        setLastSlot(value);
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        CompositionLocalMapImpl locals = top().locals;
        if (locals.contains(local)) {
            return locals.get(local);
        }
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue() : null;
    }

    /** Composes content with value provided for local. */
    public void provide(Object local, Object value, ComposeFunction2 content) {
        push(PROVIDER_KEY);
        top().locals = top().locals.plus(local, value);
        content.invoke(this, 0);
        endFrame();
    }

    public CompositionLocalMapImpl currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMapImpl currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl getApplier() {
        return currentCompositionLocalMap();
    }
}
