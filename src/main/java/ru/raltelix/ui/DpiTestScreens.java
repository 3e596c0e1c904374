/*
 * Supplies the composable bodies of the test screen from one class whose invoke runs the body
 * chosen by caseIndex, with every body reading the same DpiTestViewModel. Body 0 fills an elevated
 * status card and, while a test runs, animates in body 2, which it builds as a new instance
 * sharing the view model. Body 2 shows strategy and domain counters with linear progress bars.
 * Body 1 fills an outlined card with the scrollable, clickable log, body 3 is the start/stop
 * button content, and any other index shows results. Each body opens layout nodes and must close
 * each one with a matching end before returning.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

/**
 * Implements ThreeArgFunction so one instance can stand wherever a lambda taking a scope, a
 * Composer and change flags is expected; each body casts the three arguments to the types it
 * needs.
 */
public final class DpiTestScreens implements ThreeArgFunction {
    /**
     * Chooses the body run by invoke: 0 to 3 pick the matching case, and every other value falls
     * to the default results body.
     */
    public final int caseIndex;
    /**
     * Read by every body for test state and counters, and passed on unchanged when body 0 creates
     * the body 2 instance.
     */
    public final DpiTestViewModel viewModel;

    public DpiTestScreens(DpiTestViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    // Each index is a separate composable body sharing this class
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The index is fixed per instance, so an instance always renders the same body; showing
        // another body takes a new instance with a different index, as case 0 does.
        switch (this.caseIndex) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) o;
                Composer composable = (Composer) o1;
                int flags = (Integer) o2;
                IntrinsicsKt.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Bits 0 and 4 of flags decide skipping: with flags 16, 16 & 0x11 is 16, so
                // changed is false; with 17 or 0 the result differs from 16, so changed is true.
                // Bit 0 alone is passed on as the force flag.
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composable;
                // When shouldExecute declines, the else branch calls skipToGroupEnd so the card
                // keeps what it emitted last time instead of rebuilding it.
                if (composer.shouldExecute(forceFlag, changed)) {
                    Modifier paddedModifier = IntrinsicsKt.padding(ModifierCompanion.INSTANCE, 16);
                    FillElement fillWidth = SizeModifiers.fillMaxWidth;
                    Modifier cardModifier = paddedModifier.then(fillWidth);
                    // Column spaces its children 8 apart and aligns them to the start; it is the
                    // outer node that the final end in this branch must close.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high half onto its
                    // low half; for keyHash 0x1_00000002 the result is 2 ^ 1 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    // Opens a node: on first insertion a new node is created from factory,
                    // otherwise the existing node at this position is reused, and the setters
                    // below update it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed sequence per node: measure policy, composition
                    // locals, key hash, node check, then the materialized modifier. Every later
                    // node in this class repeats the same sequence, sometimes through
                    // setKeyHashAndApply.
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    NodeUpdater.set(localMap, composer, setLocalMap);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, hashValue, setKeyHash);
                    NodeAction nodeCheck = ComposeUiNodeCompanion.nodeCheck;
                    NodeUpdater.apply(composer, nodeCheck);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    NodeUpdater.set(materialized, composer, setModifier);
                    // Row nested in the column pushes the title and status to opposite ends and
                    // centers them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(rowLocalMap, composer, setLocalMap);
                    NodeUpdaterHelpers.setKeyHashAndApply(rowHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(rowModifier, composer, setModifier);
                    // Title uses titleStyle taken from the text-style composition local.
                    String title = UiHelpers.stringResource(composer, R.string.test_status);
                    CompositionLocal localTextStyles = TextStyleLocals.localTextStyles;
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(localTextStyles)).titleStyle, composer, 0, 0,
                            131070);
                    DpiTestViewModel viewModel = this.viewModel;
                    // Picks the in-progress or the finished string from isTesting at the moment of
                    // this composition.
                    String status = UiHelpers.stringResource(composer, viewModel.isTesting() ? R.string.test_process : R.string.test_complete);
                    TextStyle statusStyle = ((TextStyles) composer.consume(localTextStyles)).statusStyle;
                    // Status is drawn in the theme content color at 70 percent alpha.
                    TextComposables.text(status, null, ColorUtils.withAlpha(0.7F, ((ThemeColors) composer.consume(ThemeColorLocals.localThemeColors)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                            composer, 0, 0, 131066);
                    // Closes the row while the column stays open, so the progress block below
                    // becomes the column's next child.
                    composer.end(true);
                    boolean testing = viewModel.isTesting();
                    // Wraps a new body 2 instance that shares this view model, remembered under
                    // the fixed key 886594830 so recompositions reuse the lambda instead of
                    // replacing the content.
                    ComposableLambda progressContent = ComposableLambdas.rememberComposableLambda(886594830, new DpiTestScreens(viewModel, 2), composer);
                    // Shows the progress block only while testing is true, animating it in and out
                    // as the flag changes.
                    MaterialComposables.animatedVisibility(ColumnScopeInstance.INSTANCE, testing, null, null, null, null, progressContent, composer, 1572870, 30);
                    // Closes the column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Body for the outlined log card, with the same skip rule as body 0.
                ColumnScope cardScope = (ColumnScope) o;
                Composer composable = (Composer) o1;
                int flags = (Integer) o2;
                IntrinsicsKt.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composable;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // Column fills the card and is inset 12 on every side.
                    Modifier paddedModifier = IntrinsicsKt.padding(SizeModifiers.fillMaxSize, 12);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    NodeUpdater.set(localMap, composer, setLocalMap);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, hashValue, setKeyHash);
                    NodeAction nodeCheck = ComposeUiNodeCompanion.nodeCheck;
                    NodeUpdater.apply(composer, nodeCheck);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    NodeUpdater.set(materialized, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fillMaxWidth makes the box take the column's leftover
                    // height, and verticalScroll lets the log scroll within it. The scroll state
                    // is remembered, so its position survives recomposition.
                    Modifier scrollModifier = Scrolling.verticalScroll(new WeightElement(1.0F, true).then(SizeModifiers.fillMaxWidth), Scrolling.rememberScrollState(composer));
                    // Box pins the log to its top-start corner.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    long boxKeyHash = composer.compoundKeyHash;
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                    NodeUpdater.set(boxLocalMap, composer, setLocalMap);
                    NodeUpdaterHelpers.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(boxModifier, composer, setModifier);
                    DpiTestViewModel viewModel = this.viewModel;
                    // Current log content, read as StyledText for clickableText.
                    StyledText value = (StyledText) viewModel.logText.getValue();
                    // Copies outputStyle while swapping in the theme text color and a monospace
                    // font.
                    TextStyle style = TextStyle.copy(((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).outputStyle, ((ThemeColors) composer.consume(ThemeColorLocals.localThemeColors)).textColor, 0L, null, FontFamilies.monospace, 0L, 0L, null,
                            16777182);
                    // The click handler is cached in the composer's slot. It is rebuilt only on
                    // first composition, when the slot holds EMPTY, or when viewModel differs from
                    // the one last seen; otherwise the same handler object is passed again.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == ComposerCompanion.EMPTY) {
                        onClick = new ActionLambda(10, viewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    // Log text reports clicks to the remembered handler built from the view model.
                    MaterialComposables.clickableText(value, null, style, false, 0, 0, null, (OneArgFunction) onClick, composer, 0);
                    // The two ends close the box, then the column, in reverse of the order they
                    // were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Body for the animated progress block. It has no skip check, so it runs fully on
                // every call; the flags are only unboxed.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                Composer composable = (Composer) o1;
                ((Integer) o2).getClass();
                IntrinsicsKt.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                VerticalArrangement top = Arrangement.top;
                HorizontalAlignment start = Alignment.start;
                // Nodes nest as outer column, then spaced column, then a strategy column and a
                // domain column, each holding a label row and a progress bar.
                ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composable, 0);
                ComposerImpl composer = (ComposerImpl) composable;
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposeUtils.materializeModifier(composable, emptyModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                NodeUpdater.set(outerPolicy, composable, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                NodeUpdater.set(localMap, composable, setLocalMap);
                Integer hashValue = hash;
                NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composable, hashValue, setKeyHash);
                NodeAction nodeCheck = ComposeUiNodeCompanion.nodeCheck;
                NodeUpdater.apply(composable, nodeCheck);
                NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                NodeUpdater.set(materialized, composable, setModifier);
                // Spacing of 3 is used both between the two counter sections and as the last side
                // of each label row's padding.
                float spacing = 3;
                ColumnMeasurePolicy spacedPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composable, 6);
                long spacedKeyHash = composer.compoundKeyHash;
                CompositionLocalMap spacedLocalMap = composer.currentCompositionLocalMap();
                Modifier spacedModifier = ComposeUtils.materializeModifier(composable, emptyModifier);
                composer.startReusableNode();
                int spacedHash = (int) (spacedKeyHash ^ spacedKeyHash >>> 32);
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(spacedPolicy, composable, setMeasurePolicy);
                NodeUpdater.set(spacedLocalMap, composable, setLocalMap);
                NodeUpdater.setKeyHash(composable, spacedHash, setKeyHash);
                NodeUpdater.apply(composable, nodeCheck);
                NodeUpdater.set(spacedModifier, composable, setModifier);
                // Strategy section holds a label row and its progress bar.
                ColumnMeasurePolicy strategyPolicy = ColumnLayout.columnMeasurePolicy(top, start, composable, 0);
                long strategyKeyHash = composer.compoundKeyHash;
                int strategyHash = (int) (strategyKeyHash ^ strategyKeyHash >>> 32);
                CompositionLocalMap strategyLocalMap = composer.currentCompositionLocalMap();
                Modifier strategyModifier = ComposeUtils.materializeModifier(composable, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(strategyPolicy, composable, setMeasurePolicy);
                NodeUpdater.set(strategyLocalMap, composable, setLocalMap);
                NodeUpdater.setKeyHash(composable, strategyHash, setKeyHash);
                NodeUpdater.apply(composable, nodeCheck);
                NodeUpdater.set(strategyModifier, composable, setModifier);
                FillElement fillWidth = SizeModifiers.fillMaxWidth;
                // Only the fourth side value carries spacing; the first three are 0.
                Modifier strategyLabelPadding = IntrinsicsKt.paddingSides(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
                VerticalAlignment rowTop = Alignment.top;
                // Row puts the label and the counter at opposite ends, aligned to the top.
                RowMeasurePolicy strategyRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, rowTop, composable, 6);
                long strategyRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap strategyRowLocalMap = composer.currentCompositionLocalMap();
                Modifier strategyRowModifier = ComposeUtils.materializeModifier(composable, strategyLabelPadding);
                composer.startReusableNode();
                int strategyRowHash = (int) (strategyRowKeyHash ^ strategyRowKeyHash >>> 32);
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(strategyRowPolicy, composable, setMeasurePolicy);
                NodeUpdater.set(strategyRowLocalMap, composable, setLocalMap);
                NodeUpdater.setKeyHash(composable, strategyRowHash, setKeyHash);
                NodeUpdater.apply(composable, nodeCheck);
                NodeUpdater.set(strategyRowModifier, composable, setModifier);
                TextComposables.text(UiHelpers.stringResource(composable, R.string.test_process_strategy), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ComposeUtils.typography(composable).progressStyle, composable, 0, 0, 131070);
                DpiTestViewModel viewModel = this.viewModel;
                // Counter text joins two view model values, so a strategyIndex of 2 and a
                // strategyCount of 5 give 2/5.
                String strategyProgress = ((Number) viewModel.strategyIndex.getValue()).intValue() + "/" + ((Number) viewModel.strategyCount.getValue()).intValue();
                TextStyle strategyStyle = ComposeUtils.typography(composable).progressStyle;
                // Counter is drawn at 70 percent alpha of the content color.
                TextComposables.text(strategyProgress, null, ColorUtils.withAlpha(0.7F, ComposeUtils.colorScheme(composable).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strategyStyle, composable, 0, 0,
                        131066);
                // Closes the strategy label row, leaving the strategy column open for its bar.
                composer.end(true);
                // Progress source is remembered like the click handler in body 1 and rebuilt only
                // on first composition or when viewModel changes. It is a ProgressLambda built
                // with 3, distinct from the 4 used for domains.
                boolean strategyChanged = composer.changed(viewModel);
                Object strategyProgressSource = composer.rememberedValue();
                EmptyValue empty = ComposerCompanion.EMPTY;
                if (strategyChanged || strategyProgressSource == empty) {
                    strategyProgressSource = new ProgressLambda(viewModel, 3);
                    composer.updateRememberedValue(strategyProgressSource);
                }
                // Bar reads its progress from the remembered source, fills the width, and uses the
                // secondary accent color over a track of the content color at 20 percent alpha.
                ProgressIndicators.linearProgressIndicator((ComposeFunction0) strategyProgressSource, fillWidth, ComposeUtils.colorScheme(composable).secondaryAccent, ColorUtils.withAlpha(0.2F, ComposeUtils.colorScheme(composable).contentColor), 0, 0.0F, null, composable, 48);
                // Closes the strategy column.
                composer.end(true);
                // Domain section mirrors the strategy one, reading domainIndex and domainCount and
                // coloring its bar with accent.
                ColumnMeasurePolicy domainPolicy = ColumnLayout.columnMeasurePolicy(top, start, composable, 0);
                long domainKeyHash = composer.compoundKeyHash;
                int domainHash = (int) (domainKeyHash ^ domainKeyHash >>> 32);
                CompositionLocalMap domainLocalMap = composer.currentCompositionLocalMap();
                Modifier domainModifier = ComposeUtils.materializeModifier(composable, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(domainPolicy, composable, setMeasurePolicy);
                NodeUpdater.set(domainLocalMap, composable, setLocalMap);
                NodeUpdater.setKeyHash(composable, domainHash, setKeyHash);
                NodeUpdater.apply(composable, nodeCheck);
                NodeUpdater.set(domainModifier, composable, setModifier);
                Modifier domainLabelPadding = IntrinsicsKt.paddingSides(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                RowMeasurePolicy domainRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, rowTop, composable, 6);
                long domainRowKeyHash = composer.compoundKeyHash;
                int domainRowHash = (int) (domainRowKeyHash ^ domainRowKeyHash >>> 32);
                CompositionLocalMap domainRowLocalMap = composer.currentCompositionLocalMap();
                Modifier domainRowModifier = ComposeUtils.materializeModifier(composable, domainLabelPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(domainRowPolicy, composable, setMeasurePolicy);
                NodeUpdater.set(domainRowLocalMap, composable, setLocalMap);
                NodeUpdater.setKeyHash(composable, domainRowHash, setKeyHash);
                NodeUpdater.apply(composable, nodeCheck);
                NodeUpdater.set(domainRowModifier, composable, setModifier);
                TextComposables.text(UiHelpers.stringResource(composable, R.string.test_process_domain), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ComposeUtils.typography(composable).progressStyle, composable, 0, 0, 131070);
                // A domainIndex of 0 and a domainCount of 12 give 0/12.
                String domainProgress = ((Number) viewModel.domainIndex.getValue()).intValue() + "/" + ((Number) viewModel.domainCount.getValue()).intValue();
                TextStyle domainStyle = ComposeUtils.typography(composable).progressStyle;
                TextComposables.text(domainProgress, null, ColorUtils.withAlpha(0.7F, ComposeUtils.colorScheme(composable).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, domainStyle, composable, 0, 0,
                        131066);
                composer.end(true);
                boolean domainChanged = composer.changed(viewModel);
                Object domainProgressSource = composer.rememberedValue();
                // Reuses the EMPTY marker read above and rebuilds under the same conditions as the
                // strategy source.
                if (domainChanged || domainProgressSource == empty) {
                    domainProgressSource = new ProgressLambda(viewModel, 4);
                    composer.updateRememberedValue(domainProgressSource);
                }
                ProgressIndicators.linearProgressIndicator((ComposeFunction0) domainProgressSource, fillWidth, ComposeUtils.colorScheme(composable).accent, ColorUtils.withAlpha(0.2F, ComposeUtils.colorScheme(composable).contentColor), 0, 0.0F, null, composable, 48);
                // With the next two lines, closes in order the domain column, the spaced column
                // and the outer column; dropping any of them leaves the node groups unbalanced.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                // Button content: an icon, a gap of 8 and a label, all switching between stop and
                // start with isTesting.
                RowScope rowScope = (RowScope) o;
                Composer composable = (Composer) o1;
                int flags = (Integer) o2;
                IntrinsicsKt.checkNotNullParameter(rowScope, "$this$Button");
                // Same skip rule as body 0.
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composable;
                if (composer.shouldExecute(forceFlag, changed)) {
                    DpiTestViewModel viewModel = this.viewModel;
                    // Shows the stop icon while a test runs and the start icon otherwise.
                    IconComposables.icon(viewModel.isTesting() ? StopIcon.get() : StartIcon.get(), null, null, 0L, composer, 48, 12);
                    UiHelpers.spacer(composer, SizeModifiers.width(8));
                    int labelId;
                    // Each branch opens a replace group with its own key, so the composer treats
                    // the two labels as separate content when isTesting flips. The end(false)
                    // after the lookup closes whichever group was opened.
                    if (viewModel.isTesting()) {
                        composer.startReplaceGroup(1462064465);
                        labelId = R.string.test_stop;
                    } else {
                        composer.startReplaceGroup(1462065808);
                        labelId = R.string.test_start;
                    }
                    String label = UiHelpers.stringResource(composer, labelId);
                    composer.end(false);
                    // Label uses titleStyle from the text-style composition local.
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Results body, reached for index 4 and any other index outside 0 to 3; like body
                // 2 it has no skip check.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                Composer composable = (Composer) o1;
                ((Integer) o2).getClass();
                IntrinsicsKt.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float verticalPadding = 16;
                // Only the second and fourth side values are set, both 16, while the first and
                // third stay 0.
                Modifier paddedModifier = IntrinsicsKt.paddingSides(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                // Box aligns its content to the top-start corner.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                ComposerImpl composer = (ComposerImpl) composable;
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composable, paddedModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composable, ComposeUiNodeCompanion.setMeasurePolicy);
                NodeUpdater.set(localMap, composable, ComposeUiNodeCompanion.setCompositionLocalMap);
                NodeUpdater.setKeyHash(composable, hash, ComposeUiNodeCompanion.setCompositeKeyHash);
                NodeUpdater.apply(composable, ComposeUiNodeCompanion.nodeCheck);
                NodeUpdater.set(materialized, composable, ComposeUiNodeCompanion.setModifier);
                // Delegates the results to TestScreenParts.resultsContent inside the padded box,
                // then closes the box.
                TestScreenParts.resultsContent(this.viewModel, composable, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
