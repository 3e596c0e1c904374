/*
 * Checks StateListPanel on text with three link ranges: the URL link over docs, the tagged link
 * over home, and an empty range. Only the two non-empty ranges become clickable boxes. The URL
 * link has no listener of its own, so its click reaches the handler provided through
 * LocalProviders.linkHandler; the tagged link reports its tag through its own listener. Hovering a
 * box changes the style that the panel's cached annotators produce, and clampEntry trims a range
 * to the laid-out text.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ru.raltelix.ui.TestKit.idle;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyledLinksTest {
    private static final SpanStyleSpec BASE = new SpanStyleSpec(0xFF0000FF00000000L, 1);
    private static final SpanStyleSpec HOVERED = new SpanStyleSpec(0xFFFF000000000000L, 0);

    @Test
    public void linkRangesBecomeClickableBoxesStyledByState() {
        List<Object> seen = new ArrayList<>();
        LinkData url = new LinkData("https://example.test/docs", null, new LinkStyles(BASE, null, HOVERED, null), null);
        LinkData tagged = new LinkData(null, "home", null, link -> seen.add(((LinkData) link).tag));
        // In the 16-character text, docs spans 4 to 8 and home spans 12 to 16; the third range, 3
        // to 3, is empty.
        TextState text = new TextState("see docs or home", Arrays.asList(
                new AnnotatedRange(url, 4, 8, ""),
                new AnnotatedRange(tagged, 12, 16, ""),
                new AnnotatedRange(new LinkData("https://empty.test", null, null, null), 3, 3, "")));
        StateListPanel panel = new StateListPanel(text);
        // The panel's source is expected to hold BASE over the URL range 4 to 8 at index 1 of its
        // annotations.
        assertEquals(new AnnotatedRange(BASE, 4, 8, ""), panel.source.annotations.get(1));

        Composer composer = Composer.create();
        LinkHandler handler = seen::add;
        composer.setContent((c, changed) -> {
            ((Composer) c).provide(LocalProviders.linkHandler, handler, (inner, flags) -> {
                panel.renderItems((ComposeContext) inner, 0);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        List<LayoutNode> boxes = composer.root.children;
        // Only two boxes are expected, because the empty 3 to 3 range gives none.
        assertEquals(2, boxes.size());
        boxes.get(0).click();
        boxes.get(1).click();
        // The handler is expected to receive the URL string, and the tagged link's own listener
        // adds home.
        assertEquals(Arrays.asList("https://example.test/docs", "home"), seen);

        assertEquals(Arrays.asList(new AnnotatedRange(BASE, 4, 8, "")), annotate(panel));
        // The first box's modifier carries a hoverable element; emitting HOVER on its tracker and
        // then idling lets the style update.
        InteractionTracker tracker = (InteractionTracker) BehaviourElement.find(boxes.get(0).modifier, "hoverable");
        tracker.emit(InteractionTracker.HOVER, true);
        idle();
        // Hovering is expected to take only HOVERED's color and to keep BASE's second value, 1,
        // not HOVERED's 0.
        assertEquals(Arrays.asList(new AnnotatedRange(new SpanStyleSpec(HOVERED.color, 1), 4, 8, "")), annotate(panel));
        tracker.emit(InteractionTracker.HOVER, false);
        idle();
        assertEquals(Arrays.asList(new AnnotatedRange(BASE, 4, 8, "")), annotate(panel));
    }

    @Test
    public void clampEntryCutsAtTheLastLaidOutLine() {
        LayoutResult layout = new LayoutResult(new ParagraphSet(20, 50));
        // Here 50 acts as the end of the last laid-out line: 40 to 70 is cut to 40 to 50, and 55
        // to 60, which starts past it, gives null.
        assertEquals(new AnnotatedRange("x", 40, 50, ""), StateListPanel.clampEntry(new AnnotatedRange("x", 40, 70, ""), layout));
        assertNull(StateListPanel.clampEntry(new AnnotatedRange("x", 55, 60, ""), layout));
    }

    /**
     * Runs every cached annotator on one shared list and collects the style ranges each one adds
     * in its current state.
     */
    private static List<AnnotatedRange> annotate(StateListPanel panel) {
        List<AnnotatedRange> styles = new ArrayList<>();
        for (Object annotator : panel.cache) {
            ((ComposeFunction1) annotator).invoke(styles);
        }
        return styles;
    }
}
