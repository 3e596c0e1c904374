// UI stand-in: the one lazy-list item receiver object.
package ru.raltelix.ui;

final class LazyItemScopeImpl implements ListItemScope {
}
