// JSON library stand-in: malformed JSON text (as Gson's MalformedJsonException).
package ru.raltelix.ui;

import java.io.IOException;

/**
 * Gson's MalformedJsonException takes a message or cause; this one has neither constructor.
 */
public class MalformedJsonError extends IOException {
}
