// JSON library stand-in: a type token (Gson's TypeToken) built from a given type.
package ru.raltelix.ui;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public class TypeRef<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public TypeRef(Type type) {
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    }
}
