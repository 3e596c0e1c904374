// Kotlin runtime stand-in: the Intrinsics checks reached through this holder; it also holds the padding modifier.
package ru.raltelix.ui;

public class IntrinsicsKt extends Intrinsics {
    /** padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(start, top, end, bottom); mask bits 0-3 leave start, top, end, bottom at 0. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return LayoutElement.on(modifier, "padding", h, v, h, v);
    }

    /** padding(horizontal = h), the vertical left at 0. */
    public static UiModifier paddingHorizontal(Object modifier, float horizontal, int mask) {
        return paddingSymmetric(modifier, horizontal, 0f, mask | 2);
    }
}
