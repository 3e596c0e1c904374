// UI stand-in (Compose HorizontalDivider): a Divider node.
package ru.raltelix.ui;

public final class DividerHolder {
    private DividerHolder() {
    }

    public static final class Divider {
        private Divider() {
        }

        /**
         * The unused float and shape are ignored.
         */
        public static void show(Object modifier, float thickness, float unused, Object shape, long color, Composable composer, int changed) {
            GraphicsHelpers.divider(modifier, thickness, color, composer, changed, 0);
        }
    }
}
