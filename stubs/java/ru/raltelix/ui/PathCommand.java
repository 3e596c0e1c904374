// UI graphics stand-in: a vector path node (Compose PathNode); CLOSE is the one close node.
package ru.raltelix.ui;

public interface PathCommand {
    PathCommand CLOSE = CloseNode.INSTANCE;
}
