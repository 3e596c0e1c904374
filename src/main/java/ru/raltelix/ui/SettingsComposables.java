/*
 * Composes the settings screen's appearance and proxy sections, and the index fixed at
 * construction picks what is emitted. Index 0 emits a box holding an appearance card whose content
 * is index 3. Index 2 shows an error card whose content is index 1, which emits a box holding a
 * proxy card whose content is index 4. Any other value emits the dbs IP text row. All instances
 * share one SettingsState: rows read its MutableState values and get change callbacks built from
 * it and remembered in the composer, while vector icons are built on first use and cached in
 * static fields.
 */
package ru.raltelix.ui;

import android.os.Build;

import io.github.romanvht.bye.dpi.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each instance serves as one lambda body; nested card content is a new instance with the same
 * state and a different index.
 */
public final class SettingsComposables implements ThreeArgFunction {
    /**
     * Picks the switch branch in invoke: 0 to 4 each have their own branch, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed on to every nested instance, so all rows read the same state object; each
     * composer.changed call checks it before a remembered callback is reused.
     */
    public final SettingsState state;

    public SettingsComposables(SettingsState settingsState, int i) {
        this.index = i;
        this.state = settingsState;
    }

    /**
     * Each branch casts receiver to its scope type, composerArg to the composer and changedArg to
     * Integer; a wrong type throws ClassCastException and a null changedArg throws on unboxing.
     * Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only passed to limitWidth by the two card-building branches, 0 and 1.
        EasingHolder easingHolder = EasingHolder.INSTANCE;
        // When rememberedValue() returns this marker, the branches below create a new callback and
        // store it.
        EmptyMarker empty = ComposeDefaults.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Read once here so every branch and every nested instance built below uses this same
        // state.
        SettingsState settingsState = this.state;
        switch (this.index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composable composable = (Composable) composerArg;
                int intValue = (Integer) changedArg;
                // Throws if the item scope is null; the scope is not used after this check.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Worked values: 16 & 0x11 = 16 gives false; 17 & 0x11 = 17 and 0 & 0x11 = 0 give
                // true. Only bit 0x10 set with bit 0x01 clear yields false.
                boolean changed = (intValue & 0x11) != 16;
                Composer composer = (Composer) composable;
                // When shouldExecute returns false, nothing is emitted and the else branch calls
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Box node that hosts the appearance card
                    Modifier fillModifier = AnimationSpecs.fillModifier;
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                    // >>> binds tighter than ^, so the low 32 bits are XORed with the high 32
                    // bits; for 0x0000000100000002 the key is 2 ^ 1 = 3.
                    long keyHash = composer.compoundKeyHash;
                    int key = (int) (keyHash ^ keyHash >>> 32);
                    // Locals and the materialized modifier are computed before the node starts,
                    // then applied to it by the setters below.
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier layoutModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.COMPANION.getClass();
                    ComposeFunction0 constructor = UiNodeOps.create;
                    // A node is built from the constructor only while the composer is inserting;
                    // otherwise useNode takes the existing node and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the order policy, locals, key, init, modifier, all on the
                    // node opened above and before any child is emitted.
                    NodeUpdater.set(policy, composer, UiNodeOps.setPolicy);
                    NodeUpdater.set(locals, composer, UiNodeOps.setLocals);
                    NodeUpdater.setKey(composer, key, UiNodeOps.setKeyHash);
                    NodeUpdater.init(composer, UiNodeOps.onInit);
                    NodeUpdater.set(layoutModifier, composer, UiNodeOps.setModifier);
                    // Emitted before end(true), so the card sits inside the box node; its content
                    // is index 3, sharing this state.
                    SettingsItems.settingsCard(AnimationSpecs.limitWidth(easingHolder, 0.0F, 800, 1),
                            StringResources.getString(composer, R.string.appearance_category),
                            ComposableLambdaKt.composableLambda(1190535702, new SettingsComposables(settingsState, 3), composer),
                            composer, 390, 0);
                    // Closes the node opened by startReusableNode; the emitting path must reach
                    // this after the card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Unlike indexes 0 and 2 to 4, this branch has no shouldExecute check, so the box
                // and card are emitted on every run.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composable composable = (Composable) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags are unboxed and discarded just above; this line only throws on
                // a null scope.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Box node that hosts the proxy card
                Modifier fillModifier = AnimationSpecs.fillModifier;
                LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                Composer composer = (Composer) composable;
                // Same fold as index 0: the low half of the key hash XOR the high half.
                long keyHash = composer.compoundKeyHash;
                int key = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier layoutModifier = ModifierMaterializer.materialize(composable, fillModifier);
                UiNode.COMPANION.getClass();
                ComposeFunction0 constructor = UiNodeOps.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policy, composable, UiNodeOps.setPolicy);
                NodeUpdater.set(locals, composable, UiNodeOps.setLocals);
                NodeUpdater.setKey(composable, key, UiNodeOps.setKeyHash);
                NodeUpdater.init(composable, UiNodeOps.onInit);
                NodeUpdater.set(layoutModifier, composable, UiNodeOps.setModifier);
                // The card content is index 4, which holds the ip, port and HTTP connect rows.
                SettingsItems.settingsCard(AnimationSpecs.limitWidth(easingHolder, 0.0F, 800, 1),
                        StringResources.getString(composable, R.string.raltelix_proxy),
                        ComposableLambdaKt.composableLambda(113363631, new SettingsComposables(settingsState, 4), composable),
                        composable, 390, 0);
                // Closes the box node opened above, after the card has been emitted inside it.
                composer.end(true);
                return unitValue;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composable composable = (Composable) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean changed = (intValue & 0x11) != 16;
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Both halves of the pair are cast to String, so a non-String value throws
                    // ClassCastException; either may be null.
                    Pair pair = PreferenceStore.split(settingsState.errorInfo);
                    String firstText = (String) pair.first;
                    String secondText = (String) pair.second;
                    // The first argument is true when there is no error or both texts are null:
                    // hasError() true with firstText "x" gives false || false = false. The content
                    // lambda is index 1, the proxy box.
                    ErrorCard.show(!settingsState.hasError() || firstText == null && secondText == null, null,
                            Insets.topDp(null, 3).plus(Insets.bottomDp(null, 15)),
                            Insets.startDp(null, 3).plus(Insets.endDp(null, 15)), null,
                            ComposableLambdaKt.composableLambda(-1603864777, new SettingsComposables(settingsState, 1), composer),
                            composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composable composable = (Composable) composerArg;
                int intValue = (Integer) changedArg;
                // The receiver is the column scope given by the settings card that index 0 emits.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                boolean changed = (intValue & 0x11) != 16;
                // Bit 0 of the flags; with intValue 16 both forceFlag and changed come out 0 and
                // false.
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(forceFlag, changed)) {
                    // ArrayUtils.zip takes the entries array first and this values array second,
                    // and toMap turns the result into the option map for the language row.
                    String[] languages = StringResources.getStringArray(composer, R.array.languages);
                    Map languageMap = MapConverter.toMap(
                            ArrayUtils.zip(StringResources.getStringArray(composer, R.array.languages_entries), languages));
                    String languageTitle = StringResources.getString(composer, R.string.lang_settings);
                    MutableState languageState = settingsState.languageState;
                    MutableState dynamicColorsState = settingsState.dynamicColorsState;
                    String language = (String) languageState.getValue();
                    // The callback is rebuilt only when the composer reports settingsState changed
                    // or the slot holds the empty marker; otherwise the stored instance is reused.
                    // Selector 0 goes to SettingsValueCallback.
                    boolean languageChanged = composer.changed(settingsState);
                    Object languageCallback = composer.rememberedValue();
                    if (languageChanged || languageCallback == empty) {
                        languageCallback = new SettingsValueCallback(settingsState, 0);
                        composer.updateRememberedValue(languageCallback);
                    }
                    ValueChangeCallback onLanguageChange = (ValueChangeCallback) languageCallback;
                    ImageVector languageIcon = LanguageIcons.icon;
                    // Built only while the static field is null; later runs reuse the cached
                    // ImageVector and skip all path code.
                    if (languageIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        // Plain commands take absolute coordinates and Relative ones take offsets
                        // from the current point; reflective curves mirror the previous control
                        // point, and close ends the subpath begun by moveTo.
                        VectorPathBuilder path = new VectorPathBuilder(6);
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // All nodes gathered above become one path filled with a solid
                        // default-color brush; build() yields the icon stored in the cache.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        languageIcon = builder.build();
                        LanguageIcons.icon = languageIcon;
                    }
                    // The language row gets its title, the current value, the option map, the
                    // remembered callback and the icon.
                    SettingsItems.listSetting(null, languageTitle, language, languageMap, onLanguageChange, false,
                            languageIcon, composer, 0, 97);
                    // The theme options are built the same way as the language map, from their own
                    // entries and values arrays.
                    String[] themes = StringResources.getStringArray(composer, R.array.themes);
                    Map themeMap = MapConverter.toMap(
                            ArrayUtils.zip(StringResources.getStringArray(composer, R.array.themes_entries), themes));
                    String themeTitle = StringResources.getString(composer, R.string.theme_settings);
                    String theme = (String) settingsState.themeState.getValue();
                    // Same remember pattern with selector 1; this is the second rememberedValue
                    // read in this branch.
                    boolean themeChanged = composer.changed(settingsState);
                    Object themeCallback = composer.rememberedValue();
                    if (themeChanged || themeCallback == empty) {
                        themeCallback = new SettingsValueCallback(settingsState, 1);
                        composer.updateRememberedValue(themeCallback);
                    }
                    ValueChangeCallback onThemeChange = (ValueChangeCallback) themeCallback;
                    // The palette icon is cached in HourglassIconCache.paletteIcon and built only
                    // when that field is null.
                    ImageVector paletteIcon = HourglassIconCache.paletteIcon;
                    if (paletteIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(6);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        paletteIcon = builder.build();
                        HourglassIconCache.paletteIcon = paletteIcon;
                    }
                    // The theme row passes false where the color scheme row below passes
                    // schemeEnabled.
                    SettingsItems.listSetting(null, themeTitle, theme, themeMap, onThemeChange, false, paletteIcon,
                            composer, 0, 97);
                    String[] colorSchemes = StringResources.getStringArray(composer, R.array.color_schemes);
                    Map colorSchemeMap = MapConverter.toMap(
                            ArrayUtils.zip(StringResources.getStringArray(composer, R.array.color_schemes_entries),
                                    colorSchemes));
                    String colorSchemeTitle = StringResources.getString(composer, R.string.color_scheme_settings);
                    String colorScheme = (String) settingsState.colorSchemeState.getValue();
                    // The ColorLens icon is cached in ColorLensIcons.icon and is built the same
                    // lazy way.
                    ImageVector colorLensIcon = ColorLensIcons.icon;
                    if (colorLensIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(6);
                        path.moveTo(12.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
                        path.curveToRelative(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.lineTo(16.0F, 16.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
                        path.close();
                        path.moveTo(6.5F, 12.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(5.67F, 9.0F, 6.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 9.67F, 8.0F, 10.5F);
                        path.reflectiveCurveTo(7.33F, 12.0F, 6.5F, 12.0F);
                        path.close();
                        path.moveTo(9.5F, 8.0F);
                        path.curveTo(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
                        path.reflectiveCurveTo(8.67F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(10.33F, 8.0F, 9.5F, 8.0F);
                        path.close();
                        path.moveTo(14.5F, 8.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(13.67F, 5.0F, 14.5F, 5.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(15.33F, 8.0F, 14.5F, 8.0F);
                        path.close();
                        path.moveTo(17.5F, 12.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(16.67F, 9.0F, 17.5F, 9.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        colorLensIcon = builder.build();
                        ColorLensIcons.icon = colorLensIcon;
                    }
                    // The dynamic colors value, negated: true gives false and false gives true. It
                    // is read even below API 31, where no switch for it is shown.
                    boolean schemeEnabled = !(Boolean) dynamicColorsState.getValue();
                    // Selector 2. Unlike the other rows, this callback is fetched after the icon,
                    // but the order of icon building does not touch remembered slots.
                    boolean schemeChanged = composer.changed(settingsState);
                    Object schemeCallback = composer.rememberedValue();
                    if (schemeChanged || schemeCallback == empty) {
                        schemeCallback = new SettingsValueCallback(settingsState, 2);
                        composer.updateRememberedValue(schemeCallback);
                    }
                    // The remembered object is cast to ValueChangeCallback inline instead of
                    // through a local.
                    SettingsItems.listSetting(null, colorSchemeTitle, colorScheme, colorSchemeMap,
                            (ValueChangeCallback) schemeCallback, schemeEnabled, colorLensIcon, composer, 0, 33);
                    // Dynamic colors are only offered on Android 12 and newer
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Each SDK path opens a replaceable group with its own key and closes it
                        // with end(false), so the two paths stay in differently keyed groups.
                        composer.startReplaceableGroup(-588768786);
                        String dynamicTitle = StringResources.getString(composer, R.string.dynamic_colors_settings);
                        boolean dynamicColors = (Boolean) dynamicColorsState.getValue();
                        // Same remember pattern with selector 3, read only on API 31 and above.
                        boolean dynamicChanged = composer.changed(settingsState);
                        Object dynamicCallback = composer.rememberedValue();
                        if (dynamicChanged || dynamicCallback == empty) {
                            dynamicCallback = new SettingsValueCallback(settingsState, 3);
                            composer.updateRememberedValue(dynamicCallback);
                        }
                        ValueChangeCallback onDynamicChange = (ValueChangeCallback) dynamicCallback;
                        // The AutoFixHigh icon is cached on SettingsItems.autoFixHighIcon.
                        ImageVector autoFixIcon = SettingsItems.autoFixHighIcon;
                        if (autoFixIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.AutoFixHigh", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                            VectorPathBuilder path = new VectorPathBuilder(6);
                            path.moveTo(7.5F, 5.6F);
                            path.lineTo(10.0F, 7.0F);
                            path.lineTo(8.6F, 4.5F);
                            path.lineTo(10.0F, 2.0F);
                            path.lineTo(7.5F, 3.4F);
                            path.lineTo(5.0F, 2.0F);
                            // Relative step from the current point: after lineTo(5, 2),
                            // lineToRelative(1.4, 2.5) reaches (6.4, 4.5).
                            path.lineToRelative(1.4F, 2.5F);
                            path.lineTo(5.0F, 7.0F);
                            path.close();
                            path.moveTo(19.5F, 15.4F);
                            path.lineTo(17.0F, 14.0F);
                            path.lineToRelative(1.4F, 2.5F);
                            path.lineTo(17.0F, 19.0F);
                            path.lineToRelative(2.5F, -1.4F);
                            path.lineTo(22.0F, 19.0F);
                            path.lineToRelative(-1.4F, -2.5F);
                            path.lineTo(22.0F, 14.0F);
                            path.close();
                            path.moveTo(22.0F, 2.0F);
                            path.lineToRelative(-2.5F, 1.4F);
                            path.lineTo(17.0F, 2.0F);
                            path.lineToRelative(1.4F, 2.5F);
                            path.lineTo(17.0F, 7.0F);
                            path.lineToRelative(2.5F, -1.4F);
                            path.lineTo(22.0F, 7.0F);
                            path.lineToRelative(-1.4F, -2.5F);
                            path.close();
                            path.moveTo(14.37F, 7.29F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(1.29F, 18.96F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(2.34F, 2.34F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(16.7F, 11.05F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.33F, -2.35F);
                            path.close();
                            path.moveTo(13.34F, 12.78F);
                            path.lineToRelative(-2.12F, -2.12F);
                            path.lineToRelative(2.44F, -2.44F);
                            path.lineToRelative(2.12F, 2.12F);
                            path.lineToRelative(-2.44F, 2.44F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            autoFixIcon = builder.build();
                            SettingsItems.autoFixHighIcon = autoFixIcon;
                        }
                        // The switch shows the current dynamic colors value and calls the
                        // remembered callback on toggle.
                        SettingsItems.switchSetting(null, dynamicTitle, dynamicColors, onDynamicChange, null, false,
                                autoFixIcon, composer, 0, 49);
                        composer.end(false);
                    } else {
                        // Below API 31 the group is opened and closed with nothing inside, so no
                        // dynamic colors row is emitted.
                        composer.startReplaceableGroup(-588370932);
                        composer.end(false);
                    }
                } else {
                    // The skip path for this branch; none of the four rows or their remembered
                    // callbacks are touched.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composable composable = (Composable) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                boolean changed = (intValue & 0x11) != 16;
                // Same bit-0 extraction as index 3, with the operands swapped.
                int forceFlag = 1 & intValue;
                Composer composer = (Composer) composable;
                if (composer.shouldExecute(forceFlag, changed)) {
                    String ipTitle = StringResources.getString(composer, R.string.bye_dpi_proxy_ip_setting);
                    String ip = (String) settingsState.ipState.getValue();
                    // Selector 8 for the ip row's remembered callback.
                    boolean ipChanged = composer.changed(settingsState);
                    Object ipCallback = composer.rememberedValue();
                    if (ipChanged || ipCallback == empty) {
                        ipCallback = new SettingsValueCallback(settingsState, 8);
                        composer.updateRememberedValue(ipCallback);
                    }
                    // The ip row passes null for the hint and for the keyboard options, unlike the
                    // port row.
                    SettingsItems.textSetting(null, ipTitle, null, ip, (ValueChangeCallback) ipCallback, false,
                            IpIcons.ipIcon(), null, composer, 0, 357);
                    String portTitle = StringResources.getString(composer, R.string.raltelix_proxy_port_setting);
                    String portHint = StringResources.getString(composer, R.string.raltelix_proxy_port_setting_hint);
                    // The port is read as a String, just like the ip value.
                    String port = (String) settingsState.portState.getValue();
                    // The keyboard options are passed to the port text field.
                    KeyboardOptions portKeyboardOptions = new KeyboardOptions(0, 123);
                    ImageVector portIcon = SettingsIcons.portIcon();
                    // Selector 9 for the port row's remembered callback.
                    boolean portChanged = composer.changed(settingsState);
                    Object portCallback = composer.rememberedValue();
                    if (portChanged || portCallback == empty) {
                        portCallback = new SettingsValueCallback(settingsState, 9);
                        composer.updateRememberedValue(portCallback);
                    }
                    // This is the only row in this branch given both a hint and keyboard options.
                    SettingsItems.textSetting(null, portTitle, portHint, port, (ValueChangeCallback) portCallback, false,
                            portIcon, portKeyboardOptions, composer, 100663296, 97);
                    String httpTitle = StringResources.getString(composer, R.string.raltelix_http_connect_setting);
                    String httpSummary = StringResources.getString(composer, R.string.raltelix_http_connect_summary);
                    // Cast to Boolean and unboxed, so a null state value throws here.
                    boolean httpConnect = (Boolean) settingsState.httpConnectState.getValue();
                    ImageVector httpIcon = HttpIcons.httpIcon();
                    // Selector 10 for the HTTP connect switch.
                    boolean httpChanged = composer.changed(settingsState);
                    Object httpCallback = composer.rememberedValue();
                    if (httpChanged || httpCallback == empty) {
                        httpCallback = new SettingsValueCallback(settingsState, 10);
                        composer.updateRememberedValue(httpCallback);
                    }
                    // The switch passes a summary string where the dynamic colors switch passes
                    // null.
                    SettingsItems.switchSetting(null, httpTitle, httpConnect, (ValueChangeCallback) httpCallback,
                            httpSummary, false, httpIcon, composer, 0, 33);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Reached for every index outside 0 to 4; with no shouldExecute check, the row is
                // emitted on every run.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composable composable = (Composable) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The title is read through composable before the composer cast below; both names
                // refer to the same object.
                String dbsTitle = StringResources.getString(composable, R.string.dbs_ip_setting);
                String dbsIp = (String) settingsState.dbsIpState.getValue();
                Composer composer = (Composer) composable;
                // Selector 15 for the dbs IP row's remembered callback.
                boolean dbsChanged = composer.changed(settingsState);
                Object dbsCallback = composer.rememberedValue();
                if (dbsChanged || dbsCallback == empty) {
                    dbsCallback = new SettingsValueCallback(settingsState, 15);
                    composer.updateRememberedValue(dbsCallback);
                }
                // Text row with no hint and no keyboard options, the same shape as the ip row in
                // index 4.
                SettingsItems.textSetting(null, dbsTitle, null, dbsIp, (ValueChangeCallback) dbsCallback, false,
                        SettingsIcons.dbsIcon(), null, composer, 0, 357);
                return unitValue;
            }
        }
    }
}
