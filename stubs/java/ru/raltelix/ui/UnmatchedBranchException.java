// Kotlin runtime stand-in: another name for the no-matching-branch exception.
package ru.raltelix.ui;

public class UnmatchedBranchException extends NoMatchingBranchException {
}
