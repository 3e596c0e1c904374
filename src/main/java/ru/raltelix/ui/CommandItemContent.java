/*
 * Draws one row of a lazy list of commands as a clickable surface, in one of two styles picked by
 * variant. invoke gets the item scope, the row index, the composer and the change flags. It
 * records whether the scope and index changed, skips the row when neither changed and the composer
 * allows it, and otherwise looks up the command at the index. It then remembers a click handler
 * keyed on the callback and the command, and draws a surface with the command's content. Variant 0
 * uses symmetric padding and the higher container color; any other value uses horizontal padding
 * and the plain container color.
 */
package ru.raltelix.ui;

import io.github.dovecoteescapee.raltelix.data.Command;

import java.util.List;

public final class CommandItemContent implements FourArgFunction {
    /**
     * 0 picks the first style; every other value goes to the default branch.
     */
    public final int variant;
    public final List commands;
    public final ValueChangeCallback onSelect;
    public final MutableState selection;

    public CommandItemContent(List list, ValueChangeCallback valueChangeCallback, MutableState selectionState, int variant) {
        this.variant = variant;
        this.commands = list;
        this.onSelect = valueChangeCallback;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Shape shapeMedium;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composable composable = (Composable) obj3;
                Composer composer = (Composer) composable;
                int flags = ((Number) obj4).intValue();
                // Mask 6 holds the scope's change state; when the caller left it zero the composer
                // is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index, recording 32 for changed or 16 for
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bit 1 plus both change fields and bit 128; the result equals 146 (2 +
                // 16 + 128) only when both arguments are unchanged and bit 1 is clear, and only
                // then may the row be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index must lie within the list; List.get throws otherwise.
                    Command command = (Command) this.commands.get(index);
                    composer.startReplaceGroup(-1095076340);
                    shapeMedium = ((Shapes) composer.consume(ShapesLocal.LOCAL)).medium;
                    Modifier itemModifier = IntrinsicsKt.paddingSymmetric(BaseModifier.INSTANCE, 0.0f, 2, 1);
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).containerHigh;
                    ValueChangeCallback onSelect = this.onSelect;
                    // The non-short-circuit | makes both change checks run, so each is recorded
                    // even when the first is true.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(command);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt only when the callback or command changed or nothing
                    // was stored yet; otherwise the one from the previous composition is reused.
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        onClick = new CommandClickLambdas(onSelect, command, this.selection, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Surfaces.surface((Action) onClick, itemModifier, false, shapeMedium, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(-1687859033, new CommandContentLambdas(command, 2), composer), composer, 48, 996);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composable composable = (Composable) obj3;
                Composer composer = (Composer) composable;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Command command = (Command) this.commands.get(index);
                    // A group key distinct from variant 0 keeps the two styles' stored slots
                    // apart.
                    composer.startReplaceGroup(-991155864);
                    shapeMedium = ((Shapes) composer.consume(ShapesLocal.LOCAL)).medium;
                    Modifier itemModifier = IntrinsicsKt.paddingHorizontal(BaseModifier.INSTANCE, 12, 2);
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).container;
                    ValueChangeCallback onSelect = this.onSelect;
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(command);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        // The last argument 1 picks this style's click behavior; variant 0 passes
                        // 0.
                        onClick = new CommandClickLambdas(onSelect, command, this.selection, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Surfaces.surface((Action) onClick, itemModifier, false, shapeMedium, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(-548251835, new CommandContentLambdas(command, 5), composer), composer, 48, 996);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
