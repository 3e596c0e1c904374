// UI stand-in: the state a clickable surface is composed for, handed to its click callback.
package ru.raltelix.ui;

public class SurfaceState {
}
