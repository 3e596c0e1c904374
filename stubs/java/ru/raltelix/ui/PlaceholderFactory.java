// JSON library stand-in: the dummy factory that stands for tree adapters and must never be asked.
package ru.raltelix.ui;

public final class PlaceholderFactory implements AdapterFactory {

    public PlaceholderFactory(int kind) {
    }

    @Override
    public JsonAdapter create(GsonContext gson, TypeRef type) {
        throw new AssertionError("Factory should not be used");
    }
}
