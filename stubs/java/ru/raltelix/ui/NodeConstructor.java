// UI runtime stand-in: another name for the function that creates a layout node.
package ru.raltelix.ui;

public interface NodeConstructor extends ComposeFunction0 {
}
