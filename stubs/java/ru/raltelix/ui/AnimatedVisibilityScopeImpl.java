// UI stand-in: the one AnimatedVisibilityScope receiver object.
package ru.raltelix.ui;

final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
}
