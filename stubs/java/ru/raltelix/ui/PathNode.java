// Material Components stand-in: another name for a shape path operation.
package ru.raltelix.ui;

public abstract class PathNode extends PathOperation {
}
