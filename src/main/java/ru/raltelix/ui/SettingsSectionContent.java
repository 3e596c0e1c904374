/*
 * Composes the general and automation parts of the settings list, and the variant picks which
 * piece of that tree one instance renders. Variants 0 and 1 emit a box holding a titled section
 * whose content is a new instance with variant 2 or 3. Variant 2 shows the connection-mode
 * dropdown and a card, visible only in VPN mode, whose content is a variant-4 instance run by the
 * default branch. Variant 3 shows the autostart and autoconnect toggles and a card that follows
 * autoModeEnabled. The default branch lays out the DNS, IPv6, traffic and app-list controls in one
 * row, and nested instances are handed the same view model and callbacks.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Implements ThreeArgFunction so that ComposableLambdaKt.composableLambda can wrap an instance and
 * call it with a receiver scope, the composer and boxed change flags. The receiver's type differs
 * per variant: a LazyItemScope for 0 and 1, a ColumnScope for 2 and 3, and an
 * AnimatedVisibilityScope otherwise.
 */
public final class SettingsSectionContent implements ThreeArgFunction {
    /**
     * Fixed at construction. Values 0 to 3 have their own case. Any other value, including the 4
     * that case 2 creates, runs the default branch.
     */
    public final int variant;
    /**
     * Never invoked in this class, only handed on to nested instances and to the CallbackAdapter
     * card contents of case 3 and the default branch.
     */
    public final Action callbacks;
    /**
     * Every value shown and every change callback created here comes from this view model, and
     * each nested instance receives the same one.
     */
    public final SettingsViewModel viewModel;

