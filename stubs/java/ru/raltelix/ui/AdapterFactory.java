// JSON library stand-in: a factory of type adapters (Gson's TypeAdapterFactory).
package ru.raltelix.ui;

public interface AdapterFactory {
    JsonAdapter create(GsonContext gson, TypeRef type);
}
