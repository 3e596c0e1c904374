// UI stand-in: the AnimatedVisibilityScope receiver of visible content.
package ru.raltelix.ui;

public interface AnimatedVisibilityScope {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScopeImpl();
}
