/*
 * Pairs a key with an integer index, so different positions under the same key compare as
 * different keys.
 */
package ru.raltelix.ui;

public final class IndexedKey extends KeyBase {
    public final KeyBase key;
    public final int index;

    public IndexedKey(KeyBase key, int i2) {
        this.key = key;
        this.index = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        // Both the key and the index must match; for example, index 0 and index 1 of the same key
        // are unequal.
        return Intrinsics.areEqual(indexedKey.key, this.key) && indexedKey.index == this.index;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 adds 62 to the key's hash code; a null key makes this throw
        // NullPointerException.
        return this.key.hashCode() + (this.index * 31);
    }
}
