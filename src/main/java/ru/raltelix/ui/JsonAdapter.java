package ru.raltelix.ui;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Converts between JSON and Java objects.
 */
public abstract class JsonAdapter {
    /**
     * Serializes the value and writes it to <code>out</code>.
     */
    public abstract void write(JsonOutput out, Object value) throws IOException;


    /**
     * Reads one JSON value and converts it to a Java object.
     */
    public abstract Object read(JsonInput in) throws MalformedURLException, UnknownHostException, MalformedJsonError;


    /**
     * Returns this when it is already null-safe, so repeated calls never wrap twice. Otherwise it
     * wraps once.
     */
    public final NullSafeAdapter nullSafe() {
        return this instanceof NullSafeAdapter ? (NullSafeAdapter) this : new NullSafeAdapter(this);
    }
}
