/*
 * Maps string keys to int values with a chained hash table kept in parallel arrays: buckets holds
 * the first slot of each chain, and next links the slots within a chain. Removed slots go onto a
 * free list threaded through next and are reused before new slots are taken, while a hash of -1
 * marks them so scans skip them. Each change bumps modCount, which EntryIterator checks to detect
 * changes made during iteration. Keys compare by exact equality, or by sprwnb.spr___45 with a
 * matching hash when ignoreCase is set.
 */
package com.spire.pdf.packages;

public class StringIntMap {
    private static final int NONE = -1;
    /**
     * Written into freed slots so they drop their old key and value.
     */
    private static String removedKey = null;
    private static int removedValue = 0;
    private StringIntMap$1 keySetView;
    /**
     * count is the number of slots taken so far, a high-water mark, and freeCount is how many of
     * those sit on the free list; size() is their difference.
     */
    private int count;
    private int freeCount;
    private int freeHead;
    private int modCount;
    /**
     * Stored hashes are masked to be non-negative, so -1 can mark a free slot.
     */
    private int[] hashes;
    /**
     * Serves as the chain link for used slots and the free-list link for freed ones; -1 ends
     * either list.
     */
    private int[] next;
    private String[] keys;
    private int[] values;
    private int[] buckets;
    private boolean ignoreCase;
    /**
     * Returned by get for a missing key, so a stored Integer.MIN_VALUE cannot be told apart from
     * an absent key with isMissing.
     */
    private static int missingValue = minValue();

    public StringIntMap() {
        this(0);
    }

    public StringIntMap(boolean ignoreCase) {
        this();
        // Setting this after construction works because no entries exist yet that were hashed
        // under the other rule.
        this.ignoreCase = ignoreCase;
    }

    public StringIntMap(int capacity) {
        sprwnb.spr___11(capacity, sprjwB.spr___6(""));
        // With capacity 0 the arrays stay null until the first put or add allocates them.
        if (capacity > 0) {
            this.allocate(capacity);
        }

    }

    public StringIntMap(int capacity, boolean ignoreCase) {
        this(capacity);
        this.ignoreCase = ignoreCase;
    }

    public StringIntMap(StringIntMap collection) {
        this(collection, false);
    }

    public StringIntMap(StringIntMap collection, boolean ignoreCase) {
        this(collection != null ? collection.size() : 0, ignoreCase);
        sprwnb.spr___48(collection, sprwU.spr__(""));
        EntryIterator e = collection.entryIterator();

        while (e.moveNext()) {
            String key = e.key();
            // Uses add, so two source keys that this map's comparison rule treats as equal throw
            // IllegalStateException.
            this.add(key, e.value());
        }

    }

    public int size() {
        return this.count - this.freeCount;
    }

    public void clear() {
        // Keeps the arrays at their current size; when no slot has been taken since the last
        // clear, nothing changes and modCount stays the same.
        if (this.count != 0) {
            clearBuckets(this.buckets);
            sprtOB.spr___71(this.hashes, 0, this.count);
            sprtOB.spr___71(this.next, 0, this.count);
            sprtOB.spr___44(this.keys, 0, this.count);
            sprtOB.spr___71(this.values, 0, this.count);
            this.freeHead = -1;
            this.count = 0;
            this.freeCount = 0;
            ++this.modCount;
        }
    }

    public boolean remove(String key) {
        checkKey(key);
        if (this.buckets != null) {
            int hash = this.hash(key);
            // The masked hash keeps the bucket index between 0 and buckets.length-1.
            int bucket = hash % this.buckets.length;
            int last = -1;

            for (int index = this.buckets[bucket]; index >= 0; index = this.next[index]) {
                if (this.hashes[index] == hash && this.keysEqual(this.keys[index], key)) {
                    // Unlinks the slot from the bucket head when it is first in its chain, and
                    // otherwise from its predecessor.
                    if (last < 0) {
                        this.buckets[bucket] = this.next[index];
                    } else {
                        this.next[last] = this.next[index];
                    }

                    this.hashes[index] = -1;
                    // Pushes the slot onto the free list, so the most recently removed slot is
                    // reused first.
                    this.next[index] = this.freeHead;
                    this.keys[index] = removedKey;
                    this.values[index] = removedValue;
                    this.freeHead = index;
                    ++this.freeCount;
                    ++this.modCount;
                    return true;
                }

                last = index;
            }
        }

        return false;
    }

    public Iterable keySet() {
        if (this.keySetView == null) {
            // Created once and cached, so repeated calls return the same view.
            this.keySetView = new StringIntMap$1(this);
        }

        return this.keySetView;
    }

    public EntryIterator entryIterator() {
        return new EntryIterator(this);
    }

    public boolean containsValue(int value) {
        // Linear scan over all taken slots, skipping free ones by their negative hash.
        for (int i = 0; i < this.count; ++i) {
            if (this.hashes[i] >= 0 && sameValue(this.values[i], value)) {
                return true;
            }
        }

        return false;
    }

    public int get(String key) {
        int index = this.indexOf(key);
        return index >= 0 ? this.values[index] : missingValue;
    }

    public boolean containsKey(String key) {
        return this.indexOf(key) >= 0;
    }

    public void add(String key, int value) {
        this.putEntry(key, value, true);
    }

    public void put(String key, int value) {
        this.putEntry(key, value, false);
    }

    private static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static boolean isMissing(int value) {
        return sameValue(value, missingValue);
    }

    public static int hashIgnoreCase(String obj) {
        return sprTBc.spr___2().hashCode(obj);
    }

