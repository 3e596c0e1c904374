/*
 * Reads a JSON number into a Byte and writes any Number as its byte value, passing JSON null
 * through in both directions.
 */
package ru.raltelix.ui;

import java.io.IOException;

public class ByteTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonInput in) {
        // 9 is the null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        try {
            // Non-numeric input shows up as NumberFormatException, which the catch below rewraps
            // as a format error.
            int intValue = in.nextInt();
            // values up to 255 are accepted as unsigned bytes
            if (intValue > 255 || intValue < -128) {
                throw new JsonFormatError(
                        "Lossy conversion from "
                                + intValue
                                + " to byte; at path " + in.getPath(true));
            }
            // The cast wraps the accepted range 128 to 255 into negative bytes; for example 200
            // becomes -56.
            return (byte) intValue;
        } catch (NumberFormatException e) {
            throw new JsonFormatError(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        Number convert = (Number) value;
        if (convert == null) {
            out.nullValue();
        } else {
            // byteValue keeps only the low 8 bits, so 300 is written as 44.
            out.value(convert.byteValue());
        }
    }
}
