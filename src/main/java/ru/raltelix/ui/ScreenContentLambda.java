/*
 * Holds one composable body or callback per index, chosen in invoke, and all of them share one
 * MutableValue. Most indexes draw a piece of the main screen from that value: a text field, an
 * icon button, an image or a floating button. Index 2 instead works out where the visible part of
 * an item lies inside a container and writes the result into the value. Index 8 hands the call to
 * MainActivity.stateContent, and every branch returns the shared unit result.
 */
package ru.raltelix.ui;

import android.graphics.drawable.Drawable;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;

public final class ScreenContentLambda implements ComposeFunction2 {
    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final int index;
    /**
     * Each index expects its own value type here. Indexes 0 and 1 read a String, index 3 reads a
     * Drawable, and index 2 writes a PackedOffset.
     */
    public final MutableValue state;

    public ScreenContentLambda(MutableValue state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.index;
        boolean active = false;
        Object empty = ComposeConstants.empty;
        UnitResult unit = UnitResult.instance;
        MutableValue currentState = this.state;
        boolean activeByDefault = true;
        switch (selector) {
            case 0: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                // The low two bits equal to 2 mean the caller reports its inputs unchanged.
                // Together with bit 0, passed separately, this decides through shouldExecute
                // whether the body runs or skipToGroupEnd keeps the previous output.
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    String text = (String) currentState.getValue();
                    // The change callback is built once and kept in the composition slot. The
                    // empty marker means nothing is stored yet, so later recompositions reuse the
                    // same instance instead of allocating a new one.
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextChangeLambdas(currentState, 4);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Binds the field to the current string in the shared state. The name field
                    // passes both a label and a placeholder.
                    TextFields.outlinedField(text,
                            (ComposeFunction1) onValueChange,
                            SizeModifiers.fullWidth,
                            false,
                            null,
                            MainScreenSingletons.nameFieldLabel,
                            MainScreenSingletons.nameFieldPlaceholder,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            14156208,
                            0,
                            8388408);
                } else {
                    // Skipping keeps whatever the previous composition emitted for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                // This is the same test as the other composable branches, written the other way
                // round: activeByDefault becomes false only when the low two bits equal 2.
                if ((changedLocal & 3) == 2) {
                    activeByDefault = false;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, activeByDefault)) {
                    String text = (String) currentState.getValue();
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        // Same remember-once pattern as index 0, with its own TextChangeLambdas
                        // index. Unlike the name field, this field has no placeholder and passes
                        // true as its twelfth argument.
                        onValueChange = new TextChangeLambdas(currentState, 7);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedField(text,
                            (ComposeFunction1) onValueChange,
                            SizeModifiers.fullWidth,
                            false,
                            null,
                            MainScreenSingletons.commandFieldLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            1573296,
                            12582912,
                            8257464);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // The first argument is the container and the second is the item. The result is
                // each axis's visible-part centre as a fraction of the item's size.
                IntBounds container = (IntBounds) first;
                IntBounds item = (IntBounds) second;
                float baseFraction = FractionDefaults.base;
                int itemLeft = item.left;
                int itemBottom = item.bottom;
                int itemRight = item.right;
                int itemTop = item.top;
                int containerRight = container.right;
                int containerTop = container.top;
                int containerBottom = container.bottom;
                int containerLeft = container.left;
                // fractionY starts at 1, so an item lying wholly above the container keeps 1 on
                // that axis, since that case has no branch of its own.
                float fractionY = 1.0F;
                float fractionX;
                // Position of the visible part's centre relative to the item, per axis
                if (itemLeft < containerRight) {
                    if (itemRight <= containerLeft) {
                        fractionX = 1.0F;
                    } else if (item.width() != 0) {
                        int max = Math.max(containerLeft, itemLeft);
                        // Take a container spanning x 0..100 and an item spanning 50..150 with
                        // width() 100. The visible span is 50..100 with midpoint 75, so fractionX
                        // = (75 - 50) / 100 = 0.25. The midpoint uses integer division before the
                        // float cast, so a span of 50..101 also gives 75.
                        fractionX = (float) ((Math.min(container.right, itemRight) + max) / 2 - itemLeft) / item.width();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // The Y axis mirrors X except for the wholly-above case. An item starting at or
                // below the container's bottom gets 0, and so does a zero-height item. For
                // example, with a container y 0..100 and an item y 20..60 with height() 40, the
                // midpoint is 40 and fractionY = (40 - 20) / 40 = 0.5.
                if (itemTop < containerBottom) {
                    if (itemBottom > containerTop) {
                        if (item.height() != 0) {
                            int max = Math.max(containerTop, itemTop);
                            fractionY = (float) ((Math.min(containerBottom, itemBottom) + max) / 2 - itemTop) / item.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Both fractions are packed into a single long and written to the shared state
                // wrapped in a PackedOffset.
                long packed = SizeUtils.pack(fractionX, fractionY);
                currentState.setValue(new PackedOffset(packed));
                return unit;
            }

            case 3: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) == 2) {
                    activeByDefault = false;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, activeByDefault)) {
                    // The image and the placeholder both use the 40 size modifier, so the slot
                    // keeps the same size whether or not a drawable is present.
                    Drawable drawable = (Drawable) currentState.getValue();
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    if (drawable != null) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end. This lets the composition tell which branch it emitted last time
                        // and swap content when the drawable appears or disappears.
                        composerImpl.startReplaceGroup(1183326721);
                        // The state is read a second time here, and the bitmap comes from this
                        // second read after the non-null check.
                        drawable = (Drawable) currentState.getValue();
                        Intrinsics.checkNotNull(drawable);
                        BitmapImage image = new BitmapImage(ImageHelpers.toBitmap(drawable));
                        ImageHelpers.image(image, SizeModifiers.size(emptyModifier, 40), composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1183568552);
                        LayoutBoxes.box(SizeModifiers.size(emptyModifier, 40), composerImpl, 6);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    // Indexes 4 to 7 share this shape. The click callback is remembered once,
                    // built from EntryClickLambdas with an index of its own, and the button shows
                    // a fixed icon from MainScreenSingletons. Only that callback index and the
                    // icon differ between them.
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new EntryClickLambdas(currentState, 9);
                        composerImpl.updateRememberedValue(function);
                    }
                    // The remembered callback is cast to a no-argument function because the
                    // button's click takes no arguments. The trailing integers are passed to
                    // iconButton as given.
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.desyncSettingsIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new EntryClickLambdas(currentState, 14);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.appSettingsIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new EntryClickLambdas(currentState, 8);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.testSettingsIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new EntryClickLambdas(currentState, 13);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.commandHistoryIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // The composer and change bits go through unchanged. This branch does no skipping or
            // remembering of its own.
            case 8:
                MainActivity.stateContent(currentState, (ComposeContext) first, (Integer) second);
                return unit;

            case 9: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    // Indexes 9 to 14 repeat the icon-button pattern with ToolClickLambdas in
                    // place of EntryClickLambdas, each with a distinct callback index and icon.
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new ToolClickLambdas(currentState, 11);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.resetIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new ToolClickLambdas(currentState, 10);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.exportIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new ToolClickLambdas(currentState, 7);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.importIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new ToolClickLambdas(currentState, 13);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.deleteProfileIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new ToolClickLambdas(currentState, 18);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.clearSelectionIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object function = composerImpl.rememberedValue();
                    if (function == empty) {
                        function = new ToolClickLambdas(currentState, 21);
                        composerImpl.updateRememberedValue(function);
                    }
                    Buttons.iconButton((ComposeFunction0) function, null, false, null, null, null, MainScreenSingletons.clearIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Any index not handled above lands here, including 15 and up or a negative one. It
            // draws a floating action button whose remembered callback is ToolClickLambdas with
            // index 19.
            default: {
                ComposeContext composer = (ComposeContext) first;
                int changedLocal = (Integer) second;
                if ((changedLocal & 3) != 2) {
                    active = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedLocal & 1, active)) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new ToolClickLambdas(currentState, 19);
                        composerImpl.updateRememberedValue(value);
                    }
                    ActionButtons.floatingButton((ComposeFunction0) value,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            MainScreenSingletons.addProfileIcon,
                            composerImpl,
                            12582918,
                            126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Whether the body ran or was skipped, the shared unit result is returned.
                return unit;
            }
        }
    }
}
