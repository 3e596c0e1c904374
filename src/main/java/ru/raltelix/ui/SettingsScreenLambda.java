/*
 * Draws the content blocks of the test settings screen, choosing one block per kind. Case 8 draws
 * the appearance section, which wraps the switches of case 0. Cases 6 and 7 wrap the domain-list
 * card of case 1 and the command card of case 2. Case 5 wraps the text-field card that kind 9
 * reaches through the default branch. Cases 1 and 2 in turn nest cases 4 and 3 inside an animated
 * visibility block. Every block reads current values from one shared TestSettingsState and writes
 * changes through TestSettingsCallback objects. Those callbacks are remembered in the composer,
 * one per setting, and each is told apart by an integer code from 0 to 12.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content blocks of the test settings screen; {@link #kind} selects which block is drawn.
 */
public final class SettingsScreenLambda implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 8 each have their own case. Any other value, such
     * as the 9 built by case 5, runs the default text-field branch.
     */
    public final int kind;
    /**
     * Read for each displayed value and handed on to every callback and nested lambda, so all
     * blocks built from one instance work on the same state object.
     */
    public final TestSettingsState settings;

    /**
     * Stores both values as given and checks neither. An unexpected kind only shows up later, as
     * the default branch or as a cast failure on the first argument.
     */
    public SettingsScreenLambda(TestSettingsState settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    /**
     * The arguments depend on kind: a scope (CardScope, AnimatedVisibilityScope or ListItemScope), then
     * the composer, then an Integer of changed flags. Kinds 3 and 4 never read the third argument.
     * A kind paired with the wrong scope type fails with ClassCastException. Every path returns
     * the shared UnitValue.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copies the fields and shared constants into locals once. Every branch compares
        // remembered slots against empty to spot a slot that was never filled, and every branch
        // returns unit.
        int kind = this.kind;
        // Only case 2 reads this value; it is the same 4 that case 1 writes as a literal.
        int changedBit = 4;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        TestSettingsState settings = this.settings;
        switch (kind) {
            case 0:
                {
                    // Switches for log output and result display
                    CardScope scope = (CardScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    // Unboxing throws if the third argument is null or not an Integer. This is why
                    // kinds 3 and 4, which are called without it, must never reach this line.
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$SettingsCard");
                    // Dirty unless bit 4 is set and bit 0 is clear. For example, 16 & 0x11 = 16
                    // gives false, while 17 and 0 both give true. Together with bit 0 as
                    // forceFlag, this decides through shouldExecute whether the card is drawn or
                    // skipped.
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd
                    // instead of drawing any of the four switches.
                    if (state.shouldExecute(forceFlag, dirty)) {
                        String fullLogTitle = StringResources.stringRes(state, R.string.test_settings_fulllog);
                        // The cast unboxes the stored value, so a null or non-Boolean setting
                        // fails here, before the switch is drawn.
                        boolean fullLog = (Boolean) settings.fullLog.getValue();
                        // A new callback is made when the settings instance differs from the one
                        // recorded for this position, or when the slot still holds the empty
                        // marker on a first pass. Otherwise the stored object is reused, so the
                        // switch gets the same callback on later passes. The four changedInstance
                        // and rememberedValue pairs run in a fixed order, so inserting or moving
                        // one shifts which stored callback each later read returns.
                        boolean fullLogChanged = state.changedInstance(settings);
                        Object fullLogCallback = state.rememberedValue();
                        if (fullLogChanged || fullLogCallback == empty) {
                            // Code 0 selects the full-log setting inside TestSettingsCallback.
                            // Each setting drawn in this file uses its own code.
                            fullLogCallback = new TestSettingsCallback(settings, 0);
                            state.updateRememberedValue(fullLogCallback);
                        }
                        OneArgFunction onFullLog = (OneArgFunction) fullLogCallback;
                        // Each icon is built at most once and kept in a static field. Null means
                        // it is not built yet, and later compositions reuse the cached ImageVector
                        // without rebuilding its paths.
                        ImageVector notesIcon = NotesIconCache.notes;
                        if (notesIcon == null) {
                            // The true flag goes with the AutoMirrored name, and the sort icon
                            // passes it too, while the Filled icons pass false. All path
                            // coordinates in these icons stay within the 24 values given to the
                            // builder.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_COLOR);
                            IconPathBuilder path = new IconPathBuilder(6);
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            PathShortcuts.closeBar(path, 3.0F, 16.0F, 2.0F);
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            PathShortcuts.closeBar(path, 3.0F, 11.0F, 2.0F);
                            // The path nodes are added to the builder only after every step is
                            // recorded, and build runs after that. Otherwise the cached vector
                            // would lack the later steps.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            notesIcon = builder.build();
                            NotesIconCache.notes = notesIcon;
                        }
                        // The four switches in this card pass the same trailing arguments, 0 and
                        // 49. Only the title, value, callback and icon differ between them.
                        SettingsItems.switchItem(null, fullLogTitle, fullLog, onFullLog, null, false, notesIcon, state, 0, 49);
                        String logClickableTitle = StringResources.stringRes(state, R.string.test_settings_logclickable);
                        boolean logClickable = (Boolean) settings.logClickable.getValue();
                        boolean logClickableChanged = state.changedInstance(settings);
                        Object logClickableCallback = state.rememberedValue();
                        if (logClickableChanged || logClickableCallback == empty) {
                            // Code 1 selects the clickable-log setting.
                            logClickableCallback = new TestSettingsCallback(settings, 1);
                            state.updateRememberedValue(logClickableCallback);
                        }
                        OneArgFunction onLogClickable = (OneArgFunction) logClickableCallback;
                        // IconCache keeps touchApp and visibility as separate fields, each filled
                        // lazily in this branch the same way as the notes icon.
                        ImageVector touchIcon = IconCache.touchApp;
                        if (touchIcon == null) {
                            // Unlike the notes and sort icons, this one passes false for the
                            // mirroring flag.
                            VectorBuilder builder = new VectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_COLOR);
                            IconPathBuilder path = new IconPathBuilder(6);
                            // The icon has two closed subpaths, each started by moveTo and ended
                            // by close. Each reflective curve mirrors the control point of the
                            // curve just before it, so these calls must keep their order.
                            path.moveTo(9.0F, 11.24F);
                            path.verticalLineTo(7.5F);
                            path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                            path.verticalLineToRelative(3.74F);
                            path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                            path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                            path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                            path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                            path.close();
                            path.moveTo(18.84F, 15.87F);
                            path.lineToRelative(-4.54F, -2.26F);
                            path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                            path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                            path.verticalLineToRelative(10.74F);
                            path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                            path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                            path.lineToRelative(-0.79F, 0.8F);
                            path.lineToRelative(4.94F, 4.94F);
                            path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                            path.horizontalLineToRelative(6.79F);
                            path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                            path.lineToRelative(0.75F, -5.27F);
                            path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                            path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            touchIcon = builder.build();
                            IconCache.touchApp = touchIcon;
                        }
                        // The value and callback come from the remembered pair just above; the
                        // icon comes from the static cache, which does not touch the composer.
                        SettingsItems.switchItem(null, logClickableTitle, logClickable, onLogClickable, null, false, touchIcon, state, 0, 49);
                        String autoSortTitle = StringResources.stringRes(state, R.string.test_settings_autosort);
                        boolean autoSort = (Boolean) settings.autoSort.getValue();
                        boolean autoSortChanged = state.changedInstance(settings);
                        Object autoSortCallback = state.rememberedValue();
                        if (autoSortChanged || autoSortCallback == empty) {
                            // Code 2 selects the automatic-sort setting.
                            autoSortCallback = new TestSettingsCallback(settings, 2);
                            state.updateRememberedValue(autoSortCallback);
                        }
                        OneArgFunction onAutoSort = (OneArgFunction) autoSortCallback;
                        ImageVector sortIcon = SortIconCache.sort;
                        if (sortIcon == null) {
                            // Same three-bar layout as the notes icon, but with shorter bars. The
                            // bar at y 16 to 18 runs from x 3 to 9 instead of 15, and the one at y
                            // 11 to 13 from 3 to 15 instead of 21.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_COLOR);
                            IconPathBuilder path = new IconPathBuilder(6);
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            PathShortcuts.closeBar(path, 3.0F, 16.0F, 2.0F);
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            PathShortcuts.closeBar(path, 3.0F, 11.0F, 2.0F);
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            sortIcon = builder.build();
                            SortIconCache.sort = sortIcon;
                        }
                        SettingsItems.switchItem(null, autoSortTitle, autoSort, onAutoSort, null, false, sortIcon, state, 0, 49);
                        String showAllTitle = StringResources.stringRes(state, R.string.test_settings_showall);
                        boolean showAll = (Boolean) settings.showAll.getValue();
                        boolean showAllChanged = state.changedInstance(settings);
                        Object showAllCallback = state.rememberedValue();
                        if (showAllChanged || showAllCallback == empty) {
                            // Code 3 selects the show-all setting.
                            showAllCallback = new TestSettingsCallback(settings, 3);
                            state.updateRememberedValue(showAllCallback);
                        }
                        OneArgFunction onShowAll = (OneArgFunction) showAllCallback;
                        ImageVector visibilityIcon = IconCache.visibility;
                        if (visibilityIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_COLOR);
                            IconPathBuilder path = new IconPathBuilder(6);
                            // Three closed subpaths follow, each beginning with moveTo and
                            // finishing with close before the next one starts.
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            visibilityIcon = builder.build();
                            IconCache.visibility = visibilityIcon;
                        }
                        // Last switch of the card. After it, the branch returns without drawing
                        // anything else.
                        SettingsItems.switchItem(null, showAllTitle, showAll, onShowAll, null, false, visibilityIcon, state, 0, 49);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Domain list selection with the custom domain editor
                    CardScope scope = (CardScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$SettingsCard");
                    // When neither bit 1 nor bit 2 of changed is set, the scope's own change is
                    // checked and recorded: 4 if it changed, 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerState) composer).changed(scope) ? 4 : 2;
                    }
                    // Worked example: changed 16 with an unchanged scope becomes 18, and 18 & 0x13
                    // = 18, so the card is not dirty. With a changed scope it becomes 20, and 20 &
                    // 0x13 = 16, so the card is dirty.
                    boolean dirty = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        // Display entries and stored values come from two separate array
                        // resources. They are combined into the option map that the multi-select
                        // item receives.
                        String[] entries = StringResources.stringArrayRes(state, R.array.domain_lists_entries);
                        Map options = MapUtils.toMap(ArrayUtils.zip(StringResources.stringArrayRes(state, R.array.domain_lists_values), entries));
                        String title = StringResources.stringRes(state, R.string.test_settings_domain_lists);
                        // The selection is read here for the item and read again below for the
                        // visibility test. Both reads happen in the same pass.
                        Set selected = (Set) settings.domainLists.getValue();
                        boolean settingsChanged = state.changedInstance(settings);
                        Object callback = state.rememberedValue();
                        if (settingsChanged || callback == empty) {
                            // Code 10 selects the domain-list selection setting.
                            callback = new TestSettingsCallback(settings, 10);
                            state.updateRememberedValue(callback);
                        }
                        // The icon comes from DomainIcons.domainListsIcon rather than from an
                        // inline cached vector.
                        SettingsItems.multiSelectItem(null, title, selected, options, (OneArgFunction) callback, false, DomainIcons.domainListsIcon(), state, 0);
                        // Shows kind 4, the domain editor, only while the stored set contains the
                        // string "custom". On entry it fades in and expands vertically; on exit it
                        // fades out and shrinks. Here changed & 0xe keeps bits 1 to 3, so 20 gives
                        // 4 and the final flags become 0x186c04, passing the scope's change bits
                        // to the nested call. The integer key differs from every other
                        // composableLambda call in this file.
                        VisibilityAnimations.animatedVisibility(scope, ((Set) settings.domainLists.getValue()).contains("custom"), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null, ComposableLambdaKt.composableLambda(-1922389071, new SettingsScreenLambda(settings, 4), state), state,
                                changed & 0xe | 0x186c00, 18);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Strategy list selection with the custom command editor
                    CardScope scope = (CardScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$SettingsCard");
                    // Same bookkeeping as case 1, written the other way round: an unchanged scope
                    // adds 2, and a changed one adds changedBit, which is 4.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerState) composer).changed(scope) ? 2 : changedBit;
                    }
                    // Same dirty test as case 1, so 18 is clean, while 16 after a changed scope,
                    // or any value with bit 0 set, is dirty.
                    boolean dirty = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        // Strategy entries and values feed the option map in the same way as the
                        // domain lists in case 1.
                        String[] entries = StringResources.stringArrayRes(state, R.array.strategy_lists_entries);
                        Map options = MapUtils.toMap(ArrayUtils.zip(StringResources.stringArrayRes(state, R.array.strategy_lists_values), entries));
                        // The title comes from the user-commands string, while case 7's section
                        // and case 3's list both use the commands string.
                        String title = StringResources.stringRes(state, R.string.test_settings_usercommands);
                        Set selected = (Set) settings.strategyLists.getValue();
                        boolean settingsChanged = state.changedInstance(settings);
                        Object callback = state.rememberedValue();
                        if (settingsChanged || callback == empty) {
                            // Code 9 selects the strategy-list selection setting.
                            callback = new TestSettingsCallback(settings, 9);
                            state.updateRememberedValue(callback);
                        }
                        SettingsItems.multiSelectItem(null, title, selected, options, (OneArgFunction) callback, false, IconCache.userCommandsIcon(), state, 0);
                        // Shows kind 3, the command editor, under the same "custom" rule,
                        // transitions and flag arithmetic as case 1, but with its own lambda key.
                        VisibilityAnimations.animatedVisibility(scope, ((Set) settings.strategyLists.getValue()).contains("custom"), null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null, ComposableLambdaKt.composableLambda(25341362, new SettingsScreenLambda(settings, 3), state), state,
                                changed & 0xe | 0x186c00, 18);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Divider and editable list of custom commands
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    Checks.checkParameter(scope, "$this$AnimatedVisibility");
                    // The column measure policy uses a top arrangement and a start alignment.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    ComposerState state = (ComposerState) composer;
                    long keyHash = state.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves. For
                    // 0x100000002, the shift gives 1, the XOR gives 0x100000003, and the cast
                    // keeps the low half, 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // The locals and the materialized modifier are obtained before the node
                    // starts; the updaters below write them into it.
                    LocalMap locals = state.currentCompositionLocalMap();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeUpdaters.factory;
                    // Opens the column node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused. This call pairs with
                    // end(true) at the bottom of the branch.
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    // Each update writes one property to the node just created or reused. All five
                    // run after the node exists and before the divider and list inside it are
                    // emitted.
                    ComposeHelpers.update(policy, composer, NodeUpdaters.setMeasurePolicy);
                    ComposeHelpers.update(locals, composer, NodeUpdaters.setLocals);
                    ComposeHelpers.updateKeyHash(composer, hash, NodeUpdaters.setKeyHash);
                    ComposeHelpers.runUpdater(composer, NodeUpdaters.extraUpdater);
                    ComposeHelpers.update(materialized, composer, NodeUpdaters.setModifier);
                    // The divider's padding is 16 on each side, built on a fresh base modifier
                    // rather than on the column's materialized one.
                    Modifier padded = Checks.paddingHorizontal(modifier, 16, 0.0F, 2);
                    CompositionLocal colorsKey = ThemeLocals.localColors;
                    // The divider color is read from the theme colors local through consume, and
                    // the rest of the theme is not used here.
                    GraphicsHelpers.divider(padded, 0.0F, ((ColorPalette) state.consume(colorsKey)).dividerColor, composer, 6, 2);
                    String title = StringResources.stringRes(composer, R.string.test_settings_commands);
                    String hint = StringResources.stringRes(composer, R.string.some_strategy);
                    List commands = (List) settings.commands.getValue();
                    boolean settingsChanged = state.changedInstance(settings);
                    Object callback = state.rememberedValue();
                    if (settingsChanged || callback == empty) {
                        // Code 12 selects the custom command list.
                        callback = new TestSettingsCallback(settings, 12);
                        state.updateRememberedValue(callback);
                    }
                    // Passes true and the flags 100663296 and 97, while case 4 passes false, 0 and
                    // 353. The icon comes from SettingsItems.commandsIcon.
                    SettingsItems.listItem(null, title, hint, commands, (OneArgFunction) callback, false, SettingsItems.commandsIcon(), true, composer, 100663296, 97);
                    // Closes the column node opened by startReusableNode above; the two calls must
                    // stay paired.
                    state.end(true);
                    return unit;
                }
            case 4:
                {
                    // Divider and editable list of custom domains
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    // Mirror of case 3 for custom domains. The node steps are identical and must
                    // keep the same order: start, create or reuse, update, then end.
                    Checks.checkParameter(scope, "$this$AnimatedVisibility");
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    ComposerState state = (ComposerState) composer;
                    long keyHash = state.compoundKeyHash;
                    // Same 64-bit to 32-bit fold as in case 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = state.currentCompositionLocalMap();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeUpdaters.factory;
                    state.startReusableNode();
                    // A new node is made only while inserting; otherwise the node from the
                    // previous pass is reused.
                    if (state.inserting) {
                        state.createNode(factory);
                    } else {
                        state.useNode();
                    }
                    ComposeHelpers.update(policy, composer, NodeUpdaters.setMeasurePolicy);
                    ComposeHelpers.update(locals, composer, NodeUpdaters.setLocals);
                    ComposeHelpers.updateKeyHash(composer, hash, NodeUpdaters.setKeyHash);
                    ComposeHelpers.runUpdater(composer, NodeUpdaters.extraUpdater);
                    ComposeHelpers.update(materialized, composer, NodeUpdaters.setModifier);
                    Modifier padded = Checks.paddingHorizontal(modifier, 16, 0.0F, 2);
                    CompositionLocal colorsKey = ThemeLocals.localColors;
                    // Same divider as in case 3: 16 padding on each side and the theme's divider
                    // color.
                    GraphicsHelpers.divider(padded, 0.0F, ((ColorPalette) state.consume(colorsKey)).dividerColor, composer, 6, 2);
                    String title = StringResources.stringRes(composer, R.string.test_settings_domains);
                    String hint = StringResources.stringRes(composer, R.string.some_domain);
                    List domains = (List) settings.domains.getValue();
                    boolean settingsChanged = state.changedInstance(settings);
                    Object callback = state.rememberedValue();
                    if (settingsChanged || callback == empty) {
                        // Code 11 selects the custom domain list.
                        callback = new TestSettingsCallback(settings, 11);
                        state.updateRememberedValue(callback);
                    }
                    // The icon comes from VisibilityAnimations.domainsIcon, and the trailing
                    // values differ from the command list in case 3.
                    SettingsItems.listItem(null, title, hint, domains, (OneArgFunction) callback, false, VisibilityAnimations.domainsIcon(), false, composer, 0, 353);
                    // Pairs with startReusableNode above and closes the domain column.
                    state.end(true);
                    return unit;
                }
            case 5:
                {
                    // Section: proxy settings
                    ListItemScope scope = (ListItemScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$item");
                    // Same dirty rule as case 0: only values with bit 4 set and bit 0 clear count
                    // as clean.
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        // Wraps kind 9 inside the proxy section. Kind 9 has no case of its own, so
                        // it draws the text-field card from the default branch.
                        SettingsItems.sectionItem(null, StringResources.stringRes(state, R.string.raltelix_proxy), ComposableLambdaKt.composableLambda(-970040286, new SettingsScreenLambda(settings, 9), state), state, 384, 1);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Section: domain lists
                    ListItemScope scope = (ListItemScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$item");
                    // The four section cases 5 to 8 share this flag test and the trailing
                    // arguments 384 and 1, and differ only in title and wrapped kind.
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        // Wraps kind 1, the domain-list card with its custom editor.
                        SettingsItems.sectionItem(null, StringResources.stringRes(state, R.string.test_settings_domain_lists), ComposableLambdaKt.composableLambda(-68955943, new SettingsScreenLambda(settings, 1), state), state,
                                384, 1);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Section: commands
                    ListItemScope scope = (ListItemScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$item");
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        // Wraps kind 2, the strategy card with its custom command editor.
                        SettingsItems.sectionItem(null, StringResources.stringRes(state, R.string.test_settings_commands), ComposableLambdaKt.composableLambda(1878774490, new SettingsScreenLambda(settings, 2), state), state,
                                384, 1);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Section: appearance
                    ListItemScope scope = (ListItemScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$item");
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        // Wraps kind 0, the four switches, under the appearance title.
                        SettingsItems.sectionItem(null, StringResources.stringRes(state, R.string.appearance_category), ComposableLambdaKt.composableLambda(-468462373, new SettingsScreenLambda(settings, 0), state), state, 384,
                                1);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Text fields for delay, request count, timeout, concurrency and SNI
                    CardScope scope = (CardScope) arg1;
                    ComposerApi composer = (ComposerApi) arg2;
                    int changed = (Integer) arg3;
                    Checks.checkParameter(scope, "$this$SettingsCard");
                    // Same clean rule as the other flag-driven cards: 16 skips the card, and 17 or
                    // 0 draws it.
                    boolean dirty = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, dirty)) {
                        String delayTitle = StringResources.stringRes(state, R.string.test_delay);
                        // Each of these settings is read as a String, so the numeric ones are held
                        // as text. A non-String value fails the cast.
                        String delay = (String) settings.delay.getValue();
                        // The four numeric fields share KeyboardOptions(0, 123). The SNI field below
                        // passes null instead.
                        KeyboardOptions delayOptions = new KeyboardOptions(0, 123);
                        // The delay, request and concurrency icons come from helper methods, and
                        // only the hourglass icon is built and cached in this branch.
                        ImageVector delayIcon = ComposeHelpers.delayIcon();
                        boolean delayChanged = state.changedInstance(settings);
                        Object delayCallback = state.rememberedValue();
                        if (delayChanged || delayCallback == empty) {
                            // Code 4 selects the delay setting.
                            delayCallback = new TestSettingsCallback(settings, 4);
                            state.updateRememberedValue(delayCallback);
                        }
                        SettingsItems.textFieldItem(null, delayTitle, null, delay, (OneArgFunction) delayCallback, false, delayIcon, delayOptions, state, 100663296, 101);
                        String requestsTitle = StringResources.stringRes(state, R.string.test_requests);
                        String requests = (String) settings.requests.getValue();
                        KeyboardOptions requestsOptions = new KeyboardOptions(0, 123);
                        ImageVector requestsIcon = RequestIcons.requestsIcon();
                        boolean requestsChanged = state.changedInstance(settings);
                        Object requestsCallback = state.rememberedValue();
                        if (requestsChanged || requestsCallback == empty) {
                            // Code 5 selects the request-count setting.
                            requestsCallback = new TestSettingsCallback(settings, 5);
                            state.updateRememberedValue(requestsCallback);
                        }
                        SettingsItems.textFieldItem(null, requestsTitle, null, requests, (OneArgFunction) requestsCallback, false, requestsIcon, requestsOptions, state, 100663296, 101);
                        String timeoutTitle = StringResources.stringRes(state, R.string.test_timeout);
                        String timeout = (String) settings.timeout.getValue();
                        KeyboardOptions timeoutOptions = new KeyboardOptions(0, 123);
                        // Built only while the static field is null, then kept there for later
                        // passes.
                        ImageVector hourglassIcon = HourglassIconCache.hourglassEmpty;
                        if (hourglassIcon == null) {
                            // The path has three closed subpaths, each opened by moveTo and
                            // finished by close.
                            VectorBuilder builder = new VectorBuilder("Filled.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_COLOR);
                            IconPathBuilder path = new IconPathBuilder(6);
                            path.moveTo(6.0F, 2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(0.01F);
                            path.lineTo(6.0F, 8.01F);
                            path.lineTo(10.0F, 12.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.lineToRelative(0.01F, 0.01F);
                            path.lineTo(6.0F, 16.01F);
                            path.lineTo(6.0F, 22.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-5.99F);
                            path.horizontalLineToRelative(-0.01F);
                            path.lineTo(18.0F, 16.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineToRelative(4.0F, -3.99F);
                            path.lineToRelative(-0.01F, -0.01F);
                            path.lineTo(18.0F, 8.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.close();
                            path.moveTo(16.0F, 16.5F);
                            path.lineTo(16.0F, 20.0F);
                            path.lineTo(8.0F, 20.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.close();
                            path.moveTo(12.0F, 11.5F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(3.5F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            hourglassIcon = builder.build();
                            HourglassIconCache.hourglassEmpty = hourglassIcon;
                        }
                        // The timeout callback is remembered after the icon block. The icon cache
                        // is a static field, not a composer slot, so it does not change slot
                        // order.
                        boolean timeoutChanged = state.changedInstance(settings);
                        Object timeoutCallback = state.rememberedValue();
                        if (timeoutChanged || timeoutCallback == empty) {
                            // Code 6 selects the timeout setting.
                            timeoutCallback = new TestSettingsCallback(settings, 6);
                            state.updateRememberedValue(timeoutCallback);
                        }
                        SettingsItems.textFieldItem(null, timeoutTitle, null, timeout, (OneArgFunction) timeoutCallback, false, hourglassIcon, timeoutOptions, state, 100663296, 101);
                        String concurrentTitle = StringResources.stringRes(state, R.string.test_concurrent_requests);
                        String concurrentRequests = (String) settings.concurrentRequests.getValue();
                        KeyboardOptions concurrentOptions = new KeyboardOptions(0, 123);
                        // This icon comes from SortIconCache.concurrentIcon, not from the sort
                        // icon built in case 0.
                        ImageVector concurrentIcon = SortIconCache.concurrentIcon();
                        boolean concurrentChanged = state.changedInstance(settings);
                        Object concurrentCallback = state.rememberedValue();
                        if (concurrentChanged || concurrentCallback == empty) {
                            // Code 7 selects the concurrent-request setting.
                            concurrentCallback = new TestSettingsCallback(settings, 7);
                            state.updateRememberedValue(concurrentCallback);
                        }
                        SettingsItems.textFieldItem(null, concurrentTitle, null, concurrentRequests, (OneArgFunction) concurrentCallback, false, concurrentIcon, concurrentOptions, state, 100663296, 101);
                        String sniTitle = StringResources.stringRes(state, R.string.test_settings_sni);
                        String sni = (String) settings.sni.getValue();
                        boolean sniChanged = state.changedInstance(settings);
                        Object sniCallback = state.rememberedValue();
                        if (sniChanged || sniCallback == empty) {
                            // Code 8 selects the SNI setting, the last of the five text fields.
                            sniCallback = new TestSettingsCallback(settings, 8);
                            state.updateRememberedValue(sniCallback);
                        }
                        // SNI is the only field with no KeyboardOptions, and it uses different
                        // trailing flags from the numeric fields.
                        SettingsItems.textFieldItem(null, sniTitle, null, sni, (OneArgFunction) sniCallback, false, SniIcons.sniIcon(), null, state, 0, 357);
                    } else {
                        state.skipToGroupEnd();
                    }
                    // Returned whether the card was drawn or skipped.
                    return unit;
                }
        }
    }
}
