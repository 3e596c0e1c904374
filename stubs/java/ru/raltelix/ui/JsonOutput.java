// JSON library stand-in: the streaming writer, handing on to Gson's JsonWriter.
package ru.raltelix.ui;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void value(long value) throws IOException {
        writer.value(value);
    }
}
