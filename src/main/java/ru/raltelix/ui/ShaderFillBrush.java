/*
 * Applies a fixed Shader to a paint when drawing at a given size. It keeps the shader in a holder
 * object along with the last size seen. Each applyTo call resets the paint color to the default if
 * needed, replaces the shader only when it differs, and sets alpha only when it changed.
 */
package ru.raltelix.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderFillBrush extends PaintBrush {
    /**
     * Only the nodes field of this object is used, and it holds the shader. It stays null until
     * the first call with a specified size.
     */
    public IconPathBuilder shaderHolder;
    public final Shader shader;
    public long lastSize;

    public ShaderFillBrush(Shader shader) {
        this.shader = shader;
        // packed marker for an unspecified size
        lastSize = SizeUtils.UNSPECIFIED;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawParams drawParams) {
        IconPathBuilder holder = this.shaderHolder;
        Shader shader = null;
        // The holder is refreshed only when it is missing or the size changed. An unspecified size
        // clears both, so a null shader is applied.
        if (holder == null || !SizeUtils.sizeEquals(this.lastSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.lastSize = SizeUtils.UNSPECIFIED;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new IconPathBuilder(23, false);
                    this.shaderHolder = holder;
                }
                holder.nodes = this.shader;
                this.shaderHolder = holder;
                this.lastSize = size;
            }
        }
        Paint paint = (Paint) drawParams.paint;
        long paintColor = GraphicsHelpers.toColorLong(paint.getColor());
        long defaultColor = ColorValues.DEFAULT_COLOR;
        if (!ColorValues.colorEquals(paintColor, defaultColor)) {
            drawParams.setColor(defaultColor);
        }
        if (!Checks.areEqual((Shader) drawParams.shader, holder != null ? (Shader) holder.nodes : null)) {
            drawParams.setShader(holder != null ? (Shader) holder.nodes : shader);
        }
        // Alpha is compared as a fraction, where 255 maps to 1.0. Fully opaque paint with a
        // requested alpha of 1.0 makes no call.
        if (paint.getAlpha() / 255.0F == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }
}
