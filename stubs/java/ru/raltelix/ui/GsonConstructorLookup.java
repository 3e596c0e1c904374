// JSON library stand-in: the object-constructor lookup, handing on to Gson's ConstructorConstructor.
package ru.raltelix.ui;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

public final class GsonConstructorLookup implements ConstructorLookup {
    @Override
    public ObjectConstructor get(TypeRef type, boolean allowUnsafe) {
        // Ignores any registered instance creators and reflection filters, unlike a configured
        // Gson.
        return new ConstructorConstructor(Collections.emptyMap(), allowUnsafe, Collections.emptyList())
                .get(TypeToken.get(type.type));
    }
}