    private static void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
    }

    private int hash(String key) {
        // Masks off the sign bit so the modulo bucket index and the -1 free marker both stay
        // valid.
        return !this.ignoreCase ? key.hashCode() & Integer.MAX_VALUE : hashIgnoreCase(key) & Integer.MAX_VALUE;
    }

    private int indexOf(String key) {
        checkKey(key);
        if (this.buckets != null) {
            int hash = this.hash(key);

            for (int index = this.buckets[hash % this.buckets.length]; index >= 0; index = this.next[index]) {
                if (this.hashes[index] == hash && this.keysEqual(this.keys[index], key)) {
                    return index;
                }
            }
        }

        return -1;
    }

    private boolean keysEqual(String k1, String k2) {
        return this.ignoreCase ? sprwnb.spr___45(k1, k2) : k1.equals(k2);
    }

    private static int minValue() {
        return Integer.MIN_VALUE;
    }

    private void allocate(int capacity) {
        // Bucket and entry arrays share one length, chosen by sprbMb.spr___19 from the requested
        // capacity.
        int size = sprbMb.spr___19(capacity);
        this.buckets = new int[size];
        clearBuckets(this.buckets);
        this.hashes = new int[size];
        this.next = new int[size];
        this.keys = new String[size];
        this.values = new int[size];
        this.freeHead = -1;
    }

    private static void clearBuckets(int[] buckets) {
        int length = buckets.length;

        for (int i = 0; i < length; buckets[i++] = -1) {
        }
    }

    /**
     * EntryIterator reads the map through these accessors, which return the live arrays rather
     * than copies, free slots included.
     */
    public static int countOf(StringIntMap host) {
        return host.count;
    }

    public static int modCountOf(StringIntMap host) {
        return host.modCount;
    }

    public static String[] keysOf(StringIntMap host) {
        return host.keys;
    }

    public static int[] valuesOf(StringIntMap host) {
        return host.values;
    }

    public static int[] hashesOf(StringIntMap host) {
        return host.hashes;
    }

    private void grow() {
        // Relinks every slot. All slots are in use at this point, because putEntry grows only when
        // the free list is empty.
        int size = sprbMb.spr___19(this.count * 2);
        int[] buckets = new int[size];
        clearBuckets(buckets);
        int[] hashes = new int[size];
        System.arraycopy(this.hashes, 0, hashes, 0, this.count);
        int[] next = new int[size];
        String[] keys = new String[size];
        System.arraycopy(this.keys, 0, keys, 0, this.count);
        int[] values = new int[size];
        System.arraycopy(this.values, 0, values, 0, this.count);

        int bucket;
        // Each slot is pushed onto the head of its new chain, so chain order ends up reversed,
        // which lookups do not depend on.
        for (int i = 0; i < this.count; ++i) {
            bucket = hashes[i] % size;
            next[i] = buckets[bucket];
            buckets[bucket] = i;
        }

        this.buckets = buckets;
        this.hashes = hashes;
        this.next = next;
        this.keys = keys;
        this.values = values;
    }

    private void putEntry(String key, int data, boolean add) {
        checkKey(key);
        if (this.buckets == null) {
            this.allocate(0);
        }

        int hash = this.hash(key);

        for (int index = this.buckets[hash % this.buckets.length]; index >= 0; index = this.next[index]) {
            if (this.hashes[index] == hash && this.keysEqual(this.keys[index], key)) {
                // add rejects an existing key, while put overwrites its value.
                if (add) {
                    throw new IllegalStateException(sprwU.spr__(""));
                }

                this.values[index] = data;
                ++this.modCount;
                return;
            }
        }

        int index;
        // Freed slots are reused before the arrays grow.
        if (this.freeCount > 0) {
            index = this.freeHead;
            this.freeHead = this.next[index];
            --this.freeCount;
        } else {
            if (this.count == this.hashes.length) {
                this.grow();
            }

            index = this.count;
            ++this.count;
        }

        // Computed after the possible grow, since grow replaces buckets with a longer array and an
        // index from the old length would point to the wrong chain.
        int bucket = hash % this.buckets.length;
        this.hashes[index] = hash;
        this.next[index] = this.buckets[bucket];
        this.keys[index] = key;
        this.values[index] = data;
        this.buckets[bucket] = index;
        ++this.modCount;
    }

    // Walks the occupied slots in order; fails once the map has been modified.
    public static final class EntryIterator {
        private StringIntMap host;
        /**
         * A snapshot of modCount taken at creation; moveNext and reset throw once the map's
         * modCount differs, while key and value check only that a current entry exists.
         */
        private int version;
        /**
         * -1 means before the first entry or past the last; reaching the end resets it, so a later
         * moveNext starts over from the first slot.
         */
        private int index;

        private EntryIterator(StringIntMap host) {
            this.host = host;
            this.version = modCountOf(host);
            this.index = -1;
        }

        public int value() {
            this.checkCurrent();
            return valuesOf(this.host)[this.index];
        }

        public void reset() {
            this.checkVersion();
            this.index = -1;
        }

        private void checkCurrent() {
            if (this.index == -1) {
                throw new IllegalStateException(spreX.spr__(""));
            }
        }

        private void checkVersion() {
            if (this.version != modCountOf(this.host)) {
                throw new IllegalStateException(sprNw.spr___2(""));
            }
        }

        public boolean moveNext() {
            this.checkVersion();
            while (++this.index < countOf(this.host)) {
                if (hashesOf(this.host)[this.index] >= 0) {
                    return true;
                }
            }
            this.index = -1;
            return false;
        }

        public String key() {
            this.checkCurrent();
            return keysOf(this.host)[this.index];
        }
    }
}
