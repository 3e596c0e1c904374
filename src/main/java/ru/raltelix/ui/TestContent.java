/*
 * Builds a DPI test screen inside the given padding, as a side-by-side row when isCompact is set
 * and as one column otherwise. In the row, a weighted, scrollable column holds start and stop
 * buttons around a title, a status card coloured by whether the model is running, and the result
 * display and footer. A second weighted column holds a results heading and the table. In the
 * single-column form, an animated panel tied to panelVisible comes first, with a spacer shown
 * while the panel is hidden, then the footer and table. The start, stop and card actions are
 * remembered and rebuilt only when their inputs change.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

public final class TestContent implements ThreeArgFunction {
    public final boolean isCompact;
    public final boolean isLarge;
    public final DpiTestViewModel state;
    public final Action onStart;
    public final Action onStop;

    public TestContent(boolean isCompact, boolean isLarge, DpiTestViewModel state, Action onStart, Action onStop) {
        this.isCompact = isCompact;
        this.isLarge = isLarge;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        DpiTestViewModel state = this.state;
        MutableValue panelVisible = state.panelVisible;
        ContentPadding padding = (ContentPadding) paddingArg;
        Composable uiComposer = (Composable) composerArg;
        // Change-flag bitmask from the caller; the low bits describe whether padding changed.
        int changed = (Integer) changedArg;
        HorizontalAlignment start = Alignments.start;
        UiHelpers.checkParam(padding, "padding");
        // When bits 6 are empty, the caller did not know padding's status, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
        }
        // This is false only when bits 1 and 4 are set and bit 0 is clear, for example changed =
        // 18. It then goes to shouldExecute with bit 0 to choose between emitting the body and
        // skipToGroupEnd.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            boolean compact = this.isCompact;
            BaseModifier modifier = BaseModifier.INSTANCE;
            if (compact) {
                // Controls and results placed side by side in a row
                composer.startReplaceGroup(451082013);
                UiModifier padded = UiHelpers.padding(SizeModifiers.fillMax, padding);
                boolean large = this.isLarge;
                // isLarge selects 48 and 24 for the two padding values, otherwise 24 and 16.
                UiModifier rowModifier = UiHelpers.paddingSymmetric(padded, large ? (float) 48 : 24, large ? (float) 24 : 16);
                RowPolicy rowPolicy = RowLayout.rowPolicy(Spacing.spaced(24), Alignments.top, composer, 6);
                long rowKey = composer.compositeKeyHash;
                // Folds the 64-bit key into an int by XORing its halves: 0x1_00000002 gives 1 ^ 2
                // = 3.
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowResolved = ComposeSupport.resolveModifier(composer, rowModifier);
                UiNode.Companion.getClass();
                ComposeFunction0 constructor = UiNodeCompanion.constructor;
                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused,
                // and the setters below push policy, locals, key hash, hook and modifier onto it.
                // Each node below repeats this sequence.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                NodeUpdater.set(rowLocals, composer, setLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                NodeUpdater.setKeyHash(composer, rowHashValue, setKeyHash);
                ValueChangeCallback reuseHook = UiNodeCompanion.reuseHook;
                NodeUpdater.runHook(composer, reuseHook);
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                NodeUpdater.set(rowResolved, composer, setModifier);
                if (!(1.0F > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                }
                // The controls column takes weight 1.0 and scrolls vertically with a remembered
                // scroll state.
                UiModifier controlsModifier = ComponentKit.verticalScroll(new WeightModifier(1.0F, true), ComponentKit.rememberScroll(composer));
                float spacing = 16;
                ColumnPolicy controlsPolicy = ColumnLayout.columnPolicy(Spacing.spaced(spacing), start, composer, 6);
                long controlsKey = composer.compositeKeyHash;
                int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
                LocalMap controlsLocals = composer.currentLocals();
                UiModifier controlsResolved = ComposeSupport.resolveModifier(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(controlsPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(controlsLocals, composer, setLocals);
                UpdaterHelpers.setKeyHashAndRunHook(controlsHash, composer, setKeyHash, composer, reuseHook);
                NodeUpdater.set(controlsResolved, composer, setModifier);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ArrangementSpec spaceBetween = Spacing.spaceBetween;
                Modifier fillWidth = SizeModifiers.fillWidth;
                // A full-width, vertically centred row with space between its children: start
                // button, title, stop button.
                RowPolicy buttonRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                long buttonRowKey = composer.compositeKeyHash;
                int buttonRowHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
                LocalMap buttonRowLocals = composer.currentLocals();
                UiModifier buttonRowResolved = ComposeSupport.resolveModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(buttonRowPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(buttonRowLocals, composer, setLocals);
                UpdaterHelpers.setKeyHashAndRunHook(buttonRowHash, composer, setKeyHash, composer, reuseHook);
                NodeUpdater.set(buttonRowResolved, composer, setModifier);
                boolean stateChanged = composer.changedInstance(state);
                Action onStart = this.onStart;
                boolean startChanged = stateChanged | composer.changed(onStart);
                Object startAction = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                // rememberedValue takes no key, so slots are read in call order (start, stop,
                // card); reordering these blocks changes which slot each reads. The action is
                // rebuilt when the model instance or onStart changes or the slot is still empty.
                if (startChanged || startAction == empty) {
                    startAction = new ModelActionLambda(state, onStart, 0);
                    composer.updateRememberedValue(startAction);
                }
                Buttons.button((Action) startAction, null, false, null, null, UiHelpers.startButtonContent, composer, 1572864, 62);
                String title = ResourceUi.stringResource(composer, R.string.title_test);
                CompositionLocal typographyKey = TypographyLocals.LOCAL;
                TextUi.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                boolean stateChangedForStop = composer.changedInstance(state);
                Action onStop = this.onStop;
                boolean stopChanged = stateChangedForStop | composer.changed(onStop);
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == empty) {
                    // Same pattern as the start action, with onStop and lambda index 1.
                    stopAction = new ModelActionLambda(state, onStop, 1);
                    composer.updateRememberedValue(stopAction);
                }
                Buttons.button((Action) stopAction, null, false, null, null, UiHelpers.stopButtonContent, composer, 1572864, 62);
                composer.end(true);
                UiModifier cardModifier = SizeModifiers.height(fillWidth, 56);
                long containerColor;
                // Each colour branch opens its own keyed group, so the running and idle paths keep
                // separate group structure.
                if (state.isRunning()) {
                    composer.startReplaceGroup(1843290669);
                    containerColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).activeContainer;
                } else {
                    composer.startReplaceGroup(1843292143);
                    containerColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).idleContainer;
                }
                composer.end(false);
                long contentColor;
                if (state.isRunning()) {
                    composer.startReplaceGroup(1843295887);
                    contentColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).activeContent;
                } else {
                    composer.startReplaceGroup(1843297425);
                    contentColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).idleContent;
                }
                composer.end(false);
                CardColorSet cardColors = CardStyles.colors(containerColor, contentColor, composer, 12);
                RoundedShape cardShape = Shapes.rounded(spacing);
                boolean cardStateChanged = composer.changedInstance(state);
                Object cardAction = composer.rememberedValue();
                // The card action depends only on the model instance, so a new onStart or onStop
                // does not rebuild it.
                if (cardStateChanged || cardAction == empty) {
                    cardAction = new ModelLambda(state, 0);
                    composer.updateRememberedValue(cardAction);
                }
                // The card is 56 high, full width, rounded by 16, and its content lambda is keyed
                // by a constant so it keeps its identity across recompositions.
                ComponentKit.card((Action) cardAction, cardModifier, false, cardShape, cardColors, null, null, null, ComposableLambdaKt.composableLambda(-293450353, new ModelContentLambda(state, 3), composer), composer, 805306416, 484);
                TestScreenParts.resultDisplay(state, composer, 0);
                TestScreenParts.resultFooter(state, false, null, composer, 0, 6);
                composer.end(true);
                if (!(1.0F > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                }
                // Both columns carry weight 1.0, so the row splits its width between them equally.
                WeightModifier resultsWeight = new WeightModifier(1.0F, true);
                ColumnPolicy resultsPolicy = ColumnLayout.columnPolicy(Spacing.top, start, composer, 0);
                long resultsKey = composer.compositeKeyHash;
                int resultsHash = (int) (resultsKey ^ resultsKey >>> 32);
                LocalMap resultsLocals = composer.currentLocals();
                UiModifier resultsResolved = ComposeSupport.resolveModifier(composer, resultsWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(resultsPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(resultsLocals, composer, setLocals);
                UpdaterHelpers.setKeyHashAndRunHook(resultsHash, composer, setKeyHash, composer, reuseHook);
                NodeUpdater.set(resultsResolved, composer, setModifier);
                String resultsTitle = ResourceUi.stringResource(composer, R.string.test_results);
                TextStyle sectionStyle = ((TypeScale) composer.consume(typographyKey)).sectionStyle;
                // The section heading gets a modifier whose only nonzero edge value is 8.
                TextUi.text(resultsTitle, UiHelpers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 131068);
                TestScreenParts.resultTable(state, null, composer, 0, 2);
                composer.end(true);
                // Closes the outer row node, then the compact replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Single column layout
                composer.startReplaceGroup(454629405);
                UiModifier padded = UiHelpers.padding(SizeModifiers.fillMax, padding);
                float spacing = 16;
                // Fills the available space inside the scaffold padding, plus 16 of horizontal
                // padding.
                UiModifier columnModifier = UiHelpers.paddingHorizontal(padded, spacing, 0.0f, 2);
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Spacing.top, start, composer, 0);
                long columnKey = composer.compositeKeyHash;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnResolved = ComposeSupport.resolveModifier(composer, columnModifier);
                UiNode.Companion.getClass();
                ComposeFunction0 constructor = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, composer, UiNodeCompanion.setMeasurePolicy);
                NodeUpdater.set(columnLocals, composer, UiNodeCompanion.setLocals);
                NodeUpdater.setKeyHash(composer, columnHash, UiNodeCompanion.setKeyHash);
                NodeUpdater.runHook(composer, UiNodeCompanion.reuseHook);
                NodeUpdater.set(columnResolved, composer, UiNodeCompanion.setModifier);
                // panelVisible drives the panel: it fades and expands in when shown and uses the
                // exit transition when hidden.
                boolean visible = (Boolean) panelVisible.getValue();
                EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15));
                ExitTransition exit = Transitions.exitOut(null, 15);
                ComposableLambda panelContent = ComposableLambdaKt.composableLambda(-1142974436, new ModelContentLambda(state, 4), composer);
                VisibilityAnimations.animatedVisibility(ColumnScopeImpl.INSTANCE, visible, null, enter, exit, null, panelContent, composer, 1600518, 18);
                // While the panel is hidden, a 16-high spacer stands in for it; the visible branch
                // opens an empty group so both branches keep the same structure.
                if (!(Boolean) panelVisible.getValue()) {
                    composer.startReplaceGroup(649381229);
                    ResourceUi.spacer(composer, SizeModifiers.height(modifier, spacing));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(649459070);
                    composer.end(false);
                }
                TestScreenParts.resultFooter(state, true, UiHelpers.footerExtra, composer, 432, 0);
                ResourceUi.spacer(composer, SizeModifiers.height(modifier, 8));
                // The footer is called with true and an extra element, then an 8-high gap, then
                // the table with 88 of padding.
                TestScreenParts.resultTable(state, UiHelpers.paddingOf(88), composer, 48, 0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing is emitted; the composer skips past this group's existing contents.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
