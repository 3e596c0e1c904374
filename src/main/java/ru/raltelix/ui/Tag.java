/*
 * A marker interface that declares no methods.
 */
package ru.raltelix.ui;

public interface Tag {
}
