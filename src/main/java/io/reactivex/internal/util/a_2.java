/*
 * A set of non-null elements kept in one array by open addressing with linear probing. add and
 * remove hash each element with mix, mask it to a home slot and step forward one slot at a time,
 * wrapping at the end, until they find the element or an empty slot. Once size reaches maxSize,
 * rehash doubles the array and reinserts every element. removeEntry moves later entries of a probe
 * run back into the freed slot, so a search never stops early at a gap.
 */
package io.reactivex.internal.util;

public final class a_2<T> {

    final float loadFactor;

    int mask;
    int size;
    int maxSize;

    /**
     * Null marks an empty slot; elements cannot be null, since add and remove call hashCode on
     * them.
     */
    T[] keys;

    /**
     * 默认期望大小16，负载因子0.75
     */
    public a_2() {
        this(16, 0.75f);
    }

    public a_2(int expectedSize, float loadFactor) {
        this.loadFactor = loadFactor;
        int capacity = Pow2.roundToPowerOfTwo(expectedSize);
        // The mask acts as a modulo only when capacity is a power of two. Doubling in rehash() keeps
        // that.
        mask = capacity - 1;
        // With the defaults, 16 slots times 0.75 gives maxSize 12, so the 12th insert triggers a
        // rehash to 32 slots.
        maxSize = (int) (capacity * loadFactor);
        keys = (T[]) new Object[capacity];
    }

    /**
     * 添加新元素，返回是否成功.
     */
    public boolean add(T value) {
        T[] t = keys;
        int mask = this.mask;
        int idx = mix(value.hashCode()) & mask;
        T o = t[idx];
        if (o == null) {
            t[idx] = value; // 直接放入
            // Growing right after an insert keeps empty slots in the table when loadFactor is
            // below 1, and the probe loops need one to end.
            if (++size >= maxSize) {
                rehash();
            }
            return true;
        }
        if (o.equals(value)) {
            return false;
        }
        for (; ; ) {
            idx = (idx + 1) & mask;
            o = t[idx];

            if (o == null) { // 直接放入
                t[idx] = value;
                if (++size >= maxSize) {
                    rehash();
                }
                return true;
            }
            if (o.equals(value)) {
                return false;
            }
        }
    }

    /**
     * 移除指定元素，返回是否成功.
     */
    public boolean remove(T v) {
        T[] t = this.keys;
        int mask = this.mask;
        int idx = mix(v.hashCode()) & mask;
        T o = t[idx];
        if (o == null) {
            return false;
        }
        if (o.equals(v)) {
            return removeEntry(idx, t, mask);
        }

        for (; ; ) {
            idx = (idx + 1) & mask;
            o = t[idx];
            if (o == null) {
              return false;
            }
            if (o.equals(v)) {
                return removeEntry(idx, t, mask);
            }
        }
    }

    boolean removeEntry(int pos, T[] t, int mask) {
        size--;
        for (; ; ) {
            int last = pos;
            pos = (pos + 1) & mask;

            for (; ; ) {
                T key = t[pos];
                if (key == null) {
                    t[last] = null;
                    return true; // 返回成功与否
                }

                int slot = mix(key.hashCode()) & mask;
                // The key stays only if its home slot lies cyclically in (last, pos]; otherwise it
                // moves into the gap. With mask 15, last 3 and pos 5, a key whose home is 2 moves
                // to 3 and one whose home is 4 stays; when wrapped, with last 14 and pos 1, home
                // 10 moves and home 0 stays.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    t[last] = key;
                    break;
                }

                pos = (pos + 1) & mask;
            }
        }
    }

    void rehash() {
        T[] table = this.keys;
        int capacity = table.length;
        int newCapacity = capacity << 1;
        int newMask = newCapacity - 1;

        T[] t = (T[]) new Object[newCapacity];

        // Scans the old table from the end and stops after size entries, so trailing empty slots are
        // never visited.
        int remaining = size;
        for (; ; ) {
            if (remaining-- == 0) {
                break;
            }

            for (; ; ) {
                T o = table[--capacity];
                if (o != null) {
                    // The wider mask has one more bit, so an element's home is either its old
                    // index or that index plus the old capacity, before any probing.
                    int pos = mix(o.hashCode()) & newMask;
                    if (t[pos] != null) {
                        for (; ; ) {
                            pos = (pos + 1) & newMask;
                            if (t[pos] == null) {
                                break;
                            }
                        }
                    }
                    t[pos] = o;
                    break;
                }
            }
        }
        this.mask = newMask;
        this.maxSize = (int) (newCapacity * loadFactor);
        this.keys = t;
    }

    /**
     * Returns the backing array itself, not a copy, with null in every empty slot.
     */
    public Object[] keys() {
        return keys;
    }

    static int mix(int x) {
        final int h = x * 0x9E3779B9;
        // Multiplying spreads low hash bits upward and the XOR folds the upper half back down,
        // since callers keep only the low bits through the mask.
        return h ^ (h >>> 16);
    }

}
