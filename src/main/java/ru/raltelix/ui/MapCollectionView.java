/*
 * Exposes a ParentMap as a read-only Set, answering every query by calling back into the parent;
 * the view itself holds only the parent and a mode. Membership goes through the parent's lookup
 * and hasKey, and size and emptiness come from its count and isEmptyMap. Iteration is handed to a
 * MapViewIteratorBlock built around this view. All mutating methods throw
 * UnsupportedOperationException in both modes, so the view's contents change only when the parent
 * changes.
 */
package ru.raltelix.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Read-only set view over a ParentMap: mode 0 views its entries, any other mode its keys.
public final class MapCollectionView implements Set, MappedMarker {
    /**
     * 0 selects the entry view and every other value selects the key view, including in iterator,
     * which passes 1 for it.
     */
    public final int mode;
    public final ParentMap parent;

    public MapCollectionView(ParentMap parentMap, int mode) {
        this.mode = mode;
        RuntimeChecks.checkNotNullParameter(parentMap, "parent");
        this.parent = parentMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // Every mutator throws the same exception whichever mode is set.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                // Objects that are not Map.Entry are not members. Otherwise the entry counts as
                // present when the parent's lookup for its key and the entry's value pass
                // RuntimeChecks.areEqual.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                z = RuntimeChecks.areEqual(this.parent.lookup(entry.getKey()), entry.getValue());
                break;
            default:
                // In key mode, membership is whatever the parent's hasKey reports for the object.
                return this.parent.hasKey(obj);
        }
        return z;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                RuntimeChecks.checkNotNullParameter(collection, "elements");
                Iterable entries = (Iterable) collection;
                // An empty argument collection returns true without touching the parent, as in the
                // key branch below.
                if (!((Collection) entries).isEmpty()) {
                    for (Object element : entries) {
                        // Each element is cast to Map.Entry, so an element of another type raises
                        // ClassCastException here; the loop stops at the first entry whose value
                        // does not match.
                        Map.Entry entry = (Map.Entry) element;
                        if (!RuntimeChecks.areEqual(this.parent.lookup(entry.getKey()), entry.getValue())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            default:
                RuntimeChecks.checkNotNullParameter(collection, "elements");
                Iterable keys = (Iterable) collection;
                if (!((Collection) keys).isEmpty()) {
                    for (Object key : keys) {
                        // Stops at the first key the parent does not hold.
                        if (!this.parent.hasKey(key)) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                // Entries and keys come in equal number, so both modes share the parent's
                // emptiness and count.
                return this.parent.isEmptyMap();
            default:
                return this.parent.isEmptyMap();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The null second argument and the mode flag are passed on to
                // MapViewIteratorBlock, whose iterator yields the elements.
                return new MapViewIteratorBlock(this, null, 0).iterator();
            default:
                return new MapViewIteratorBlock(this, null, 1).iterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.parent.count;
            default:
                return this.parent.count;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                // Both toArray forms hand this view itself to CollectionArrays, and the typed form
                // first checks the given array against null.
                return CollectionArrays.toObjectArray(this);
            default:
                return CollectionArrays.toObjectArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                RuntimeChecks.checkNotNullParameter(objArr, "array");
                return CollectionArrays.toTypedArray(this, objArr);
            default:
                RuntimeChecks.checkNotNullParameter(objArr, "array");
                return CollectionArrays.toTypedArray(this, objArr);
        }
    }
}
