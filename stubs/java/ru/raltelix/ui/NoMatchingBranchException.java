// Kotlin runtime stand-in: thrown when no branch of an exhaustive when matched.
package ru.raltelix.ui;

public class NoMatchingBranchException extends RuntimeException {
}
