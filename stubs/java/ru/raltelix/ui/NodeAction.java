// UI runtime stand-in: a one-argument function run on a node.
package ru.raltelix.ui;

public interface NodeAction extends ValueChangeCallback {
}
