/*
 * Adapts a no-argument Action into a one-argument ValueChangeCallback, and kind decides what
 * happens to the argument and to the action's result. Depending on kind, the result is written
 * into a LayerScope, stored as a semantics range entry, returned boxed, or discarded.
 */
package ru.raltelix.ui;

public final class ActionWrapper implements ValueChangeCallback {
    public final int kind;
    public final Action block;

    public ActionWrapper(Action action, int i) {
        this.kind = i;
        this.block = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 to 4 run the action only for its side effect, and kinds 3 and 4 first require a
        // non-null KeyboardScope receiver. Any kind above 6 returns the result cast to
        // PackedOffset.
        switch (this.kind) {
            case 0:
                ((LayerScope) obj).setFloat(((Number) this.block.execute()).floatValue());
                return VoidResult.INSTANCE;
            case 1:
                this.block.execute();
                return VoidResult.INSTANCE;
            case 2:
                this.block.execute();
                return VoidResult.INSTANCE;
            case 3:
                Checks.checkParameterNotNull((KeyboardScope) obj, "$this$KeyboardActions");
                this.block.execute();
                return VoidResult.INSTANCE;
            case 4:
                Checks.checkParameterNotNull((KeyboardScope) obj, "$this$KeyboardActions");
                this.block.execute();
                return VoidResult.INSTANCE;
            case 5:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Float f = (Float) this.block.execute();
                // A NaN result counts as absent, so the range info's current value falls back to
                // 0.0 alongside FloatRange(1.0f).
                if (Float.isNaN(f.floatValue())) {
                    f = null;
                }
                receiver.set(SemanticsKeys.rangeInfo, new RangeInfo(f != null ? f.floatValue() : 0.0f, new FloatRange(1.0f)));
                return VoidResult.INSTANCE;
            case 6:
                return Float.valueOf(((Number) this.block.execute()).floatValue());
            default:
                return (PackedOffset) this.block.execute();
        }
    }
}
