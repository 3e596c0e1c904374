// Kotlin runtime stand-in: the Intrinsics checks reached through this holder.
package ru.raltelix.ui;

public class IntrinsicsKt extends Intrinsics {
}
