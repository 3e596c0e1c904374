// UI stand-in: stringResource, Spacer and padding under this holder's names; the test screen's content singletons.
package ru.raltelix.ui;

public final class UiHelpers extends ResourceUi {
    /** The test screen's start and stop icon-button contents and the results footer's extra content. */
    public static final Object startButtonContent = new ActionMenuContent(26);
    public static final Object stopButtonContent = new ActionMenuContent(28);
    public static final Object footerExtra = new ActionMenuContent(29);

    private UiHelpers() {
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static CombinedModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return IntrinsicsKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return IntrinsicsKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return IntrinsicsKt.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ContentPadding paddingOf(int all) {
        return new ContentPadding(all, all, all, all);
    }

    public static CombinedModifier padding(Object modifier, ContentPadding padding) {
        return IntrinsicsKt.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
