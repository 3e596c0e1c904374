// UI stand-in (Compose material LinearProgressIndicator with a progress function): a Progress node whose value is the progress.
package ru.raltelix.ui;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgressIndicator(Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composable composer, int changed) {
        // The track colour, stroke cap, gap and stop indicator are ignored here.
        UiNodes.emit(composer, "Progress", n -> {
            LayoutNode node = (LayoutNode) n;
            node.value = progress.a();
            node.color = color;
            node.modifier = modifier;
            return UnitValue.INSTANCE;
        }, null);
    }
}
