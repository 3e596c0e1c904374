// UI graphics stand-in: the vector path builder (Compose PathBuilder); nodes holds the ArrayList of path nodes.
package ru.raltelix.ui;

import java.util.ArrayList;

public class PathBuilder {
    /** The path nodes (an ArrayList) when built with (int); the (int, boolean) form leaves it for the caller. */
    public Object nodes;

    public PathBuilder(int kind) {
        this.nodes = new ArrayList<PathCommand>(32);
    }

    public PathBuilder(int kind, boolean unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(PathCommand node) {
        ((ArrayList<PathCommand>) nodes).add(node);
    }

    public void close() {
        add(PathCommand.CLOSE);
    }

    /**
     * These builder methods return void, unlike Compose PathBuilder, whose methods return the
     * builder so that calls chain.
     */
    public void moveTo(float x, float y) {
        add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        add(new LineToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        add(new RelativeLineToNode(dx, dy));
    }

    public void horizontalLineTo(float x) {
        add(new HorizontalNode(x));
    }

    public void horizontalLineToRelative(float dx) {
        add(new RelativeHorizontalNode(dx));
    }

    public void verticalLineTo(float y) {
        add(new VerticalNode(y));
    }

    public void verticalLineToRelative(float dy) {
        add(new RelativeVerticalNode(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new CurveNode(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add(new ReflectiveCurveNode(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new RelativeReflectiveCurveNode(dx1, dy1, dx2, dy2));
    }
}
