// Kotlin runtime stand-in: lazy { } values, made on first read.
package ru.raltelix.ui;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, vp0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static final class LazyValue {
        private final LazyMode mode;
        private vp0 initializer;
        private Object value;

        LazyValue(LazyMode mode, vp0 initializer) {
            this.mode = mode;
            this.initializer = initializer;
        }

        public Object getValue() {
            if (mode == LazyMode.NONE) {
                return make();
            }
            synchronized (this) {
                return make();
            }
        }

        private Object make() {
            if (initializer != null) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }
}
