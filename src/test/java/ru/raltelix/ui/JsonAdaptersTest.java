/*
 * Checks the byte JSON adapter and the annotation-driven adapter factory. Reading accepts numbers
 * from -128 to 255 and wraps the upper half into negative bytes, and anything outside fails with
 * the JSON path in the message. Writing emits the number or null. The factory builds the adapter
 * class that an @AdapterAnnotation names, and wraps it as null-safe unless nullSafe is false.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class JsonAdaptersTest {
    /**
     * Keeps the default nullSafe, so the factory wraps the adapter in a NullSafeAdapter.
     */
    @AdapterAnnotation(ByteTypeAdapter.class)
    static final class SafeBytes {
    }

    /**
     * nullSafe = false makes the factory return the bare ByteTypeAdapter.
     */
    @AdapterAnnotation(value = ByteTypeAdapter.class, nullSafe = false)
    static final class PlainBytes {
    }

    private static JsonInput input(String json) {
        return new JsonInput(new StringReader(json));
    }

    @Test
    public void byteAdapterReadsUnsignedRangeAndRefusesOutside() {
        ByteTypeAdapter adapter = new ByteTypeAdapter();
        // 200 is taken as unsigned and wraps: 200 - 256 = -56, and likewise 255 gives -1.
        assertEquals((byte) -56, adapter.read(input("200")));
        assertEquals((byte) -128, adapter.read(input("-128")));
        assertEquals((byte) -1, adapter.read(input("255")));
        assertNull(adapter.read(input("null")));
        // 256 is one past the unsigned top and -129 one below the signed bottom; each sits inside
        // an array so the message ends with the path $[0].
        for (String bad : new String[]{"256", "-129"}) {
            JsonInput in = input("[" + bad + "]");
            try {
                in.reader.beginArray();
                adapter.read(in);
                fail(bad);
            } catch (java.io.IOException | JsonFormatError e) {
                assertEquals("Lossy conversion from " + bad + " to byte; at path $[0]", e.getMessage());
            }
        }
    }

    @Test
    public void byteAdapterWritesByteValueAndNullSafeWrapsOnce() throws Exception {
        StringWriter text = new StringWriter();
        JsonOutput out = new JsonOutput(text);
        out.writer.beginArray();
        ByteTypeAdapter adapter = new ByteTypeAdapter();
        adapter.write(out, (byte) 7);
        adapter.write(out, null);
        out.writer.endArray();
        assertEquals("[7,null]", text.toString());

        NullSafeAdapter safe = adapter.nullSafe();
        // Calling nullSafe on an adapter that is already null-safe returns the same object, so
        // wrapping happens only once.
        assertSame(safe, safe.nullSafe());
        assertSame(adapter, safe.delegate);
    }

    @Test
    public void annotationFactoryBuildsTheNamedAdapter() {
        AnnotationAdapterFactory factory = new AnnotationAdapterFactory(new GsonConstructorLookup());
        JsonAdapter safe = factory.create(new GsonContext(), new TypeRef<>(SafeBytes.class));
        assertTrue(((NullSafeAdapter) safe).delegate instanceof ByteTypeAdapter);
        assertTrue(factory.create(new GsonContext(), new TypeRef<>(PlainBytes.class)) instanceof ByteTypeAdapter);
        // A type with no annotation yields null.
        assertNull(factory.create(new GsonContext(), new TypeRef<>(String.class)));
    }
}
