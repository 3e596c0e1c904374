/*
 * Computes how far to scroll so that an item at a given offset and size comes into view in a
 * container, and supplies a shared default animation spec. Type 0 scrolls as little as possible;
 * any other type aims the item near 30 percent of the container.
 */
package ru.raltelix.ui;

public final class ScrollBehavior implements BringIntoViewPolicy {
    public final int type;

    public ScrollBehavior(int type) {
        this.type = type;
    }

    @Override
    public final float scrollDistance(float offset, float size, float containerSize) {
        switch (type) {
            // Returns the smaller-magnitude shift, with ties going to the overflow: offset 80,
            // size 50 and container 100 give an overflow of 30, and since 80 is not below 30 the
            // result is 30.
            case 0: {
                BringIntoViewPolicy.Companion.getClass();
                float trailingEdge = size + offset;
                // No scroll when the item fits inside or already spans the container
                if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
                    offset = 0.0f;
                } else {
                    float abs = Math.abs(offset);
                    float overflow = trailingEdge - containerSize;
                    if (!(abs < Math.abs(overflow))) {
                        offset = overflow;
                    }
                }
                return offset;
            }
            // itemSize works out to the absolute size. With container 100 and item 20 at offset
            // 50, pivot is 30 and the result is 20. An item of 80 is larger than 100 - 30 = 70, so
            // the result is offset - 20.
            default: {
                float itemSize = Math.abs(size + offset - offset);
                float pivot = 0.3f * containerSize - 0.0f * itemSize;
                return offset - (itemSize <= containerSize && containerSize - pivot < itemSize ? containerSize - itemSize : pivot);
            }
        }
    }

    @Override
    public final AnimationSpec animationSpec() {
        BringIntoViewPolicy.Companion.getClass();
        return ScrollSpecDefaults.defaultSpec;
    }
}
