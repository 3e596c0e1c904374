// UI runtime stand-in (Compose composableLambda): the remembered wrapper of a composable block.
package ru.raltelix.ui;

public class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composable composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == ComposerConstants.EMPTY) {
            lambda = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    /** The indent icon's cache, built by its caller. */
    public static ImageVector formatIndentIncreaseIcon;
}
