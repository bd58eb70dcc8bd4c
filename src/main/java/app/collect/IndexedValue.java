/*
 * An immutable pairing of a position and an element with value-based equality: two instances are
 * equal when the indices match and k_2.a finds the values equal. The hash is index * 31 plus the
 * value's hash, with null counting as 0, so index 2 with a value hashing to 5 gives 67.
 * IndexingIterator creates these for each element it numbers.
 */
package app.collect;

import M3.k_2;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        return this.index == indexedValue.index && k_2.a(this.value, indexedValue.value);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
