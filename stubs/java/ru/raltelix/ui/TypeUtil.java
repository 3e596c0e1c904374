// JSON library stand-in: Gson's type helpers.
package ru.raltelix.ui;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
