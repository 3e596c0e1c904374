// UI stand-in: a node coordinator, one measured, placed and drawn layer of a layout node. Its own
// behaviour is that of an inner coordinator without children: it takes the size it is offered, has
// no intrinsic size and no alignment lines, and draws nothing.
package ru.raltelix.ui;

public class LayoutCoordinator extends PlacementBase implements MeasuredItem {
    public final TreeNode layoutNode;
    public LayoutCoordinator wrapped;
    /** Width in the high 32 bits, height in the low 32. */
    public long measuredSize;
    public long constraints;
    /** x in the high 32 bits, y in the low 32. */
    public long position;
    public LayerRef layer;
    public boolean skipPlacement;
    public boolean isPlaced;
    private MeasureResult measureResult;

    public LayoutCoordinator(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public MeasuredItem measure(long constraints) {
        setConstraints(constraints);
        measuredSize = constraints;
        return this;
    }

    public int measureMinWidth(int size) {
        return 0;
    }

    public int measureMinHeight(int size) {
        return 0;
    }

    public int measureMaxWidth(int size) {
        return 0;
    }

    public int measureMaxHeight(int size) {
        return 0;
    }

    public int alignmentLinePosition(AlignmentLineKey line) {
        return Integer.MIN_VALUE;
    }

    public void ensureLookahead() {
    }

    public LookaheadBase getLookahead() {
        return null;
    }

    public NodeBase getTail() {
        return null;
    }

    public void draw(DrawCanvas canvas, LayerRef layer) {
        // Draws without offsetting by position or using the layer, unlike Compose, which
        // translates the canvas when there is no layer.
        drawContent(canvas, layer);
    }

    public void drawContent(DrawCanvas canvas, LayerRef layer) {
    }

    public void placeWithBlock(long position, float zIndex, ValueChangeCallback block) {
        placeSelf(position, zIndex, block, null);
    }

    public void placeWithLayer(long position, float zIndex, LayerRef layer) {
        placeSelf(position, zIndex, null, layer);
    }

    /**
     * zIndex and the layer block are dropped here; Compose's coordinator keeps both and updates
     * its layer from the block.
     */
    public void placeSelf(long position, float zIndex, ValueChangeCallback block, LayerRef layer) {
        this.position = position;
        this.layer = layer;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(Object result) {
        measureResult = (MeasureResult) result;
        measuredSize = SizeOps.pack(measureResult.getWidth(), measureResult.getHeight());
    }

    /** Told when a measure finished; nothing here listens. */
    public void onMeasured() {
    }

    public void onPlaced() {
        isPlaced = true;
    }
}
