// JSON library stand-in: the syntax error of a JSON value (as Gson's JsonSyntaxException).
package ru.raltelix.ui;

import com.google.gson.JsonParseException;

/**
 * Gson's (message, cause) constructor is missing here.
 */
public class JsonFormatError extends JsonParseException {
    public JsonFormatError(String message) {
        super(message);
    }

    public JsonFormatError(Throwable cause) {
        super(cause);
    }
}
