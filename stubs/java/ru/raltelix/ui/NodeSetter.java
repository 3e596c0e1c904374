// UI runtime stand-in: the two-argument function that sets a value on a node.
package ru.raltelix.ui;

public interface NodeSetter extends ComposeFunction2 {
}
