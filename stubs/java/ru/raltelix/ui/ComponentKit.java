// UI stand-in: the clickable Card (a Card node; its one caller's content is a button body, so it gets a RowScope
// receiver) and vertical scrolling.
package ru.raltelix.ui;

public final class ComponentKit {
    private ComponentKit() {
    }

    public static void card(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, Composable composer, int changed, int defaults) {
        LayoutNode node = MaterialButtons.clickable(composer, "Card", onClick, modifier, enabled || (defaults & 4) != 0,
                content, RowScopeInstance.INSTANCE, true);
        // Shape, elevation and border are dropped, unlike Compose's Card, and any colors that are
        // not a CardColorSet give 0.
        node.color = colors instanceof CardColorSet ? ((CardColorSet) colors).containerColor : 0L;
    }

    public static Object rememberScroll(Composable composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static CombinedModifier verticalScroll(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
