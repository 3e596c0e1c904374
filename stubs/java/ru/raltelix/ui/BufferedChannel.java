// Coroutine stand-in: a buffered channel, the owner of its segments.
package ru.raltelix.ui;

public class BufferedChannel {
}
