// UI stand-in (Compose CrossStatus): whether a selection's start and end handles are crossed.
package ru.raltelix.ui;

public class CrossStatus {
}
