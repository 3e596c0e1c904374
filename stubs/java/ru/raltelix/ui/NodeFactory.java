// UI runtime stand-in: the function that creates a layout node.
package ru.raltelix.ui;

public interface NodeFactory extends ComposeFunction0 {
}