    public SettingsSectionContent(SettingsViewModel settingsViewModel, Action action, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.callbacks = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        SettingsViewModel viewModel;
        Action action;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composable composable = (Composable) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                IntrinsicsKt.checkNotNullParameter(item, "$this$item");
                // Skip test on the change flags: execute is false only when bit 4 is set and bit 0
                // is clear. For example, 16 & 17 = 16 gives false, while 17 & 17 = 17 and 0 & 17 =
                // 0 both give true. shouldExecute then decides between running the body and
                // skipping the group.
                boolean execute = (intValue & 17) != 16;
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(intValue & 1, execute)) {
                    ModifierElement boxModifier = Animations.BOX_MODIFIER;
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.BoxDefault, false);
                    long boxKey = composer.compositeKey;
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000300000005 gives 3 ^ 5 = 6. The result is
                    // stored on the node below.
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    Density boxDensity = composer.getApplier();
                    LayoutSpec boxLayoutSpec = ComposeKt.rememberLayoutSpec(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxConstructor = ComposeUiNodeCompanion.Constructor;
                    // Node emission has a fixed order: startNode, then createNode on first
                    // insertion or useNode when recomposing over the existing node, then the five
                    // Updater calls, then the children, and last endNode(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(boxPolicy, composer, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(boxDensity, composer, ComposeUiNodeCompanion.SetDensity);
                    Updater.setCompositeKeyHash(composer, boxKeyHash, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Updater.setModifier(composer, ComposeUiNodeCompanion.SetModifier);
                    Updater.set(boxLayoutSpec, composer, ComposeUiNodeCompanion.SetLayoutSpec);
                    action = this.callbacks;
                    viewModel = this.viewModel;
                    // Builds the general section with its title from general_category and a
                    // variant-2 instance as content. The numeric key names the wrapping lambda's
                    // group, so it must stay the same between recompositions for that group to be
                    // matched.
                    SettingsControls.section(Animations.tween(Easings.EASING, 0.0f, 800, 1), StringResources.stringResource(composer, R.string.general_category), ComposableLambdaKt.composableLambda(95709269, new SettingsSectionContent(viewModel, action, 2), composer), composer, 390, 0);
                    composer.endNode(true);
                } else {
                    // When shouldExecute reports nothing to do, the whole group is skipped and the
                    // box emitted earlier is left as it is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Emits the same box-and-section structure, in the same order, as case 0. The
            // differences are the title, taken from automation, and the content, a variant-3
            // instance.
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composable composable2 = (Composable) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                IntrinsicsKt.checkNotNullParameter(item2, "$this$item");
                boolean execute2 = (intValue2 & 17) != 16;
                Composer composer2 = (Composer) composable2;
                if (composer2.shouldExecute(intValue2 & 1, execute2)) {
                    ModifierElement boxModifier2 = Animations.BOX_MODIFIER;
                    BoxMeasurePolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignment.BoxDefault, false);
                    long boxKey2 = composer2.compositeKey;
                    int boxKeyHash2 = (int) (boxKey2 ^ boxKey2 >>> 32);
                    Density boxDensity2 = composer2.getApplier();
                    LayoutSpec boxLayoutSpec2 = ComposeKt.rememberLayoutSpec(composer2, boxModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxConstructor2 = ComposeUiNodeCompanion.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(boxConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(boxPolicy2, composer2, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(boxDensity2, composer2, ComposeUiNodeCompanion.SetDensity);
                    Updater.setCompositeKeyHash(composer2, boxKeyHash2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Updater.setModifier(composer2, ComposeUiNodeCompanion.SetModifier);
                    Updater.set(boxLayoutSpec2, composer2, ComposeUiNodeCompanion.SetLayoutSpec);
                    action = this.callbacks;
                    viewModel = this.viewModel;
                    // The lambda key here differs from case 0's, which keeps the two sections'
                    // content groups apart.
                    SettingsControls.section(Animations.tween(Easings.EASING, 0.0f, 800, 1), StringResources.stringResource(composer2, R.string.automation), ComposableLambdaKt.composableLambda(-914778728, new SettingsSectionContent(viewModel, action, 3), composer2), composer2, 390, 0);
                    composer2.endNode(true);
                } else {
                    // Skipping leaves the automation section box from the previous composition
                    // unchanged.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Body of the general section's card, called with a ColumnScope receiver.
            case 2:
                ColumnScope modeCardScope = (ColumnScope) receiver;
                Composable composable3 = (Composable) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                IntrinsicsKt.checkNotNullParameter(modeCardScope, "$this$SettingsCard");
                if ((intValue3 & 6) == 0) {
                    // When bits 1 and 2 are zero the caller gave no information about the
                    // receiver, so the composer compares it itself: 4 means changed and 2 means
                    // unchanged. For example, flags 16 with an unchanged scope become 18, and 18 &
                    // 19 = 18 lets the body be skipped. A changed scope gives 20, and 20 & 19 =
                    // 16, so the body runs.
                    intValue3 |= ((Composer) composable3).changedInstance(modeCardScope) ? 4 : 2;
                }
                boolean execute3 = (intValue3 & 19) != 18;
                Composer composer3 = (Composer) composable3;
                if (composer3.shouldExecute(intValue3 & 1, execute3)) {
                    String[] stringArrayResource = StringResources.stringArrayResource((Composer) composable3, R.array.raltelix_modes);
                    // Pairs each entry of raltelix_modes_entries with the label at the same index
                    // in raltelix_modes. zip stops at the shorter array, and toMap keeps the last
                    // label for a repeated entry. For example, entries [a, b, a] with labels [X,
                    // Y, Z] give {a=Z, b=Y}.
                    Map map = MapsKt.toMap(CollectionsKt.zip(StringResources.stringArrayResource((Composer) composable3, R.array.raltelix_modes_entries), stringArrayResource));
                    String stringResource = StringResources.stringResource((Composer) composable3, R.string.mode_setting);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    String lowerCase = ((ConnectionMode) settingsViewModel.connectionMode.getValue()).toString().toLowerCase(Locale.ROOT);
                    IntrinsicsKt.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Composer composer4 = (Composer) composable3;
                    boolean changed = composer4.changed(settingsViewModel);
                    Object rememberedValue = composer4.rememberedValue();
                    // Remember rule used for every control callback in this class. A new
                    // SettingsValueCallback is created only on first composition, when the slot
                    // still holds the Empty marker, or when a different view model instance
                    // arrives. Otherwise the stored object is reused, so the control receives the
                    // same callback on every recomposition.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new SettingsValueCallback(settingsViewModel, 7);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ValueChangeCallback modeCallback = (ValueChangeCallback) rememberedValue;
                    // Icon is built once and cached
                    ImageVector settingsIcon = SortIconCache.settingsIcon;
                    // The cache is a static field shared by all instances. Only a composition that
                    // finds it null pays for building the vector; later passes reuse the same
                    // ImageVector.
                    if (settingsIcon == null) {
                        // All path coordinates below are in the 24 by 24 space given to this
                        // builder.
                        VectorIconBuilder settingsBuilder = new VectorIconBuilder("Filled.SettingsInputComponent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill settingsFill = new SolidFill(Colors.DEFAULT);
                        PathBuilder settingsPath = new PathBuilder(6);
                        // Relative commands offset from the current point. Trace of this subpath:
                        // from (5,2) the curve ends at (4,1), the reflected curve at (3,2), then
                        // the path goes down to (3,6), left to (1,6), down to (1,12), right to
                        // (7,12), up to (7,6), left to (5,6) and back up to (5,2).
                        settingsPath.moveTo(5.0F, 2.0F);
                        settingsPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        settingsPath.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        settingsPath.verticalLineToRelative(4.0F);
                        settingsPath.lineTo(1.0F, 6.0F);
                        settingsPath.verticalLineToRelative(6.0F);
                        settingsPath.horizontalLineToRelative(6.0F);
                        settingsPath.lineTo(7.0F, 6.0F);
                        settingsPath.lineTo(5.0F, 6.0F);
                        settingsPath.lineTo(5.0F, 2.0F);
                        settingsPath.close();
                        // Each moveTo opens a new subpath. All six are closed and then added
                        // through one addPath call with a single fill.
                        settingsPath.moveTo(9.0F, 16.0F);
                        settingsPath.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                        settingsPath.lineTo(11.0F, 23.0F);
                        settingsPath.horizontalLineToRelative(2.0F);
                        settingsPath.verticalLineToRelative(-4.18F);
                        settingsPath.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F);
                        settingsPath.verticalLineToRelative(-2.0F);
                        settingsPath.lineTo(9.0F, 14.0F);
                        settingsPath.verticalLineToRelative(2.0F);
                        settingsPath.close();
                        settingsPath.moveTo(1.0F, 16.0F);
                        settingsPath.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                        settingsPath.lineTo(3.0F, 23.0F);
                        settingsPath.horizontalLineToRelative(2.0F);
                        settingsPath.verticalLineToRelative(-4.18F);
                        settingsPath.curveTo(6.16F, 18.4F, 7.0F, 17.3F, 7.0F, 16.0F);
                        settingsPath.verticalLineToRelative(-2.0F);
                        settingsPath.lineTo(1.0F, 14.0F);
                        settingsPath.verticalLineToRelative(2.0F);
                        settingsPath.close();
                        settingsPath.moveTo(21.0F, 6.0F);
                        settingsPath.lineTo(21.0F, 2.0F);
                        settingsPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        settingsPath.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        settingsPath.verticalLineToRelative(4.0F);
                        settingsPath.horizontalLineToRelative(-2.0F);
                        settingsPath.verticalLineToRelative(6.0F);
                        settingsPath.horizontalLineToRelative(6.0F);
                        settingsPath.lineTo(23.0F, 6.0F);
                        settingsPath.horizontalLineToRelative(-2.0F);
                        settingsPath.close();
                        settingsPath.moveTo(13.0F, 2.0F);
                        settingsPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        settingsPath.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        settingsPath.verticalLineToRelative(4.0F);
                        settingsPath.lineTo(9.0F, 6.0F);
                        settingsPath.verticalLineToRelative(6.0F);
                        settingsPath.horizontalLineToRelative(6.0F);
                        settingsPath.lineTo(15.0F, 6.0F);
                        settingsPath.horizontalLineToRelative(-2.0F);
                        settingsPath.lineTo(13.0F, 2.0F);
                        settingsPath.close();
                        settingsPath.moveTo(17.0F, 16.0F);
                        settingsPath.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                        settingsPath.lineTo(19.0F, 23.0F);
                        settingsPath.horizontalLineToRelative(2.0F);
                        settingsPath.verticalLineToRelative(-4.18F);
                        settingsPath.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F);
                        settingsPath.verticalLineToRelative(-2.0F);
                        settingsPath.horizontalLineToRelative(-6.0F);
                        settingsPath.verticalLineToRelative(2.0F);
                        settingsPath.close();
                        // addPath takes the builder's nodes as an ArrayList. Every addPath call in
                        // this class passes 0 and a fresh SolidFill of Colors.DEFAULT.
                        VectorIconBuilder.addPath(settingsBuilder, (ArrayList) settingsPath.nodes, 0, settingsFill);
                        settingsIcon = settingsBuilder.build();
                        SortIconCache.settingsIcon = settingsIcon;
                    }
                    // The dropdown receives the localized title, the lowercased mode as its
                    // current value, the entry-to-label map, the remembered callback and the
                    // cached icon.
                    SettingsControls.dropdown(null, stringResource, lowerCase, map, modeCallback, false, settingsIcon, (Composer) composable3, 0, 97);
                    // The card is visible only while connectionMode equals ConnectionMode.VPN, and
                    // its body is a variant-4 instance run by the default branch. intValue3 & 14
                    // forwards the receiver's change bits, bits 1 to 3, into the card's flags.
                    SettingsCardKt.settingsCard(modeCardScope, (ConnectionMode) this.viewModel.connectionMode.getValue() == ConnectionMode.VPN, null, CardStyles.cardColors(null, 3).merge(CardStyles.cardPadding(null, 15)), CardStyles.cardBorder(null, 3).merge(CardStyles.cardShape(null, 15)), null, ComposableLambdaKt.composableLambda(-1642786003, new SettingsSectionContent(this.viewModel, this.callbacks, 4), (Composer) composable3), (Composer) composable3, (intValue3 & 14) | 1600512, 18);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Body of the automation section's card: two toggles, then a card that follows
            // autoModeEnabled.
            case 3:
                ColumnScope autoModeCardScope = (ColumnScope) receiver;
                Composable composable4 = (Composable) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                IntrinsicsKt.checkNotNullParameter(autoModeCardScope, "$this$SettingsCard");
                // Same receiver check as case 2. Without it, bits 1 and 2 stay zero, and (x & 19)
                // can never equal 18, so the body could never be skipped.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composable4).changedInstance(autoModeCardScope) ? 4 : 2;
                }
                boolean execute4 = (intValue4 & 19) != 18;
                Composer composer5 = (Composer) composable4;
                if (composer5.shouldExecute(intValue4 & 1, execute4)) {
                    String stringResource2 = StringResources.stringResource((Composer) composable4, R.string.autostart_settings);
                    boolean booleanValue = ((Boolean) this.viewModel.autostartEnabled.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    Composer composer6 = (Composer) composable4;
                    boolean changed2 = composer6.changed(settingsViewModel2);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new SettingsValueCallback(settingsViewModel2, 5);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    // The autostart toggle takes IconDefaults.icon(), while the autoconnect toggle
                    // below uses the auto-mode icon built here.
                    SettingsControls.toggle(null, stringResource2, booleanValue, (ValueChangeCallback) rememberedValue2, null, false, IconDefaults.icon(), (Composer) composable4, 0, 49);
                    String stringResource3 = StringResources.stringResource((Composer) composable4, R.string.autoconnect_settings);
                    boolean booleanValue2 = ((Boolean) this.viewModel.autoconnectEnabled.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    Composer composer7 = (Composer) composable4;
                    boolean changed3 = composer7.changed(settingsViewModel3);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new SettingsValueCallback(settingsViewModel3, 6);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    ValueChangeCallback autoconnectCallback = (ValueChangeCallback) rememberedValue3;
                    // Icon is built once and cached
                    ImageVector autoModeIcon = AutoModeIconCache.autoModeIcon;
                    if (autoModeIcon == null) {
                        // The first four subpaths are added as explicit node lists and the last
                        // two through PathBuilder. Each of the six goes in through its own addPath
                        // call with its own SolidFill of the same color.
                        VectorIconBuilder autoModeBuilder = new VectorIconBuilder("Filled.AutoMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long autoModeColor = Colors.DEFAULT;
                        SolidFill autoModeFill = new SolidFill(autoModeColor);
                        // 32 is only an initial capacity; each explicit list ends up with six
                        // nodes.
                        ArrayList autoModeNodes = new ArrayList<>(32);
                        autoModeNodes.add(new MoveToNode(19.03F, 3.56F));
                        autoModeNodes.add(new RelativeCurveNode(-1.67F, -1.39F, -3.74F, -2.3F, -6.03F, -2.51F));
                        autoModeNodes.add(new RelativeVerticalNode(2.01F));
                        autoModeNodes.add(new RelativeCurveNode(1.73F, 0.19F, 3.31F, 0.88F, 4.61F, 1.92F));
                        autoModeNodes.add(new LineToNode(19.03F, 3.56F));
                        // One shared CloseNode instance ends all four explicit lists.
                        CloseNode close = CloseNode.INSTANCE;
                        autoModeNodes.add(close);
                        VectorIconBuilder.addPath(autoModeBuilder, autoModeNodes, 0, autoModeFill);
                        SolidFill autoModeFill1 = new SolidFill(autoModeColor);
                        ArrayList autoModeNodes1 = new ArrayList<>(32);
                        autoModeNodes1.add(new MoveToNode(11.0F, 3.06F));
                        autoModeNodes1.add(new VerticalNode(1.05F));
                        autoModeNodes1.add(new CurveNode(8.71F, 1.25F, 6.64F, 2.17F, 4.97F, 3.56F));
                        autoModeNodes1.add(new RelativeLineNode(1.42F, 1.42F));
                        autoModeNodes1.add(new CurveNode(7.69F, 3.94F, 9.27F, 3.25F, 11.0F, 3.06F));
                        autoModeNodes1.add(close);
                        VectorIconBuilder.addPath(autoModeBuilder, autoModeNodes1, 0, autoModeFill1);
                        SolidFill autoModeFill2 = new SolidFill(autoModeColor);
                        ArrayList autoModeNodes2 = new ArrayList<>(32);
                        autoModeNodes2.add(new MoveToNode(4.98F, 6.39F));
                        autoModeNodes2.add(new LineToNode(3.56F, 4.97F));
                        autoModeNodes2.add(new CurveNode(2.17F, 6.64F, 1.26F, 8.71F, 1.05F, 11.0F));
                        autoModeNodes2.add(new RelativeHorizontalNode(2.01F));
                        autoModeNodes2.add(new CurveNode(3.25F, 9.27F, 3.94F, 7.69F, 4.98F, 6.39F));
                        autoModeNodes2.add(close);
                        VectorIconBuilder.addPath(autoModeBuilder, autoModeNodes2, 0, autoModeFill2);
                        SolidFill autoModeFill3 = new SolidFill(autoModeColor);
                        ArrayList autoModeNodes3 = new ArrayList<>(32);
                        autoModeNodes3.add(new MoveToNode(20.94F, 11.0F));
                        autoModeNodes3.add(new RelativeHorizontalNode(2.01F));
                        autoModeNodes3.add(new RelativeCurveNode(-0.21F, -2.29F, -1.12F, -4.36F, -2.51F, -6.03F));
                        autoModeNodes3.add(new RelativeLineNode(-1.42F, 1.42F));
                        autoModeNodes3.add(new CurveNode(20.06F, 7.69F, 20.75F, 9.27F, 20.94F, 11.0F));
                        autoModeNodes3.add(close);
                        VectorIconBuilder.addPath(autoModeBuilder, autoModeNodes3, 0, autoModeFill3);
                        SolidFill autoModeFill4 = new SolidFill(autoModeColor);
                        PathBuilder sparklePath = new PathBuilder(6);
                        // Trace: from (7,12) the eight relative lines reach (10.44,13.56),
                        // (12,17), (13.56,13.56), (17,12), (13.56,10.44), (12,7) and
                        // (10.44,10.44), then close back to (7,12). The result is a four-pointed
                        // star centred on (12,12).
                        sparklePath.moveTo(7.0F, 12.0F);
                        sparklePath.lineToRelative(3.44F, 1.56F);
                        sparklePath.lineToRelative(1.56F, 3.44F);
                        sparklePath.lineToRelative(1.56F, -3.44F);
                        sparklePath.lineToRelative(3.44F, -1.56F);
                        sparklePath.lineToRelative(-3.44F, -1.56F);
                        sparklePath.lineToRelative(-1.56F, -3.44F);
                        sparklePath.lineToRelative(-1.56F, 3.44F);
                        sparklePath.close();
                        VectorIconBuilder.addPath(autoModeBuilder, (ArrayList) sparklePath.nodes, 0, autoModeFill4);
                        SolidFill autoModeFill5 = new SolidFill(autoModeColor);
                        PathBuilder arrowPath = new PathBuilder(6);
                        arrowPath.moveTo(12.0F, 21.0F);
                        arrowPath.curveToRelative(-3.11F, 0.0F, -5.85F, -1.59F, -7.46F, -4.0F);
                        // Absolute and relative commands are mixed here. The curve ends at
                        // (4.54,17), and horizontalLineTo(7) moves to x = 7, whereas
                        // horizontalLineToRelative(2) below adds 2 to x. The outline returns to
                        // its start at (12,21) through the final absolute curveTo.
                        arrowPath.horizontalLineTo(7.0F);
                        arrowPath.verticalLineToRelative(-2.0F);
                        arrowPath.horizontalLineTo(1.0F);
                        arrowPath.verticalLineToRelative(6.0F);
                        arrowPath.horizontalLineToRelative(2.0F);
                        arrowPath.verticalLineToRelative(-2.7F);
                        arrowPath.curveToRelative(1.99F, 2.84F, 5.27F, 4.7F, 9.0F, 4.7F);
                        arrowPath.curveToRelative(4.87F, 0.0F, 9.0F, -3.17F, 10.44F, -7.56F);
                        arrowPath.lineToRelative(-1.96F, -0.45F);
                        arrowPath.curveTo(19.25F, 18.48F, 15.92F, 21.0F, 12.0F, 21.0F);
                        arrowPath.close();
                        VectorIconBuilder.addPath(autoModeBuilder, (ArrayList) arrowPath.nodes, 0, autoModeFill5);
                        autoModeIcon = autoModeBuilder.build();
                        AutoModeIconCache.autoModeIcon = autoModeIcon;
                    }
                    SettingsControls.toggle(null, stringResource3, booleanValue2, autoconnectCallback, null, false, autoModeIcon, (Composer) composable4, 0, 49);
                    // Card visibility is read from autoModeEnabled at each run of this body. Its
                    // content is a CallbackAdapter wrapping the shared callbacks.
                    SettingsCardKt.settingsCard(autoModeCardScope, ((Boolean) this.viewModel.autoModeEnabled.getValue()).booleanValue(), null, CardStyles.cardColors(null, 3).merge(CardStyles.cardPadding(null, 15)), CardStyles.cardBorder(null, 3).merge(CardStyles.cardShape(null, 15)), null, ComposableLambdaKt.composableLambda(1641693296, new CallbackAdapter(this.callbacks, 4), (Composer) composable4), (Composer) composable4, (intValue4 & 14) | 1600512, 18);
                } else {
                    // Skipping keeps both toggles and the card as they were last emitted.
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Runs for variant 4, and for any other value without a case, as the body of case 2's
            // VPN card, with an AnimatedVisibilityScope receiver.
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composable composable5 = (Composable) composerObject;
                ((Integer) changedObject).getClass();
                IntrinsicsKt.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Row measure policy: children are placed from the start edge and centred
                // vertically.
                MeasurePolicy rowPolicy = LayoutKt.rememberRowPolicy(Arrangements.Start, Alignment.CenterVertically, composable5, 0);
                Composer composer8 = (Composer) composable5;
                long compositeKey = composer8.compositeKey;
                int compoundKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
                Density rowDensity = composer8.getApplier();
                LayoutSpec rowLayoutSpec = ComposeKt.rememberLayoutSpec(composable5, Easings.EASING);
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNodeCompanion.Constructor;
                // Opens the row node in the same order as cases 0 and 1. It stays open until the
                // endNode call at the end of this branch, so every control below is a child of
                // this row.
                composer8.startNode();
                if (composer8.inserting) {
                    composer8.createNode(function0);
                } else {
                    composer8.useNode();
                }
                Updater.set(rowPolicy, composable5, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(rowDensity, composable5, ComposeUiNodeCompanion.SetDensity);
                Updater.setCompositeKeyHash(composable5, compoundKeyHash, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                Updater.setModifier(composable5, ComposeUiNodeCompanion.SetModifier);
                Updater.set(rowLayoutSpec, composable5, ComposeUiNodeCompanion.SetLayoutSpec);
                String[] stringArrayResource2 = StringResources.stringArrayResource(composer8, R.array.dns_solutions);
                // Maps dns_solutions_entries to dns_solutions labels by index, with the same zip
                // and toMap rules as the mode dropdown.
                Map map2 = MapsKt.toMap(CollectionsKt.zip(StringResources.stringArrayResource(composer8, R.array.dns_solutions_entries), stringArrayResource2));
                String stringResource4 = StringResources.stringResource(composer8, R.string.dns_solution_setting);
                MutableState mutableState = this.viewModel.dnsSolution;
                // applistType is captured once here and read twice below: once as the dropdown's
                // current value and once for the app-list card's visibility.
                MutableState mutableState2 = this.viewModel.applistType;
                String str = (String) mutableState.getValue();
                Composer composer9 = (Composer) composable5;
                SettingsViewModel settingsViewModel4 = this.viewModel;
                boolean changed4 = composer9.changed(settingsViewModel4);
                Object rememberedValue4 = composer9.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                    rememberedValue4 = new SettingsValueCallback(settingsViewModel4, 11);
                    composer9.updateRememberedValue(rememberedValue4);
                }
                SettingsControls.dropdown(null, stringResource4, str, map2, (ValueChangeCallback) rememberedValue4, false, DnsIconDefaults.getIcon(), (Composer) composable5, 0, 97);
                // The custom-DNS card shows only when dnsSolution equals "custom" exactly, case
                // included. Its body comes from SettingsComposables with the view model.
                boolean areEqual = IntrinsicsKt.areEqual((String) this.viewModel.dnsSolution.getValue(), "custom");
                CardColors cardColors = CardStyles.cardColors(null, 3);
                CardColors merge = cardColors.merge(CardStyles.cardPadding(null, 15));
                CardBorder cardBorder = CardStyles.cardBorder(null, 3).merge(CardStyles.cardShape(null, 15));
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(782834171, new SettingsComposables(this.viewModel, 5), (Composer) composable5);
                SettingsColumnScope settingsColumnScope = SettingsColumnScope.INSTANCE;
                // Both cards in this branch take the shared SettingsColumnScope.INSTANCE as
                // receiver. Their flags are therefore constants, and no receiver bits are copied
                // from changedObject as cases 2 and 3 do.
                SettingsCardKt.settingsCard(settingsColumnScope, areEqual, null, merge, cardBorder, null, composableLambda, (Composer) composable5, 1600518, 18);
                String stringResource5 = StringResources.stringResource((Composer) composable5, R.string.ipv6_setting);
                boolean booleanValue3 = ((Boolean) this.viewModel.ipv6Enabled.getValue()).booleanValue();
                SettingsViewModel settingsViewModel5 = this.viewModel;
                Composer composer10 = (Composer) composable5;
                boolean changed5 = composer10.changed(settingsViewModel5);
                Object rememberedValue5 = composer10.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                    rememberedValue5 = new SettingsValueCallback(settingsViewModel5, 12);
                    composer10.updateRememberedValue(rememberedValue5);
                }
                // The IPv6 toggle is built in the same order as the toggles in case 3: title,
                // current value, remembered callback, then icon.
                ValueChangeCallback ipv6Callback = (ValueChangeCallback) rememberedValue5;
                // Icon is built once and cached
                ImageVector networkCheckIcon = HourglassIconCache.networkCheckIcon;
                // Stored in HourglassIconCache.networkCheckIcon, and built on the first
                // composition that finds that field null.
                if (networkCheckIcon == null) {
                    VectorIconBuilder networkBuilder = new VectorIconBuilder("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill networkFill = new SolidFill(Colors.DEFAULT);
                    PathBuilder networkPath = new PathBuilder(6);
                    networkPath.moveTo(15.9F, 5.0F);
                    networkPath.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                    networkPath.lineToRelative(-0.07F, 0.15F);
                    networkPath.lineToRelative(-5.18F, 11.65F);
                    networkPath.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                    networkPath.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                    networkPath.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                    networkPath.lineToRelative(0.01F, -0.03F);
                    networkPath.lineTo(16.4F, 5.5F);
                    networkPath.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    networkPath.close();
                    // Five closed subpaths go into this single path, each started by its own
                    // moveTo.
                    networkPath.moveTo(1.0F, 9.0F);
                    networkPath.lineToRelative(2.0F, 2.0F);
                    networkPath.curveToRelative(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                    networkPath.lineToRelative(1.19F, -2.68F);
                    networkPath.curveTo(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                    networkPath.close();
                    networkPath.moveTo(21.0F, 11.0F);
                    networkPath.lineToRelative(2.0F, -2.0F);
                    networkPath.curveToRelative(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                    networkPath.lineToRelative(-0.53F, 2.82F);
                    networkPath.curveToRelative(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                    networkPath.close();
                    networkPath.moveTo(17.0F, 15.0F);
                    networkPath.lineToRelative(2.0F, -2.0F);
                    networkPath.curveToRelative(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                    networkPath.lineToRelative(-0.55F, 2.92F);
                    networkPath.curveToRelative(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                    networkPath.close();
                    networkPath.moveTo(5.0F, 13.0F);
                    networkPath.lineToRelative(2.0F, 2.0F);
                    networkPath.curveToRelative(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                    networkPath.lineToRelative(1.28F, -2.88F);
                    networkPath.curveToRelative(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                    networkPath.close();
                    VectorIconBuilder.addPath(networkBuilder, (ArrayList) networkPath.nodes, 0, networkFill);
                    networkCheckIcon = networkBuilder.build();
                    HourglassIconCache.networkCheckIcon = networkCheckIcon;
                }
                SettingsControls.toggle(null, stringResource5, booleanValue3, ipv6Callback, null, false, networkCheckIcon, (Composer) composable5, 0, 49);
                String stringResource6 = StringResources.stringResource((Composer) composable5, R.string.traffic_monitoring_setting);
                boolean booleanValue4 = ((Boolean) this.viewModel.trafficMonitoring.getValue()).booleanValue();
                SettingsViewModel settingsViewModel6 = this.viewModel;
                Composer composer11 = (Composer) composable5;
                boolean changed6 = composer11.changed(settingsViewModel6);
                Object rememberedValue6 = composer11.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                    rememberedValue6 = new SettingsValueCallback(settingsViewModel6, 13);
                    composer11.updateRememberedValue(rememberedValue6);
                }
                // The traffic icon is taken ready-made from SortIconCache.getTrafficIcon(), with
                // no cache check in this class.
                SettingsControls.toggle(null, stringResource6, booleanValue4, (ValueChangeCallback) rememberedValue6, null, false, SortIconCache.getTrafficIcon(), (Composer) composable5, 0, 49);
                String[] stringArrayResource3 = StringResources.stringArrayResource((Composer) composable5, R.array.applist_types);
                Map map3 = MapsKt.toMap(CollectionsKt.zip(StringResources.stringArrayResource((Composer) composable5, R.array.applist_types_entries), stringArrayResource3));
                String stringResource7 = StringResources.stringResource((Composer) composable5, R.string.applist_setting);
                String str2 = (String) mutableState2.getValue();
                Composer composer12 = (Composer) composable5;
                SettingsViewModel settingsViewModel7 = this.viewModel;
                boolean changed7 = composer12.changed(settingsViewModel7);
                Object rememberedValue7 = composer12.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerCompanion.Empty) {
                    rememberedValue7 = new SettingsValueCallback(settingsViewModel7, 14);
                    composer12.updateRememberedValue(rememberedValue7);
                }
                ValueChangeCallback applistCallback = (ValueChangeCallback) rememberedValue7;
                // Icon is built once and cached
                ImageVector filterListIcon = ComposeKt.filterListIcon;
                if (filterListIcon == null) {
                    VectorIconBuilder filterBuilder = new VectorIconBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill filterFill = new SolidFill(Colors.DEFAULT);
                    PathBuilder filterPath = new PathBuilder(6);
                    // Trace: the first bar runs from (10,16) to (14,18), and the second from (3,6)
                    // to (21,8). The third goes (6,13) to (18,13) to (18,11) and is finished by
                    // PathExtensions.appendSegment with (6,11) and 2, not by explicit lines and
                    // close.
                    filterPath.moveTo(10.0F, 18.0F);
                    filterPath.horizontalLineToRelative(4.0F);
                    filterPath.verticalLineToRelative(-2.0F);
                    filterPath.horizontalLineToRelative(-4.0F);
                    filterPath.verticalLineToRelative(2.0F);
                    filterPath.close();
                    filterPath.moveTo(3.0F, 6.0F);
                    filterPath.verticalLineToRelative(2.0F);
                    filterPath.horizontalLineToRelative(18.0F);
                    filterPath.lineTo(21.0F, 6.0F);
                    filterPath.lineTo(3.0F, 6.0F);
                    filterPath.close();
                    filterPath.moveTo(6.0F, 13.0F);
                    filterPath.horizontalLineToRelative(12.0F);
                    filterPath.verticalLineToRelative(-2.0F);
                    PathExtensions.appendSegment(filterPath, 6.0F, 11.0F, 2.0F);
                    VectorIconBuilder.addPath(filterBuilder, (ArrayList) filterPath.nodes, 0, filterFill);
                    filterListIcon = filterBuilder.build();
                    ComposeKt.filterListIcon = filterListIcon;
                }
                SettingsControls.dropdown(null, stringResource7, str2, map3, applistCallback, false, filterListIcon, (Composer) composable5, 0, 97);
                // The app-list card is hidden only when applistType equals "disable"; any other
                // value shows it. Its body is a CallbackAdapter built from the shared callbacks.
                SettingsCardKt.settingsCard(settingsColumnScope, !IntrinsicsKt.areEqual((String) mutableState2.getValue(), "disable"), null, CardStyles.cardColors(null, 3).merge(CardStyles.cardPadding(null, 15)), CardStyles.cardBorder(null, 3).merge(CardStyles.cardShape(null, 15)), null, ComposableLambdaKt.composableLambda(687677810, new CallbackAdapter(this.callbacks, 5), (Composer) composable5), (Composer) composable5, 1600518, 18);
                // composer12 is the same composer object as composer8, so this call closes the row
                // node opened by startNode above.
                composer12.endNode(true);
                return UnitValue.INSTANCE;
        }
    }
}
