/*
 * Turns an action provider's visibility callback into a refresh of the shared menu view state. It
 * marks visibilityChanged and calls onItemVisibleChanged(true), whatever isVisible says.
 */
package ru.raltelix.ui;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public PathBuilder menuStateHolder;
    public final ActionProvider provider;

    public ActionProviderVisibilityListener(MenuItemHost host, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // The constructor never sets menuStateHolder, so visibility changes are ignored until it is
        // assigned.
        PathBuilder holder = this.menuStateHolder;
        if (holder != null) {
            // holder.nodes must hold an ActionMenuState, or this cast throws.
            MenuViewState viewState = ((ActionMenuState) holder.nodes).viewState;
            viewState.visibilityChanged = true;
            viewState.onItemVisibleChanged(true);
        }
    }
}
