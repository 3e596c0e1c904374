/*
 * Renders the proxy settings screen as Compose content: one class serves as every content block,
 * and the index given to the constructor picks which block apply composes. Index 9, index 10 and
 * any index outside 0 to 10 are lazy-list items that each draw a titled card whose body is another
 * instance with index 2, 1 or 0. Index 1 in turn nests instances 3 to 8 inside animated visibility
 * regions that open according to the hosts mode, the desync method and the TLS-record switch.
 * Every control reads its value from the one shared SettingsState and writes back through a
 * remembered ProxySettingListener built on that same state.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content blocks of the proxy settings screen; {@link #index} selects which block is rendered.
 */
public final class SettingsLambda implements ThreeArgFunction {
    /**
     * Chosen once at construction and read only by apply's switch. The values 0 to 10 each select
     * a specific block, and every other value, negative ones included, falls through to the
     * default branch, the protocols category item.
     */
    public final int index;
    /**
     * The same object is handed to every nested instance created inside apply, so all blocks read
     * and write one settings source. The remember checks compare against it: if a different state
     * object arrives, every listener in the block is rebuilt around it.
     */
    public final SettingsState state;

    /**
     * Takes the state first and the index second, the reverse of the field order; every nested
     * instance in apply is built this way, as new SettingsLambda(settings, n).
     */
    public SettingsLambda(SettingsState settingsState, int i) {
        this.index = i;
        this.state = settingsState;
    }

