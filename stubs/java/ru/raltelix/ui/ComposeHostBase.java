// UI runtime stand-in (Compose AbstractComposeView): a real ViewGroup that owns the composition and the node
// tree it builds; gives the screen as a plain-text outline and finds nodes by text.
package ru.raltelix.ui;

import android.content.Context;
import android.view.ViewGroup;
import java.util.List;

public abstract class ComposeHostBase extends ViewGroup {
    /** The host view's Context, provided at the root of every composition. */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = new ProvidableCompositionLocal(null);

    private final Composer composer = Composer.create();

    public ComposeHostBase(Context context) {
        super(context);
    }

    public abstract void Content(Composer composer, int changed);

    /**
     * Gives false, unlike Compose's AbstractComposeView, where the default is true, so attaching
     * never composes by itself.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    /** Composes Content, or composes it again when the composition exists. */
    public void createComposition() {
        composer.setContent((c, changed) -> {
            CompositionLocals.provide((Composable) c, LOCAL_CONTEXT, getContext(), (inner, flags) -> {
                Content((Composer) inner, 0);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /**
     * Empty, unlike Compose, which lays out its inner compose view here; no child view gets a
     * position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The root node of the screen (without children until the composition exists). */
    public LayoutNode root() {
        return composer.root;
    }

    public String outline() {
        return root().outline();
    }

    public LayoutNode find(String text) {
        return root().find(text);
    }

    public List<LayoutNode> findAll(String text) {
        return root().findAll(text);
    }
}
