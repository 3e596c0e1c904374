/*
 * Supplies the body of one button or list header, picked by kind. invoke casts its three arguments
 * to a receiver scope, a composer and a boxed int of flags, then either emits content or skips the
 * group. Fourteen of the eighteen branches emit a single string-resource label. Kinds 9 and 10
 * emit section headers whose style and color are read from composition locals. Kinds 11 and 14 put
 * an icon and an 8 dp spacer before the label. Every branch returns the same unit instance, and
 * the object keeps no state besides kind.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

// Content lambdas for buttons and list headers, selected by kind.
public final class ButtonContents implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke and is fixed at construction. Any value outside 0 to 16 falls
     * to the default Cancel text button.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. The same instance can be invoked any number of times
     * and always takes the same branch.
     */
    public ButtonContents(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is the receiver scope, the second the composer and the third a boxed int
     * of flags. A null third argument throws NullPointerException when it is unboxed, and a wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0, 2, 5, 7, 8, 13 and the default show the platform Cancel string. Cases 1, 3, 4
        // and 6 show the platform OK string. The remaining cases use app strings.
        switch (this.kind) {
            case 0:
                ButtonScope FilledTonalButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The receiver is checked here even though this branch never reads it, so a null
                // scope fails at this point rather than later.
                IntrinsicsKt.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                ComposerImpl impl = (ComposerImpl) composer;
                // Worked example for the flags: 16 gives 16 & 17 = 16, so the second argument is
                // false and the first is 0. Both 2 (2 & 17 = 0) and 17 (17 & 17 = 17) make the
                // second argument true, with first arguments 0 and 1.
                if (impl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Renders the platform Cancel string with every optional argument left at null
                    // or zero. The string is looked up through the composer each time this branch
                    // runs.
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: the composer moves to the end of the
                    // current group and nothing is rendered.
                    impl.skipToGroupEnd();
                }
                // Every branch returns this shared unit value, so callers get nothing back beyond
                // the calls made on the composer.
                return UnitResult.instance;
            case 1:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button, "$this$Button");
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl2, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl2, 0, 0, 262142);
                } else {
                    impl2.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Kinds 2, 5, 7, 8 and 13 render exactly what kind 0 renders. Only the receiver label
            // handed to the null check differs.
            case 2:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(TextButton, "$this$TextButton");
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl3, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl3, 0, 0, 262142);
                } else {
                    impl3.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Kinds 3, 4 and 6 produce the same OK label as kind 1, under the same flag test.
            case 3:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button2, "$this$Button");
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl4, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl4, 0, 0, 262142);
                } else {
                    impl4.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 4:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button3, "$this$Button");
                ComposerImpl impl5 = (ComposerImpl) composer5;
                if (impl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl5, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl5, 0, 0, 262142);
                } else {
                    impl5.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 5:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(TextButton2, "$this$TextButton");
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl6, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl6, 0, 0, 262142);
                } else {
                    impl6.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 6:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button4, "$this$Button");
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl7, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl7, 0, 0, 262142);
                } else {
                    impl7.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 7:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(TextButton3, "$this$TextButton");
                ComposerImpl impl8 = (ComposerImpl) composer8;
                if (impl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl8, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl8, 0, 0, 262142);
                } else {
                    impl8.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 8:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(TextButton4, "$this$TextButton");
                ComposerImpl impl9 = (ComposerImpl) composer9;
                if (impl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl9, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl9, 0, 0, 262142);
                } else {
                    impl9.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Kinds 9 and 10 cast the first argument to LazyItemScope, so it must be of that type
            // rather than a button scope.
            case 9:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(item, "$this$item");
                ComposerImpl impl10 = (ComposerImpl) composer10;
                if (impl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String label = ComposeHelpers.stringResource(impl10, R.string.profiles_auto_switch);
                    // Both the text style and the color come from composition locals read through
                    // consume, so the header follows whatever values an enclosing provider
                    // supplies.
                    TypeStyle labelStyle = ((ContentColorHolder) impl10.consume(LocalContentColorKey.provider)).sectionTextStyle;
                    long labelColor = ((ColorHolder) impl10.consume(ColorKeys.provider)).color;
                    // Unlike the plain labels, this call passes a padded modifier plus the
                    // consumed color and style. It also passes 48 and a trailing 131064 where the
                    // plain cases pass 0 and 262142.
                    ButtonImpl.renderText(label, IntrinsicsKt.paddingSymmetric(BaseModifier.instance, 4, 0.0F, 2), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl10, 48, 0, 131064);
                } else {
                    impl10.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 10:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(item2, "$this$item");
                ComposerImpl impl11 = (ComposerImpl) composer11;
                if (impl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String label2 = ComposeHelpers.stringResource(impl11, R.string.profiles_list);
                    TypeStyle labelStyle2 = ((ContentColorHolder) impl11.consume(LocalContentColorKey.provider)).sectionTextStyle;
                    long labelColor2 = ((ColorHolder) impl11.consume(ColorKeys.provider)).color;
                    // Same header shape as kind 9, but with per-side padding arguments (4, 8, 0,
                    // 0, 12) in place of the symmetric (4, 0, 2).
                    ButtonImpl.renderText(label2, IntrinsicsKt.paddingEach(BaseModifier.instance, 4, 8, 0.0F, 0.0F, 12), labelColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, impl11, 48, 0, 131064);
                } else {
                    impl11.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 11:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button5, "$this$Button");
                ComposerImpl impl12 = (ComposerImpl) composer12;
                if (impl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The icon, the 8 dp spacer and the label are emitted in call order, so
                    // changing the order of these three lines changes the order of the content.
                    IconImpl.draw(Icons.testIcon(), null, null, 0L, impl12, 48, 12);
                    ComposeHelpers.spacer(impl12, DpUnits.dp(8));
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl12, R.string.title_test), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl12, 0, 0, 262142);
                } else {
                    impl12.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 12:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button6, "$this$Button");
                ComposerImpl impl13 = (ComposerImpl) composer13;
                if (impl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl13, R.string.delete), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl13, 0, 0, 262142);
                } else {
                    impl13.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Kind 13 repeats the Cancel text button.
            case 13:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(TextButton5, "$this$TextButton");
                ComposerImpl impl14 = (ComposerImpl) composer14;
                if (impl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl14, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl14, 0, 0, 262142);
                } else {
                    impl14.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Kind 14 uses the outlined button scope and follows the same icon, spacer and label
            // sequence as kind 11, but with the copy icon.
            case 14:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                ComposerImpl impl15 = (ComposerImpl) composer15;
                if (impl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    IconImpl.draw(DnsIcons.copyIcon(), null, null, 0L, impl15, 48, 12);
                    ComposeHelpers.spacer(impl15, DpUnits.dp(8));
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl15, R.string.copy_cloudflare_dns), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl15, 0, 0, 262142);
                } else {
                    impl15.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Kinds 12, 15 and 16 are plain labels taken from app string resources.
            case 15:
                ButtonScope Button7 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button7, "$this$Button");
                ComposerImpl impl16 = (ComposerImpl) composer16;
                if (impl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl16, R.string.add), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl16, 0, 0, 262142);
                } else {
                    impl16.skipToGroupEnd();
                }
                return UnitResult.instance;
            case 16:
                ButtonScope Button8 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(Button8, "$this$Button");
                ComposerImpl impl17 = (ComposerImpl) composer17;
                if (impl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl17, R.string.cmd_history_apply), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl17, 0, 0, 262142);
                } else {
                    impl17.skipToGroupEnd();
                }
                return UnitResult.instance;
            // Reached for kind 17 and above and for any negative kind. It renders Cancel exactly
            // as kind 2 does.
            default:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                IntrinsicsKt.checkNotNullParameter(TextButton6, "$this$TextButton");
                ComposerImpl impl18 = (ComposerImpl) composer18;
                if (impl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ButtonImpl.renderText(ComposeHelpers.stringResource(impl18, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl18, 0, 0, 262142);
                } else {
                    impl18.skipToGroupEnd();
                }
                return UnitResult.instance;
        }
    }
}
