// Kotlin runtime stand-in: zip under the collections holder's name.
package ru.raltelix.ui;

public class CollectionsKt extends ArrayUtils {
}
