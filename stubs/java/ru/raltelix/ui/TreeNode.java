// UI stand-in: the layout node a coordinator belongs to: its lookahead root and the owner it is attached to.
package ru.raltelix.ui;

public class TreeNode {
    public TreeNode lookaheadRoot;
    public Object owner;
}
