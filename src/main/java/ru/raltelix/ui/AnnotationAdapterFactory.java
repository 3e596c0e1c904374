/*
 * Builds the adapter for a type whose raw class carries the adapter annotation. create returns
 * null for unannotated types and otherwise calls createAdapter with the factory cache on.
 * createAdapter builds the class named in the annotation through the constructor lookup; the
 * result is used as the adapter itself, or, when it is a factory, asked for one. Factories are
 * cached per raw type in a concurrent map, so the first one stored for a type is the one used.
 * Null-safe wrapping is applied last, when the annotation asks for it.
 */
package ru.raltelix.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates adapters for types carrying the adapter annotation.
 */
public final class AnnotationAdapterFactory implements AdapterFactory {
    public static final PlaceholderFactory defaultFactory = new PlaceholderFactory(0);

    public final ConstructorLookup constructorConstructor;
    /**
     * Maps a raw type to the first factory stored for it; being concurrent, threads racing on the
     * same type all end up using that one stored factory.
     */
    public final ConcurrentHashMap adapterCache = new ConcurrentHashMap();

    static {
        new PlaceholderFactory(0);
    }

    public AnnotationAdapterFactory(ConstructorLookup constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final JsonAdapter create(GsonContext gson, TypeRef type) {
        // Only annotations on the raw class are read; returning null leaves the type to other
        // factories.
        AdapterAnnotation annotation = (AdapterAnnotation) type.rawType.getAnnotation(AdapterAnnotation.class);
        if (annotation == null) {
            return null;
        }

        return createAdapter(constructorConstructor, gson, type, annotation, true);
    }

    public final JsonAdapter createAdapter(
            ConstructorLookup constructorConstructor, GsonContext gson, TypeRef type, AdapterAnnotation annotation, boolean useFactoryCache) {
        Class<?> value = annotation.value();

        JsonAdapter typeAdapter;
        // A new instance of the annotation's class is built on every call, even when a cached
        // factory then takes its place.
        Object instance = constructorConstructor.get(new TypeRef<>(value), true).construct();
        boolean nullSafe = annotation.nullSafe();
        if (instance instanceof JsonAdapter) {
            typeAdapter = (JsonAdapter) instance;
        } else if (instance instanceof AdapterFactory) {
            AdapterFactory factory = (AdapterFactory) instance;
            if (useFactoryCache) {
                // putIfAbsent returns the earlier entry, or null when this instance was stored;
                // null falls back to the new instance. The cache is used only when useFactoryCache is
                // true.
                factory = (AdapterFactory) adapterCache.putIfAbsent(type.rawType, factory);
                if (factory == null) {
                    factory = (AdapterFactory) instance;
                }
            }
            // A factory may return null here; the null-safe step below then does nothing and null
            // is returned.
            typeAdapter = factory.create(gson, type);
        } else {
            // Any instance that is neither an adapter nor a factory ends here.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of "
                    + instance.getClass().getName() + " as a @JsonAdapter for " + TypeUtil.typeToString(type.type)
                    + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory,"
                    + " JsonSerializer or JsonDeserializer.");
        }

        // This runs after both branches, so adapters made by a factory are wrapped too; nullSafe
        // returns the adapter unchanged when it is already a null-safe wrapper.
        if (typeAdapter != null && nullSafe) {
            typeAdapter = typeAdapter.nullSafe();
        }

        return typeAdapter;
    }
}
