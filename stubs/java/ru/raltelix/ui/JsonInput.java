// JSON library stand-in: the streaming reader, handing on to Gson's JsonReader.
package ru.raltelix.ui;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonInput {
    public final JsonReader reader;

    public JsonInput(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** The next token's kind, counted from 1 (1 begin array ... 9 null, 10 end of document). */
    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** The path of the value just read when previous is true, else of the next one. */
    public String getPath(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
