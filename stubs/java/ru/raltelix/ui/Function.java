// Kotlin runtime stand-in: the marker that every function type carries.
package ru.raltelix.ui;

public interface Function {
}
