// UI stand-in (Compose AnimatedVisibility): while visible, an AnimatedVisibility node composing the content with an
// AnimatedVisibilityScope receiver; while hidden, nothing. The enter/exit transitions are kept on the node.
package ru.raltelix.ui;

public class AnimatedVisibilityKt {
    private static final int VISIBLE_KEY = 0x5649;
    private static final int HIDDEN_KEY = 0x4849;

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Composable composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? VISIBLE_KEY : HIDDEN_KEY);
        // Hiding drops the content at once, whereas Compose keeps it composed until the exit
        // transition ends.
        if (visible) {
            UiNodes.emit(composer, "AnimatedVisibility", n -> {
                LayoutNode node = (LayoutNode) n;
                node.modifier = modifier;
                node.style = new Object[] {enter, exit};
                return UnitValue.INSTANCE;
            }, Contents.child(content, AnimatedVisibilityScope.INSTANCE, true));
        }
        composer.end(false);
    }
}
