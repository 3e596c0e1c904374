/*
 * Draws a saved command's name and command line as text, and skips the drawing when the composer
 * reports that nothing changed.
 */
package ru.raltelix.ui;

import io.github.dovecoteescapee.raltelix.data.Command;

/**
 * The content of a saved command's surface (CommandItemContent): the profile name, where there is one, above
 * the command line as text. Id 2 is the first item variant, 5 the second, which pads the text less vertically.
 */
public final class CommandContentLambdas implements ComposeFunction2 {
    public final int id;
    public final Command command;

    public CommandContentLambdas(Command command, int id) {
        this.id = id;
        this.command = command;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The low two bits of flags go to shouldExecute; when it declines, skipToGroupEnd keeps
        // the composer's groups in step without drawing anything.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Any id other than 2, not only 5, gets the symmetric padding, and both texts share
            // the chosen modifier.
            Modifier textModifier = this.id == 2
                    ? IntrinsicsKt.padding(BaseModifier.INSTANCE, 16)
                    : IntrinsicsKt.paddingSymmetric(BaseModifier.INSTANCE, 16, 12, 0);
            // A command without a name shows only its command line.
            if (this.command.name != null) {
                TextComponent.text(this.command.name, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            }
            TextComponent.text(this.command.text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