    /**
     * Block 5, shown inside the desync card while the desync method is anything but None. It opens
     * one column layout node and places a split position text field and a split-at-host switch
     * inside it. The flags argument is only cast, never tested, so unlike the card bodies this
     * block has no skip path and composes its controls every time it is called.
     */
    private final Object splitSettings(Object scopeObj, Object composerObj, Object flagsObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Checks the animated-visibility receiver against null under its Kotlin receiver name. The
        // receiver is not used again; its type only has to match what the visibility region passes
        // in.
        IntrinsicsKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Children stack from the top and align to the start edge, so the text field appears above
        // the switch in the order they are emitted below.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.compoundKeyHash;
        // Java binds >>> tighter than ^, so this folds the 64-bit compound key into 32 bits by
        // xoring its upper half into its lower half. For example, a key of 0x0000000500000003
        // shifts to 5, the xor gives 0x0000000500000006, and the int cast keeps the low word, so
        // the hash is 6, which is 3 xor 5.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeSetters.constructor;
        // Opens a node that stays open until composerImpl.end(true) at the end of this method;
        // everything emitted in between becomes a child of this column. A return between the two
        // calls would leave the node unclosed.
        composerImpl.startReusableNode();
        // On the first composition of this position the node is created from the factory; on later
        // passes the existing node is taken over instead, so the setters below update it in place
        // rather than building a new one.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Configures the node with the column measure policy, the current composition locals, the
        // folded key hash, the deactivation hook and the materialised modifier. The same five
        // calls appear in the same order in each of the three layout blocks of this class.
        Updater.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
        Updater.set(localMap, composer, ComposeUiNodeSetters.setCompositionLocalMap);
        Updater.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.setCompositeKeyHash);
        Updater.init(composer, ComposeUiNodeSetters.applyOnDeactivated);
        Updater.set(modifier, composer, ComposeUiNodeSetters.setModifier);
        String splitPositionTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_split_position_setting);
        SettingsState settings = this.state;
        String splitPosition = (String) settings.splitPosition.getValue();
        // The same KeyboardOptions arguments are used by every text field here that edits a
        // position, a count, a TTL, an offset, a size or a connection limit; the SNI and OOB data
        // fields pass null instead.
        KeyboardOptions inputOptions = new KeyboardOptions(0, 123);
        ImageVector callSplitIcon = IntrinsicsKt.callSplitIcon;
        // The icon is built only when its static cache field is still null, that is on the first
        // render that needs it; the built vector is then stored and every later call skips the
        // builder. The cache field lives on IntrinsicsKt, so any other code reading that field
        // gets this same icon.
        if (callSplitIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidBrush fill = new SolidBrush(Colors.black);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(14.0F, 4.0F);
            path.lineToRelative(2.29F, 2.29F);
            path.lineToRelative(-2.88F, 2.88F);
            path.lineToRelative(1.42F, 1.42F);
            path.lineToRelative(2.88F, -2.88F);
            path.lineTo(20.0F, 10.0F);
            path.lineTo(20.0F, 4.0F);
            path.close();
            path.moveTo(10.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(2.29F, -2.29F);
            path.lineToRelative(4.71F, 4.7F);
            path.lineTo(11.0F, 20.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-8.41F);
            path.lineToRelative(-5.29F, -5.3F);
            path.close();
            // The path's node list is added to the builder as one path with the black solid fill,
            // and build then produces the finished vector that is cached on the next line.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            callSplitIcon = builder.build();
            IntrinsicsKt.callSplitIcon = callSplitIcon;
        }
        // A new listener is made only when the settings object differs from the one recorded at
        // this position, or when the remembered slot is still empty on first composition;
        // otherwise the stored listener is reused, so the text field receives the same callback
        // across recompositions. Remembered values are read in call order, so each such check must
        // stay directly before the control that uses its listener.
        boolean splitPositionChanged = composerImpl.changedInstance(settings);
        Object splitPositionListener = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (splitPositionChanged || splitPositionListener == empty) {
            // The second argument differs for every field. In this class the numbers 0 to 10, 12
            // and 16 to 25 each appear exactly once, so a new field needs its own number.
            splitPositionListener = new ProxySettingListener(settings, 20);
            composerImpl.updateRememberedValue(splitPositionListener);
        }
        // Passes the title, the current string value, the remembered listener, the cached icon and
        // the shared keyboard options. The trailing integers are copied unchanged on every text
        // field in this class that passes keyboard options.
        SettingsComponents.textFieldSetting(null, splitPositionTitle, null, splitPosition, (ValueChangeCallback) splitPositionListener, false, callSplitIcon, inputOptions, composer, 100663296, 101);
        String splitAtHostTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_split_at_host_setting);
        // The Boolean cast is unboxed into a primitive, so a null value in this state would throw
        // a NullPointerException here; every switch in this class reads its state the same way.
        boolean splitAtHost = (Boolean) settings.splitAtHost.getValue();
        boolean splitAtHostChanged = composerImpl.changedInstance(settings);
        Object splitAtHostListener = composerImpl.rememberedValue();
        if (splitAtHostChanged || splitAtHostListener == empty) {
            splitAtHostListener = new ProxySettingListener(settings, 21);
            composerImpl.updateRememberedValue(splitAtHostListener);
        }
        // The listener is cast to ValueChangeCallback before the icon is prepared, and the switch
        // below receives both, along with the current boolean read above.
        ValueChangeCallback onSplitAtHostChange = (ValueChangeCallback) splitAtHostListener;
        // Cached on SettingsIcons, the same holder as the block icon used by the blacklist editor
        // in block 3, but in a separate field with its own null check.
        ImageVector altRouteIcon = SettingsIcons.altRouteIcon;
        if (altRouteIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidBrush fill = new SolidBrush(Colors.black);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(9.78F, 11.16F);
            path.lineToRelative(-1.42F, 1.42F);
            path.curveToRelative(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
            path.lineToRelative(1.94F, -0.49F);
            path.curveTo(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
            path.close();
            path.moveTo(11.0F, 6.0F);
            path.lineTo(7.0F, 2.0F);
            path.lineTo(3.0F, 6.0F);
            path.horizontalLineToRelative(3.02F);
            path.curveTo(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
            path.lineToRelative(1.94F, -0.49F);
            path.curveTo(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
            path.horizontalLineTo(11.0F);
            path.close();
            path.moveTo(21.0F, 6.0F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.horizontalLineToRelative(2.99F);
            path.curveToRelative(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
            path.curveToRelative(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
            path.curveToRelative(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
            path.lineTo(9.46F, 13.6F);
            path.curveTo(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            path.horizontalLineToRelative(0.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            path.curveToRelative(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
            path.curveToRelative(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
            path.horizontalLineTo(21.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            altRouteIcon = builder.build();
            SettingsIcons.altRouteIcon = altRouteIcon;
        }
        // The switch is drawn with the cached route icon and the listener built from number 21;
        // its trailing integers match every other switch in this class.
        SettingsComponents.switchSetting(null, splitAtHostTitle, splitAtHost, onSplitAtHostChange, null, false, altRouteIcon, composer, 0, 49);
        // Closes the node opened by startReusableNode, ending the column that holds the two split
        // controls.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Block 6, shown inside the desync card only while the desync method is Fake. Inside one
     * column node it places three text fields: the fake TTL through listener 16, the fake offset
     * through listener 17 and the fake SNI through listener 18. Like block 5 it never skips,
     * because the flags are only cast.
     */
    private final Object fakeSettings(Object scopeObj, Object composerObj, Object flagsObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        IntrinsicsKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.compoundKeyHash;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeSetters.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
        Updater.set(localMap, composer, ComposeUiNodeSetters.setCompositionLocalMap);
        Updater.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.setCompositeKeyHash);
        Updater.init(composer, ComposeUiNodeSetters.applyOnDeactivated);
        Updater.set(modifier, composer, ComposeUiNodeSetters.setModifier);
        String fakeTtlTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_fake_ttl_setting);
        SettingsState settings = this.state;
        String fakeTtl = (String) settings.fakeTtl.getValue();
        KeyboardOptions fakeTtlOptions = new KeyboardOptions(0, 123);
        // The TTL icon comes from a helper on every call rather than from an inline cache, and the
        // default TTL field in block 1 uses the same helper, so both TTL fields show the same
        // icon.
        ImageVector ttlIcon = Updater.ttlIcon();
        boolean fakeTtlChanged = composerImpl.changedInstance(settings);
        Object fakeTtlListener = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (fakeTtlChanged || fakeTtlListener == empty) {
            fakeTtlListener = new ProxySettingListener(settings, 16);
            composerImpl.updateRememberedValue(fakeTtlListener);
        }
        SettingsComponents.textFieldSetting(null, fakeTtlTitle, null, fakeTtl, (ValueChangeCallback) fakeTtlListener, false, ttlIcon, fakeTtlOptions, composer, 100663296, 101);
        String fakeOffsetTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_fake_offset_setting);
        String fakeOffset = (String) settings.fakeOffset.getValue();
        KeyboardOptions fakeOffsetOptions = new KeyboardOptions(0, 123);
        // Cached on ComposableLambdaKt; the builder runs only while that field is null, then the
        // result is stored there for every later render.
        ImageVector indentIcon = ComposableLambdaKt.formatIndentIncreaseIcon;
        if (indentIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatIndentIncrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidBrush fill = new SolidBrush(Colors.black);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(3.0F, 21.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            PathHelpers.lineToAndClose(path, 3.0F, 19.0F, 2.0F);
            path.moveTo(3.0F, 8.0F);
            path.verticalLineToRelative(8.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineToRelative(-4.0F, -4.0F);
            path.close();
            path.moveTo(11.0F, 17.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(-2.0F);
            PathHelpers.lineToAndClose(path, 11.0F, 15.0F, 2.0F);
            path.moveTo(3.0F, 3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.close();
            path.moveTo(11.0F, 9.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(21.0F, 7.0F);
            PathHelpers.lineToAndClose(path, 11.0F, 7.0F, 2.0F);
            path.moveTo(11.0F, 13.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(-2.0F);
            PathHelpers.lineToAndClose(path, 11.0F, 11.0F, 2.0F);
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            indentIcon = builder.build();
            ComposableLambdaKt.formatIndentIncreaseIcon = indentIcon;
        }
        // The offset listener is checked after the icon is built, but still before the offset
        // field, so its remembered slot keeps the same position relative to the fake TTL slot
        // above.
        boolean fakeOffsetChanged = composerImpl.changedInstance(settings);
        Object fakeOffsetListener = composerImpl.rememberedValue();
        if (fakeOffsetChanged || fakeOffsetListener == empty) {
            fakeOffsetListener = new ProxySettingListener(settings, 17);
            composerImpl.updateRememberedValue(fakeOffsetListener);
        }
        SettingsComponents.textFieldSetting(null, fakeOffsetTitle, null, fakeOffset, (ValueChangeCallback) fakeOffsetListener, false, indentIcon, fakeOffsetOptions, composer, 100663296, 101);
        // Unlike the two fields above, the SNI field passes null keyboard options and different
        // trailing integers, and its icon comes from NetworkIcons.sniIcon() on every call.
        String fakeSniTitle = StringResources_androidKt.stringResource(composer, R.string.sni_of_fake_packet);
        String fakeSni = (String) settings.fakeSni.getValue();
        boolean fakeSniChanged = composerImpl.changedInstance(settings);
        Object fakeSniListener = composerImpl.rememberedValue();
        if (fakeSniChanged || fakeSniListener == empty) {
            fakeSniListener = new ProxySettingListener(settings, 18);
            composerImpl.updateRememberedValue(fakeSniListener);
        }
        SettingsComponents.textFieldSetting(null, fakeSniTitle, null, fakeSni, (ValueChangeCallback) fakeSniListener, false, NetworkIcons.sniIcon(), null, composer, 0, 357);
        // Ends the column node started for the three fake-packet fields.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Block 8, shown inside the desync card while the TLS-record switch is on. Inside one column
     * node it places a TLS record position text field through listener 22 and an at-SNI switch
     * through listener 23, following the same node, remember and icon-cache steps as blocks 5 and
     * 6.
     */
    private final Object tlsRecSettings(Object scopeObj, Object composerObj, Object flagsObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        IntrinsicsKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.compoundKeyHash;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeSetters.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy);
        Updater.set(localMap, composer, ComposeUiNodeSetters.setCompositionLocalMap);
        Updater.setCompositeKeyHash(composer, hash, ComposeUiNodeSetters.setCompositeKeyHash);
        Updater.init(composer, ComposeUiNodeSetters.applyOnDeactivated);
        Updater.set(modifier, composer, ComposeUiNodeSetters.setModifier);
        String tlsRecPositionTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_tlsrec_position_setting);
        SettingsState settings = this.state;
        String tlsRecPosition = (String) settings.tlsRecPosition.getValue();
        KeyboardOptions inputOptions = new KeyboardOptions(0, 123);
        // Cached on AddressIcons. The location icon below is drawn from the same path commands but
        // is cached separately on ComposedModifierKt, so each is built once on its own first use.
        ImageVector placeIcon = AddressIcons.placeIcon;
        if (placeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(Colors.black);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.close();
            path.moveTo(12.0F, 11.5F);
            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            placeIcon = builder.build();
            AddressIcons.placeIcon = placeIcon;
        }
        boolean tlsRecPositionChanged = composerImpl.changedInstance(settings);
        Object tlsRecPositionListener = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (tlsRecPositionChanged || tlsRecPositionListener == empty) {
            // Built around the same settings object as every other listener here; only the number
            // given with it tells the listener which setting this field edits.
            tlsRecPositionListener = new ProxySettingListener(settings, 22);
            composerImpl.updateRememberedValue(tlsRecPositionListener);
        }
        SettingsComponents.textFieldSetting(null, tlsRecPositionTitle, null, tlsRecPosition, (ValueChangeCallback) tlsRecPositionListener, false, placeIcon, inputOptions, composer, 100663296, 101);
        String tlsRecAtSniTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_tlsrec_at_sni_setting);
        boolean tlsRecAtSni = (Boolean) settings.tlsRecAtSni.getValue();
        boolean tlsRecAtSniChanged = composerImpl.changedInstance(settings);
        Object tlsRecAtSniListener = composerImpl.rememberedValue();
        if (tlsRecAtSniChanged || tlsRecAtSniListener == empty) {
            tlsRecAtSniListener = new ProxySettingListener(settings, 23);
            composerImpl.updateRememberedValue(tlsRecAtSniListener);
        }
        ValueChangeCallback onTlsRecAtSniChange = (ValueChangeCallback) tlsRecAtSniListener;
        ImageVector locationIcon = ComposedModifierKt.locationOnIcon;
        if (locationIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(Colors.black);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.close();
            path.moveTo(12.0F, 11.5F);
            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            locationIcon = builder.build();
            ComposedModifierKt.locationOnIcon = locationIcon;
        }
        // The at-SNI switch is the last child of this column; it shares the switch call shape used
        // everywhere in this class.
        SettingsComponents.switchSetting(null, tlsRecAtSniTitle, tlsRecAtSni, onTlsRecAtSniChange, null, false, locationIcon, composer, 0, 49);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Block 9, the proxy category item of the lazy list. When allowed to run, it draws a settings
     * card titled with the proxy string, whose body is block 2 with the same state; otherwise it
     * keeps the previous output of this group.
     */
    private final Object proxyCategory(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        IntrinsicsKt.checkNotNullParameter(itemScope, "$this$item");
        // For example, flags of 16 give 16 & 0x11 = 16, so render is false; flags of 17 give 17,
        // and flags of 0 give 0, so render is true in both of those cases. The low bit is passed
        // on separately as forceFlag.
        boolean render = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives both values; when it returns false, skipToGroupEnd leaves the
        // card as it was drawn last time instead of composing it again.
        if (composerImpl.shouldExecute(forceFlag, render)) {
            // A fresh inner instance with index 2 is created on each run and handed to
            // composableLambda under a key fixed for this call site, together with the composer.
            SettingsComponents.settingsCard(null, StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_proxy), ComposableLambdaKt.composableLambda(1840049271, new SettingsLambda(state, 2), composerImpl), composerImpl, 384, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 10, the desync category item. It follows the same skip rule as block 9 but draws a
     * card titled with the desync string whose body is block 1, the card that holds the
     * conditional sub-blocks 3 to 8.
     */
    private final Object desyncCategory(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        IntrinsicsKt.checkNotNullParameter(itemScope, "$this$item");
        boolean render = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, render)) {
            // The body lambda uses its own fixed key and index 1; the card call otherwise matches
            // block 9 argument for argument.
            SettingsComponents.settingsCard(null, StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_desync), ComposableLambdaKt.composableLambda(1282065208, new SettingsLambda(state, 1), composerImpl), composerImpl, 384, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the index chosen at construction. The empty marker, the Unit result and the
     * state are read once here and shared by the inline branches, and every branch returns Unit.
     * Cases 5, 6, 8, 9 and 10 delegate to the private methods above with the same three arguments.
     */
    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object flagsObj) {
        int index = this.index;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        SettingsState settings = this.state;
        switch (index) {
            // Block 0, the body of the protocols card. It draws the HTTP switch, the HTTP header
            // switches, the HTTPS switch, the UDP switch and, only while UDP is on, the UDP fake
            // count field.
            case 0:
                {
                    ColumnScope column = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    IntrinsicsKt.checkNotNullParameter(column, "$this$SettingsCard");
                    // Uses the same skip test as blocks 9 and 10; block 0 does not look at whether
                    // its column receiver changed.
                    boolean render = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, render)) {
                        String httpTitle = StringResources_androidKt.stringResource(composerImpl, R.string.desync_http);
                        boolean desyncHttp = (Boolean) settings.desyncHttp.getValue();
                        boolean httpChanged = composerImpl.changedInstance(settings);
                        Object httpListener = composerImpl.rememberedValue();
                        if (httpChanged || httpListener == empty) {
                            httpListener = new ProxySettingListener(settings, 0);
                            composerImpl.updateRememberedValue(httpListener);
                        }
                        SettingsComponents.switchSetting(null, httpTitle, desyncHttp, (ValueChangeCallback) httpListener, null, false, DesyncIcons.httpIcon(), composerImpl, 0, 49);
                        // The three HTTP header options, through listeners 13, 14 and 15.
                        int[] headerTitles = {R.string.raltelix_host_mixed_case_setting, R.string.raltelix_domain_mixed_case_setting, R.string.raltelix_host_remove_spaces_setting};
                        // The two arrays are parallel by position with the listener number: index
                        // 0 is host mixed case with listener 13, index 1 is domain mixed case with
                        // listener 14, and index 2 is host space removal with listener 15. A new
                        // header option needs an entry in both arrays and a larger loop bound.
                        SnapshotMutableState[] headerStates = {settings.hostMixedCase, settings.domainMixedCase, settings.hostRemoveSpaces};
                        // The bound is the literal 3, not the array length, so it has to match
                        // both arrays by hand.
                        for (int header = 0; header < 3; header++) {
                            boolean headerChanged = composerImpl.changedInstance(settings);
                            Object headerListener = composerImpl.rememberedValue();
                            // Each pass performs its own remember check, so the three header
                            // listeners occupy three consecutive remembered slots between the HTTP
                            // slot and the HTTPS slot.
                            if (headerChanged || headerListener == empty) {
                                headerListener = new ProxySettingListener(settings, 13 + header);
                                composerImpl.updateRememberedValue(headerListener);
                            }
                            // Header switches are drawn without an icon, and each reads its state
                            // at draw time from the array entry for that pass.
                            SettingsComponents.switchSetting(null, StringResources_androidKt.stringResource(composerImpl, headerTitles[header]), (Boolean) headerStates[header].getValue(),
                                    (ValueChangeCallback) headerListener, null, false, null, composerImpl, 0, 49);
                        }
                        String httpsTitle = StringResources_androidKt.stringResource(composerImpl, R.string.desync_https);
                        boolean desyncHttps = (Boolean) settings.desyncHttps.getValue();
                        boolean httpsChanged = composerImpl.changedInstance(settings);
                        Object httpsListener = composerImpl.rememberedValue();
                        if (httpsChanged || httpsListener == empty) {
                            httpsListener = new ProxySettingListener(settings, 1);
                            composerImpl.updateRememberedValue(httpsListener);
                        }
                        ValueChangeCallback onHttpsChange = (ValueChangeCallback) httpsListener;
                        // Cached on HttpsIcons and built only on the first render in which the
                        // field is still null.
                        ImageVector httpsIcon = HttpsIcons.httpsIcon;
                        if (httpsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Https", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(15.1F, 8.0F);
                            path.lineTo(8.9F, 8.0F);
                            path.lineTo(8.9F, 6.0F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            httpsIcon = builder.build();
                            HttpsIcons.httpsIcon = httpsIcon;
                        }
                        SettingsComponents.switchSetting(null, httpsTitle, desyncHttps, onHttpsChange, null, false, httpsIcon, composerImpl, 0, 49);
                        String udpTitle = StringResources_androidKt.stringResource(composerImpl, R.string.desync_udp);
                        // Read once and used twice: as the UDP switch position and as the
                        // condition for the fake count field below, so the two cannot disagree
                        // within one pass.
                        boolean desyncUdp = (Boolean) settings.desyncUdp.getValue();
                        boolean udpChanged = composerImpl.changedInstance(settings);
                        Object udpListener = composerImpl.rememberedValue();
                        if (udpChanged || udpListener == empty) {
                            udpListener = new ProxySettingListener(settings, 2);
                            composerImpl.updateRememberedValue(udpListener);
                        }
                        ValueChangeCallback onUdpChange = (ValueChangeCallback) udpListener;
                        ImageVector runIcon = RunIcons.directionsRunIcon;
                        if (runIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(13.49F, 5.48F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(9.89F, 19.38F);
                            path.lineToRelative(1.0F, -4.4F);
                            path.lineToRelative(2.1F, 2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-7.5F);
                            path.lineToRelative(-2.1F, -2.0F);
                            path.lineToRelative(0.6F, -3.0F);
                            path.curveToRelative(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
                            path.lineToRelative(-1.0F, -1.6F);
                            path.curveToRelative(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
                            path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
                            path.lineToRelative(-5.2F, 2.2F);
                            path.verticalLineToRelative(4.7F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-3.4F);
                            path.lineToRelative(1.8F, -0.7F);
                            path.lineToRelative(-1.6F, 8.1F);
                            path.lineToRelative(-4.9F, -1.0F);
                            path.lineToRelative(-0.4F, 2.0F);
                            path.lineToRelative(7.0F, 1.4F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            runIcon = builder.build();
                            RunIcons.directionsRunIcon = runIcon;
                        }
                        SettingsComponents.switchSetting(null, udpTitle, desyncUdp, onUdpChange, null, false, runIcon, composerImpl, 0, 49);
                        // The UDP fake count (listener 11) shows while UDP desync is on, the only time it is read.
                        if (desyncUdp) {
                            boolean fakeCountChanged = composerImpl.changedInstance(settings);
                            Object fakeCountListener = composerImpl.rememberedValue();
                            if (fakeCountChanged || fakeCountListener == empty) {
                                fakeCountListener = new ProxySettingListener(settings, 11);
                                composerImpl.updateRememberedValue(fakeCountListener);
                            }
                            // The field has no icon and creates its KeyboardOptions inline with
                            // the same arguments the other numeric fields use.
                            SettingsComponents.textFieldSetting(null, StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_udp_fake_count_setting), null,
                                    (String) settings.udpFakeCount.getValue(), (ValueChangeCallback) fakeCountListener, false, null, new KeyboardOptions(0, 123), composerImpl, 100663296, 101);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Block 1, the body of the desync card. It draws the hosts mode selector, the
            // blacklist and whitelist regions, the default TTL field, the desync method selector,
            // the split region, the drop-SACK switch, the fake and OOB regions, the TLS-record
            // switch and the TLS-record region, in that order.
            case 1:
                {
                    ColumnScope column = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    IntrinsicsKt.checkNotNullParameter(column, "$this$SettingsCard");
                    // Only when neither of the two bits in 6 is set does the block ask whether its
                    // column changed, then records the answer as 4 for changed or 2 for unchanged.
                    // For example, incoming flags of 16 with an unchanged column become 18.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(column) ? 4 : 2;
                    }
                    // Continuing the example, 18 & 0x13 is 18, so render is false and the card
                    // body may be skipped; flags of 17 become 19, giving 19, which is not 18, so
                    // render is true; flags of 0 become 2 or 4, and both render.
                    boolean render = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, render)) {
                        String[] hostsModes = StringResources_androidKt.stringArrayResource(composerImpl, R.array.raltelix_hosts_modes);
                        // The entries array and the modes array are paired position by position
                        // and turned into the map the selector shows; both arrays are looked up
                        // again on every run of this block.
                        Map hostsModeEntries = CollectionUtils.toMap(ArrayUtils.zip(StringResources_androidKt.stringArrayResource(composerImpl, R.array.raltelix_hosts_modes_entries), hostsModes));
                        String hostsModeTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_hosts_mode_setting);
                        // hostsMode supplies the selected value and drives the two list editors
                        // below.
                        State hostsMode = settings.hostsMode;
                        State desyncMethod = settings.desyncMethod;
                        String hostsModeName = ((HostsMode) hostsMode.getValue()).toString();
                        Locale locale = Locale.ROOT;
                        String hostsModeValue = hostsModeName.toLowerCase(locale);
                        // Checks the lowercase result against null before it is passed to the
                        // selector.
                        IntrinsicsKt.checkNotNullExpressionValue(hostsModeValue, "toLowerCase(...)");
                        boolean hostsModeChanged = composerImpl.changedInstance(settings);
                        Object hostsModeListener = composerImpl.rememberedValue();
                        if (hostsModeChanged || hostsModeListener == empty) {
                            hostsModeListener = new ProxySettingListener(settings, 3);
                            composerImpl.updateRememberedValue(hostsModeListener);
                        }
                        ValueChangeCallback onHostsModeChange = (ValueChangeCallback) hostsModeListener;
                        ImageVector securityIcon = MiscIcons.securityIcon;
                        if (securityIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 11.99F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.lineTo(12.0F, 12.0F);
                            path.lineTo(5.0F, 12.0F);
                            path.lineTo(5.0F, 6.3F);
                            path.lineToRelative(7.0F, -3.11F);
                            path.verticalLineToRelative(8.8F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            securityIcon = builder.build();
                            MiscIcons.securityIcon = securityIcon;
                        }
                        // The selector gets the current value, the entries map, listener 3 and the
                        // cached security icon.
                        SettingsComponents.selectSetting(null, hostsModeTitle, hostsModeValue, hostsModeEntries, onHostsModeChange, false, securityIcon, composerImpl, 0, 97);
                        // Each hosts mode region reads the state for its own condition; a single
                        // mode equals at most one of Blacklist and Whitelist, so at most one of
                        // the two list editors is open, and any other mode opens neither.
                        boolean blacklistVisible = (HostsMode) hostsMode.getValue() == HostsMode.Blacklist;
                        // Fade and vertical expand on entry, fade and vertical shrink on exit; the
                        // later regions build equal transitions inline instead of reusing these
                        // two objects.
                        EnterTransition enter = TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15));
                        ExitTransition exit = TransitionDefaults.fadeOut(null, 3).plus(TransitionDefaults.shrinkVertically(null, 15));
                        // The blacklist region's body is block 3, created anew on each run of this
                        // block under its own fixed key.
                        ComposableLambda blacklistContent = ComposableLambdaKt.composableLambda(-679174128, new SettingsLambda(settings, 3), composerImpl);
                        // & binds tighter than |, so this keeps the column's two change bits from
                        // flags and adds a constant. For example, flags of 18 keep 2 and give
                        // 0x186c02, and flags of 20 keep 4 and give 0x186c04. The value is
                        // computed once and passed to all six visibility regions.
                        int visibilityFlags = flags & 0xe | 0x186c00;
                        AnimatedVisibilityKt.animatedVisibility(column, blacklistVisible, null, enter, exit, null, blacklistContent, composerImpl, visibilityFlags, 18);
                        // The whitelist region's body is block 4; it is open only while the hosts
                        // mode is Whitelist.
                        AnimatedVisibilityKt.animatedVisibility(column, (HostsMode) hostsMode.getValue() == HostsMode.Whitelist, null, TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15)),
                                TransitionDefaults.fadeOut(null, 3).plus(TransitionDefaults.shrinkVertically(null, 15)), null, ComposableLambdaKt.composableLambda(578845383, new SettingsLambda(settings, 4), composerImpl), composerImpl, visibilityFlags, 18);
                        String defaultTtlTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_default_ttl_setting);
                        String defaultTtl = (String) settings.defaultTtl.getValue();
                        KeyboardOptions inputOptions = new KeyboardOptions(0, 123);
                        // Shares the TTL icon helper with the fake TTL field in block 6.
                        ImageVector ttlIcon = Updater.ttlIcon();
                        boolean defaultTtlChanged = composerImpl.changedInstance(settings);
                        Object defaultTtlListener = composerImpl.rememberedValue();
                        if (defaultTtlChanged || defaultTtlListener == empty) {
                            defaultTtlListener = new ProxySettingListener(settings, 4);
                            composerImpl.updateRememberedValue(defaultTtlListener);
                        }
                        SettingsComponents.textFieldSetting(null, defaultTtlTitle, null, defaultTtl, (ValueChangeCallback) defaultTtlListener, false, ttlIcon, inputOptions, composerImpl, 100663296, 101);
                        String[] desyncMethods = StringResources_androidKt.stringArrayResource(composerImpl, R.array.raltelix_desync_methods);
                        Map desyncMethodEntries = CollectionUtils.toMap(ArrayUtils.zip(StringResources_androidKt.stringArrayResource(composerImpl, R.array.raltelix_desync_methods_entries), desyncMethods));
                        String desyncMethodTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_desync_method_setting);
                        // Lowercased with the same root locale, so the desync selector matches its
                        // entries the same way on every device.
                        String desyncMethodValue = ((DesyncMethod) desyncMethod.getValue()).toString().toLowerCase(locale);
                        IntrinsicsKt.checkNotNullExpressionValue(desyncMethodValue, "toLowerCase(...)");
                        boolean desyncMethodChanged = composerImpl.changedInstance(settings);
                        Object desyncMethodListener = composerImpl.rememberedValue();
                        if (desyncMethodChanged || desyncMethodListener == empty) {
                            desyncMethodListener = new ProxySettingListener(settings, 5);
                            composerImpl.updateRememberedValue(desyncMethodListener);
                        }
                        ValueChangeCallback onDesyncMethodChange = (ValueChangeCallback) desyncMethodListener;
                        // Built from two explicit node lists instead of a PathBuilder; both paths
                        // end with the one shared CloseNode instance and use the same black value.
                        ImageVector syncAltIcon = SyncIcons.syncAltIcon;
                        if (syncAltIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black;
                            SolidBrush fill = new SolidBrush(black = Colors.black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(18.0F, 12.0F));
                            nodes.add(new RelativeLineToNode(4.0F, -4.0F));
                            nodes.add(new RelativeLineToNode(-4.0F, -4.0F));
                            nodes.add(new RelativeLineToNode(0.0F, 3.0F));
                            nodes.add(new RelativeLineToNode(-15.0F, 0.0F));
                            nodes.add(new RelativeLineToNode(0.0F, 2.0F));
                            nodes.add(new RelativeLineToNode(15.0F, 0.0F));
                            CloseNode close = CloseNode.INSTANCE;
                            nodes.add(close);
                            ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                            SolidBrush secondFill = new SolidBrush(black);
                            ArrayList secondNodes = new ArrayList<>(32);
                            secondNodes.add(new MoveToNode(6.0F, 12.0F));
                            secondNodes.add(new RelativeLineToNode(-4.0F, 4.0F));
                            secondNodes.add(new RelativeLineToNode(4.0F, 4.0F));
                            secondNodes.add(new RelativeLineToNode(0.0F, -3.0F));
                            secondNodes.add(new RelativeLineToNode(15.0F, 0.0F));
                            secondNodes.add(new RelativeLineToNode(0.0F, -2.0F));
                            secondNodes.add(new RelativeLineToNode(-15.0F, 0.0F));
                            secondNodes.add(close);
                            ImageVectorBuilder.addPath(builder, secondNodes, 0, secondFill);
                            syncAltIcon = builder.build();
                            SyncIcons.syncAltIcon = syncAltIcon;
                        }
                        // The selector gets the lowercase method string, the method entries map
                        // and listener 5.
                        SettingsComponents.selectSetting(null, desyncMethodTitle, desyncMethodValue, desyncMethodEntries, onDesyncMethodChange, false, syncAltIcon, composerImpl, 0, 97);
                        // Any method other than None opens block 5, the split settings, directly
                        // below the method selector.
                        AnimatedVisibilityKt.animatedVisibility(column, (DesyncMethod) desyncMethod.getValue() != DesyncMethod.None, null, TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15)),
                                TransitionDefaults.fadeOut(null, 3).plus(TransitionDefaults.shrinkVertically(null, 15)), null, ComposableLambdaKt.composableLambda(-829365368, new SettingsLambda(settings, 5), composerImpl), composerImpl, visibilityFlags, 18);
                        // The drop-SACK switch sits between the split region and the fake region
                        // and is shown for every desync method.
                        String dropSackTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_drop_sack_setting);
                        boolean dropSack = (Boolean) settings.dropSack.getValue();
                        boolean dropSackChanged = composerImpl.changedInstance(settings);
                        Object dropSackListener = composerImpl.rememberedValue();
                        if (dropSackChanged || dropSackListener == empty) {
                            dropSackListener = new ProxySettingListener(settings, 6);
                            composerImpl.updateRememberedValue(dropSackListener);
                        }
                        ValueChangeCallback onDropSackChange = (ValueChangeCallback) dropSackListener;
                        ImageVector deleteSweepIcon = CollectionUtils.deleteSweepIcon;
                        if (deleteSweepIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(15.0F, 8.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.close();
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            PathHelpers.lineToAndClose(path, 3.0F, 8.0F, 10.0F);
                            path.moveTo(14.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineTo(2.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            deleteSweepIcon = builder.build();
                            CollectionUtils.deleteSweepIcon = deleteSweepIcon;
                        }
                        SettingsComponents.switchSetting(null, dropSackTitle, dropSack, onDropSackChange, null, false, deleteSweepIcon, composerImpl, 0, 49);
                        // Only the Fake method opens block 6, the fake-packet fields.
                        AnimatedVisibilityKt.animatedVisibility(column, (DesyncMethod) desyncMethod.getValue() == DesyncMethod.Fake, null, TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15)),
                                TransitionDefaults.fadeOut(null, 3).plus(TransitionDefaults.shrinkVertically(null, 15)), null, ComposableLambdaKt.composableLambda(2057391177, new SettingsLambda(settings, 6), composerImpl), composerImpl, visibilityFlags, 18);
                        // Either OOB or DISOOB opens block 7, the OOB data field; the state is
                        // read once for each comparison.
                        AnimatedVisibilityKt.animatedVisibility(column, (DesyncMethod) desyncMethod.getValue() == DesyncMethod.OOB || (DesyncMethod) desyncMethod.getValue() == DesyncMethod.DISOOB, null,
                                TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15)), TransitionDefaults.fadeOut(null, 3).plus(TransitionDefaults.shrinkVertically(null, 15)), null,
                                ComposableLambdaKt.composableLambda(649180426, new SettingsLambda(settings, 7), composerImpl), composerImpl, visibilityFlags, 18);
                        // The TLS-record switch (listener 12) and, while it is on, the TLS-record group (block 8).
                        boolean tlsRecEnabled = (Boolean) settings.tlsRecEnabled.getValue();
                        boolean tlsRecChanged = composerImpl.changedInstance(settings);
                        Object tlsRecListener = composerImpl.rememberedValue();
                        if (tlsRecChanged || tlsRecListener == empty) {
                            tlsRecListener = new ProxySettingListener(settings, 12);
                            composerImpl.updateRememberedValue(tlsRecListener);
                        }
                        SettingsComponents.switchSetting(null, StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_tlsrec_enabled_setting), tlsRecEnabled, (ValueChangeCallback) tlsRecListener, null, false, null, composerImpl, 0, 49);
                        // While the switch is on, block 8 opens with the TLS record position and
                        // at-SNI controls; this is the last child of the desync card.
                        AnimatedVisibilityKt.animatedVisibility(column, tlsRecEnabled, null, TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15)),
                                TransitionDefaults.fadeOut(null, 3).plus(TransitionDefaults.shrinkVertically(null, 15)), null, ComposableLambdaKt.composableLambda(1508817005, new SettingsLambda(settings, 8), composerImpl), composerImpl, visibilityFlags, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Block 2, the body of the proxy card: a max connections field through listener 7, a
            // buffer size field through listener 8, a no-domain switch through listener 9 and a
            // TCP fast open switch through listener 10.
            case 2:
                {
                    ColumnScope column = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    IntrinsicsKt.checkNotNullParameter(column, "$this$SettingsCard");
                    boolean render = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, render)) {
                        String maxConnectionsTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_max_connections_setting);
                        String maxConnections = (String) settings.maxConnections.getValue();
                        KeyboardOptions maxConnectionsOptions = new KeyboardOptions(0, 123);
                        // The connection and buffer icons come from helper calls on every run,
                        // while the domain-disabled icon below is built inline and cached.
                        ImageVector connectionsIcon = NetworkIcons.connectionsIcon();
                        boolean maxConnectionsChanged = composerImpl.changedInstance(settings);
                        Object maxConnectionsListener = composerImpl.rememberedValue();
                        if (maxConnectionsChanged || maxConnectionsListener == empty) {
                            maxConnectionsListener = new ProxySettingListener(settings, 7);
                            composerImpl.updateRememberedValue(maxConnectionsListener);
                        }
                        SettingsComponents.textFieldSetting(null, maxConnectionsTitle, null, maxConnections, (ValueChangeCallback) maxConnectionsListener, false, connectionsIcon, maxConnectionsOptions, composerImpl, 100663296, 101);
                        String bufferSizeTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_buffer_size_setting);
                        String bufferSize = (String) settings.bufferSize.getValue();
                        KeyboardOptions bufferSizeOptions = new KeyboardOptions(0, 123);
                        ImageVector bufferIcon = MiscIcons.bufferIcon();
                        boolean bufferSizeChanged = composerImpl.changedInstance(settings);
                        Object bufferSizeListener = composerImpl.rememberedValue();
                        if (bufferSizeChanged || bufferSizeListener == empty) {
                            bufferSizeListener = new ProxySettingListener(settings, 8);
                            composerImpl.updateRememberedValue(bufferSizeListener);
                        }
                        SettingsComponents.textFieldSetting(null, bufferSizeTitle, null, bufferSize, (ValueChangeCallback) bufferSizeListener, false, bufferIcon, bufferSizeOptions, composerImpl, 100663296, 101);
                        String noDomainTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_no_domain_setting);
                        boolean noDomain = (Boolean) settings.noDomain.getValue();
                        boolean noDomainChanged = composerImpl.changedInstance(settings);
                        Object noDomainListener = composerImpl.rememberedValue();
                        if (noDomainChanged || noDomainListener == empty) {
                            noDomainListener = new ProxySettingListener(settings, 9);
                            composerImpl.updateRememberedValue(noDomainListener);
                        }
                        ValueChangeCallback onNoDomainChange = (ValueChangeCallback) noDomainListener;
                        // Cached on CollectionUtils, the same holder as the delete-sweep icon of
                        // block 1, in a separate field.
                        ImageVector domainDisabledIcon = CollectionUtils.domainDisabledIcon;
                        if (domainDisabledIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DomainDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(6);
                            path.moveTo(8.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-0.9F);
                            path.lineTo(12.0F, 9.9F);
                            path.lineTo(12.0F, 9.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(8.9F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.lineTo(22.0F, 7.0F);
                            path.lineTo(12.0F, 7.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(5.1F, 3.0F);
                            path.lineTo(8.0F, 5.9F);
                            path.close();
                            path.moveTo(16.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(1.3F, 1.8F);
                            path.lineTo(0.1F, 3.1F);
                            path.lineTo(2.0F, 5.0F);
                            path.verticalLineToRelative(16.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineToRelative(3.0F, 3.0F);
                            path.lineToRelative(1.3F, -1.3F);
                            path.lineToRelative(-21.0F, -20.9F);
                            path.close();
                            path.moveTo(6.0F, 19.0F);
                            path.lineTo(4.0F, 19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(6.0F, 15.0F);
                            path.lineTo(4.0F, 15.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(6.0F, 11.0F);
                            path.lineTo(4.0F, 11.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(10.0F, 19.0F);
                            path.lineTo(8.0F, 19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(10.0F, 15.0F);
                            path.lineTo(8.0F, 15.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(12.0F, 19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            domainDisabledIcon = builder.build();
                            CollectionUtils.domainDisabledIcon = domainDisabledIcon;
                        }
                        SettingsComponents.switchSetting(null, noDomainTitle, noDomain, onNoDomainChange, null, false, domainDisabledIcon, composerImpl, 0, 49);
                        String tcpFastOpenTitle = StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_tcp_fast_open_setting);
                        boolean tcpFastOpen = (Boolean) settings.tcpFastOpen.getValue();
                        boolean tcpFastOpenChanged = composerImpl.changedInstance(settings);
                        Object tcpFastOpenListener = composerImpl.rememberedValue();
                        if (tcpFastOpenChanged || tcpFastOpenListener == empty) {
                            tcpFastOpenListener = new ProxySettingListener(settings, 10);
                            composerImpl.updateRememberedValue(tcpFastOpenListener);
                        }
                        // The TCP fast open switch takes its icon from HistoryIcons.sortIcon(),
                        // called on every run.
                        SettingsComponents.switchSetting(null, tcpFastOpenTitle, tcpFastOpen, (ValueChangeCallback) tcpFastOpenListener, null, false, HistoryIcons.sortIcon(), composerImpl, 0, 49);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Block 3, the blacklist editor opened while the hosts mode is Blacklist. It has no
            // skip path: it always reads the current list and draws a list setting whose changes
            // go to listener 19, with a hint taken from the domain string.
            case 3:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    IntrinsicsKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String blacklistTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_hosts_blacklist_setting);
                    String domainHint = StringResources_androidKt.stringResource(composer, R.string.some_domain);
                    // The state value is cast to a raw List, so the element type is not checked
                    // here; the list is passed straight to the editor.
                    List blacklist = (List) settings.hostsBlacklist.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean blacklistChanged = composerImpl.changedInstance(settings);
                    Object blacklistListener = composerImpl.rememberedValue();
                    if (blacklistChanged || blacklistListener == empty) {
                        blacklistListener = new ProxySettingListener(settings, 19);
                        composerImpl.updateRememberedValue(blacklistListener);
                    }
                    ValueChangeCallback onBlacklistChange = (ValueChangeCallback) blacklistListener;
                    ImageVector blockIcon = SettingsIcons.blockIcon;
                    if (blockIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(6);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.lineTo(5.69F, 16.9F);
                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.lineTo(18.31F, 7.1F);
                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        blockIcon = builder.build();
                        SettingsIcons.blockIcon = blockIcon;
                    }
                    // The list editor gets the title, the hint, the current list, the listener and
                    // the cached block icon.
                    SettingsComponents.listSetting(null, blacklistTitle, domainHint, blacklist, onBlacklistChange, false, blockIcon, false, composerImpl, 0, 353);
                    return unit;
                }
            // Block 4, the whitelist editor opened while the hosts mode is Whitelist. It mirrors
            // block 3 step for step, but reads the whitelist state, uses listener 25 and shows the
            // checklist icon.
            case 4:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    IntrinsicsKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String whitelistTitle = StringResources_androidKt.stringResource(composer, R.string.raltelix_hosts_whitelist_setting);
                    String domainHint = StringResources_androidKt.stringResource(composer, R.string.some_domain);
                    List whitelist = (List) settings.hostsWhitelist.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean whitelistChanged = composerImpl.changedInstance(settings);
                    Object whitelistListener = composerImpl.rememberedValue();
                    if (whitelistChanged || whitelistListener == empty) {
                        whitelistListener = new ProxySettingListener(settings, 25);
                        composerImpl.updateRememberedValue(whitelistListener);
                    }
                    ValueChangeCallback onWhitelistChange = (ValueChangeCallback) whitelistListener;
                    ImageVector checklistIcon = ListIcons.checklistIcon;
                    if (checklistIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(6);
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(22.0F, 15.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(5.54F, 11.0F);
                        path.lineTo(2.0F, 7.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 11.0F);
                        path.close();
                        path.moveTo(5.54F, 19.0F);
                        path.lineTo(2.0F, 15.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 19.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        checklistIcon = builder.build();
                        ListIcons.checklistIcon = checklistIcon;
                    }
                    // Same call shape as the blacklist editor, so both lists are edited the same
                    // way.
                    SettingsComponents.listSetting(null, whitelistTitle, domainHint, whitelist, onWhitelistChange, false, checklistIcon, false, composerImpl, 0, 353);
                    return unit;
                }
            case 5:
                return splitSettings(scopeObj, composerObj, flagsObj);
            case 6:
                return fakeSettings(scopeObj, composerObj, flagsObj);
            // Block 7, opened while the desync method is OOB or DISOOB. It draws a single OOB data
            // text field whose changes go to listener 24, with null keyboard options and the SNI
            // field's trailing integers.
            case 7:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    IntrinsicsKt.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String oobDataTitle = StringResources_androidKt.stringResource(composer, R.string.oob_data);
                    String oobData = (String) settings.oobData.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean oobDataChanged = composerImpl.changedInstance(settings);
                    Object oobDataListener = composerImpl.rememberedValue();
                    if (oobDataChanged || oobDataListener == empty) {
                        oobDataListener = new ProxySettingListener(settings, 24);
                        composerImpl.updateRememberedValue(oobDataListener);
                    }
                    ValueChangeCallback onOobDataChange = (ValueChangeCallback) oobDataListener;
                    ImageVector dataArrayIcon = DesyncIcons.dataArrayIcon;
                    if (dataArrayIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DataArray", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // The black value is kept in a local so the second path's brush uses
                        // exactly the same color as the first.
                        long black;
                        SolidBrush fill = new SolidBrush(black = Colors.black);
                        PathBuilder path = new PathBuilder(6);
                        path.moveTo(15.0F, 4.0F);
                        path.lineToRelative(0.0F, 2.0F);
                        path.lineToRelative(3.0F, 0.0F);
                        path.lineToRelative(0.0F, 12.0F);
                        path.lineToRelative(-3.0F, 0.0F);
                        path.lineToRelative(0.0F, 2.0F);
                        path.lineToRelative(5.0F, 0.0F);
                        path.lineToRelative(0.0F, -16.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        SolidBrush secondFill = new SolidBrush(black);
                        PathBuilder secondPath = new PathBuilder(6);
                        secondPath.moveTo(4.0F, 20.0F);
                        secondPath.lineToRelative(5.0F, 0.0F);
                        secondPath.lineToRelative(0.0F, -2.0F);
                        secondPath.lineToRelative(-3.0F, 0.0F);
                        secondPath.lineToRelative(0.0F, -12.0F);
                        secondPath.lineToRelative(3.0F, 0.0F);
                        secondPath.lineToRelative(0.0F, -2.0F);
                        secondPath.lineToRelative(-5.0F, 0.0F);
                        secondPath.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) secondPath.nodes, 0, secondFill);
                        dataArrayIcon = builder.build();
                        DesyncIcons.dataArrayIcon = dataArrayIcon;
                    }
                    SettingsComponents.textFieldSetting(null, oobDataTitle, null, oobData, onOobDataChange, false, dataArrayIcon, null, composerImpl, 0, 357);
                    return unit;
                }
            case 8:
                return tlsRecSettings(scopeObj, composerObj, flagsObj);
            case 9:
                return proxyCategory(scopeObj, composerObj, flagsObj);
            case 10:
                return desyncCategory(scopeObj, composerObj, flagsObj);
            // The protocols category item, reached for index 11 and above and for any negative
            // index. It follows the same skip rule as blocks 9 and 10 and draws a card titled with
            // the protocols category string whose body is block 0.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    IntrinsicsKt.checkNotNullParameter(itemScope, "$this$item");
                    boolean render = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, render)) {
                        // Only the title resource, the lambda key and the inner index differ from
                        // the card calls in blocks 9 and 10.
                        SettingsComponents.settingsCard(null, StringResources_androidKt.stringResource(composerImpl, R.string.raltelix_protocols_category), ComposableLambdaKt.composableLambda(724081145, new SettingsLambda(settings, 0), composerImpl), composerImpl,
                                384, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
