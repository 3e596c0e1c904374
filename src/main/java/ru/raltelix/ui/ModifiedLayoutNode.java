/*
 * A layout coordinator that hands measurement, intrinsic sizes and placement to a MeasureModifier,
 * passing itself and the wrapped inner coordinator each time. measure records the constraints,
 * asks the modifier for a result and returns this node; the place methods position the node and
 * then let that result place its children. Drawing goes to the wrapped coordinator and, when the
 * owner shows layout bounds, outlines this node. A lookahead part exists from construction when
 * the layout node has a lookahead root, and is otherwise created on demand.
 */
package ru.raltelix.ui;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    /**
     * One paint object shared by every instance, built once in the static block.
     */
    public static final DrawParams BOUNDS_PAINT;
    public LookaheadPart lookaheadPart;
    public MeasureModifier modifier;

    static {
        DrawParams paint = PaintFactory.createPaint();
        paint.setColor(ColorConstants.LAYOUT_BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public ModifiedLayoutNode(TreeNode layoutNode, MeasureModifier modifier) {
        super(layoutNode);
        LookaheadPart lookahead;
        this.modifier = modifier;
        // A lookahead part is created up front only when the layout node has a lookahead root;
        // ensureLookahead can add one later.
        if (layoutNode.lookaheadRoot != null) {
            lookahead = new LookaheadPart(this);
        } else {
            lookahead = null;
        }
        this.lookaheadPart = lookahead;
        // Rejects a modifier whose base node has kind flag 512 set by throwing ClassCastException;
        // setModifier repeats this check.
        if ((((NodeBase) modifier).baseNode.kindFlags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void ensureLookahead() {
        if (this.lookaheadPart == null) {
            this.lookaheadPart = new LookaheadPart(this);
        }
    }

    @Override
    public final LookaheadBase getLookahead() {
        return this.lookaheadPart;
    }

    @Override
    public final NodeBase getTail() {
        return ((NodeBase) this.modifier).baseNode;
    }

    @Override
    public final int measureMinWidth(int height) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        // Intrinsic queries need an inner coordinator; if wrapped is null, this throws.
        Intrinsics.checkNotNull(wrapped);
        return modifier.minWidth(this, wrapped, height);
    }

    @Override
    public final int measureMinHeight(int width) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.minHeight(this, wrapped, width);
    }

    @Override
    public final int measureMaxWidth(int height) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.maxWidth(this, wrapped, height);
    }

    @Override
    public final void drawContent(DrawCanvas canvas, LayerRef layer) {
        LayoutCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.draw(canvas, layer);
        // outline this node when layout bounds debugging is on
        if (((OwnerView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator inner = this.wrapped;
            // Draws the outline only when this node's size differs from its child's or the child
            // is offset, so a modifier that changes neither adds no extra box.
            if (inner != null && (!SizeOps.sizesEqual(this.measuredSize, inner.measuredSize) || !OffsetOps.offsetsEqual(inner.position, 0L))) {
                long size = this.measuredSize;
                // The packed size holds the width in its high 32 bits and the height in its low
                // 32. Insetting by half a pixel keeps the 1-pixel stroke inside the bounds; for
                // example, a 100x40 node is outlined from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final void placeWithBlock(long position, float zIndex, ValueChangeCallback block) {
        placeSelf(position, zIndex, block, null);
        // Children are placed only after this node has been positioned.
        drawWithLayer();
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // The constraints are recorded before the modifier runs, so they are already set while it
        // measures.
        setConstraints(constraints);
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        // Returns itself, so the caller places this coordinator using the result just stored.
        onMeasured();
        return this;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, LayerRef layer) {
        placeSelf(position, zIndex, null, layer);
        drawWithLayer();
    }

    @Override
    public final int measureMaxHeight(int width) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return modifier.maxHeight(this, wrapped, width);
    }

    @Override
    public final int alignmentLinePosition(AlignmentLineKey line) {
        LookaheadBase lookahead = this.lookaheadPart;
        if (lookahead != null) {
            AlignmentLineMap lines = lookahead.alignmentLines;
            // With a lookahead part, lines come only from its cached map; a line that is not in
            // the map gives Integer.MIN_VALUE.
            int index = lines.indexOf(line);
            if (index >= 0) {
                return lines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        // Without a lookahead part, the position is computed afresh on every call.
        return AlignmentCalc.computeAlignment(this, line);
    }

    public final void drawWithLayer() {
        // When skipPlacement is set, neither onPlaced nor child placement runs.
        if (this.skipPlacement) {
            return;
        }
        onPlaced();
        PlacementBase wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        // Copies the alignment-placement flag onto the child only while placeChildren runs and
        // clears it afterwards, so the child does not keep that mode for later placements.
        wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
        getMeasureResult().placeChildren();
        wrapped.isPlacingForAlignment = false;
    }

    public final void setModifier(MeasureModifier modifier) {
        // An equal modifier is accepted without the flag 512 check; only a different modifier is
        // checked.
        if (!modifier.equals(this.modifier) && (((NodeBase) modifier).baseNode.kindFlags & 512) != 0) {
            throw new ClassCastException();
        }
        this.modifier = modifier;
    }
}
