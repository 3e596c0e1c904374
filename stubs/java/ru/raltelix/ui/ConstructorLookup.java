// Stand-in type shared by the empty-slot marker and the JSON object-constructor lookup.
package ru.raltelix.ui;

import com.google.gson.internal.ObjectConstructor;

public interface ConstructorLookup {
    default ObjectConstructor get(TypeRef type, boolean allowUnsafe) {
        throw new UnsupportedOperationException("not a constructor lookup");
    }
}
