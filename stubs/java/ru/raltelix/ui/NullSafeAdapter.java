// JSON library stand-in: the null-safe wrapper of an adapter (reads and writes null itself).
package ru.raltelix.ui;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(JsonInput in) throws MalformedURLException, UnknownHostException, MalformedJsonError {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }
}
