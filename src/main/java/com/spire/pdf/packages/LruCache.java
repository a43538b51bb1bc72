/*
 * Maps keys to values through a Hashtable whose keys are TimedKey wrappers that compare and hash
 * by the wrapped key alone, so a new wrapper built for a lookup finds the stored one. find is the
 * single lookup path for containsKey, get and put, and each successful lookup refreshes the stored
 * wrapper's last-access time, which compareTo orders by. put changes the value of an existing
 * entry in place and otherwise adds a new Entry, calling evict once the count reaches capacity.
 * decode is a standalone string routine that uses none of the cache state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.DateTime;

import java.util.Hashtable;

/**
 * Generic cache that keeps its entries under keys tracking the time of their last access.
 */
public class LruCache<TKey, TVal>
{
    private Hashtable<Object, Entry<TKey, TVal>> entries;
    /**
     * Default 1024, also passed by the no-argument constructor; put compares it with the entry
     * count.
     */
    private int capacity = 1024;

    public void clear()
    {
        entries.clear();
    }

    public LruCache()
    {
        this(1024);
    }

    public LruCache(int capacity)
    {
        this.entries = new Hashtable<Object, Entry<TKey, TVal>>();
        this.capacity = capacity;
    }

    public boolean containsKey(TKey key)
    {
        if (find(key) != null)
        {
            return true;
        }
        return false;
    }

    public void add(TKey key, TVal value)
    {
        put(key, value);
    }

    private void evict()
    {
        // no entries are evicted
    }

    private Entry<TKey, TVal> find(TKey key)
    {
        Entry<TKey, TVal> entry;
        // A temporary wrapper used only for the lookup. A null key throws NullPointerException
        // from the TimedKey constructor, so containsKey, get and put all reject null.
        LruCache.TimedKey<TKey> lookupKey = new LruCache.TimedKey<TKey>(key);

        if ((entries.containsKey(lookupKey) && (entry = entries.get(lookupKey)) != null))
        {
            // touch updates the stored wrapper, not the temporary one.
            entry.getKey().touch();
            return entry;
        }
        return null;
    }

    public int count()
    {
        return entries.size();
    }

    /**
     * Walks the string from its last character backwards, XOR-ing characters alternately with k
     * and j: the last character with k, the one before it with j, and so on. The result has the
     * same length as the input.
     */
    public static String decode(String s)
    {
        char[] ret = new char[s.length()];
        int i = s.length() - 1;
        int k = (5 << 4) ^ (2 ^ 5);
        int j = ((2 ^ 5) << 3) ^ 5;
        for (; i >= 0; )
        {
            ret[i] = ((char)(s.charAt(i--) ^ k));
            if (i < 0)
            {
                break;
            }
            ret[i] = ((char)(s.charAt(i--) ^ j));
        }
        return new String(ret);
    }

    public void put(TKey key, TVal value)
    {
        Entry<TKey, TVal> entry;

        if ((entry = find(key)) != null)
        {
            // An existing key keeps its stored wrapper; only its value changes.
            entry.setValue(value);
        }
        else
        {
            if (entries.size() >= this.capacity)
            {
                evict();
            }

            final LruCache.TimedKey<TKey> timedKey = new LruCache.TimedKey<TKey>(key);

            // The instance initializer of the anonymous Entry captures the final timedKey and the
            // value parameter.
            entry = new Entry<TKey, TVal>()
            {
                private TimedKey<TKey> entryKey = null;
                private TVal entryValue = null;
                {
                    this.entryKey = timedKey;
                    this.entryValue = value;
                }

                public LruCache.TimedKey<TKey> getKey()
                {
                    return entryKey;
                }

                public TVal getValue()
                {
                    return entryValue;
                }

                public void setValue(TVal value)
                {
                    this.entryValue = value;
                }
            };
            this.entries.put(timedKey, entry);
        }
    }

    /**
     * Missing keys throw KeyNotFoundException instead of returning null, so containsKey is the
     * check when absence is expected.
     */
    public TVal get(TKey key)
    {
        Entry<TKey, TVal> entry;

        if ((entry = find(key)) != null)
        {
            return entry.getValue();
        }
        else
        {
            throw new KeyNotFoundException();
        }
    }

    private abstract static class Entry<K, V>
    {
        public abstract TimedKey<K> getKey();

        public abstract V getValue();

        public abstract void setValue(V value);
    }

    /**
     * Equality and hash depend only on the wrapped key, while lastAccess only drives compareTo, so
     * touch changes ordering without moving the key in a Hashtable.
     */
    public static class TimedKey<K> implements sprSD<K>, Comparable<TimedKey<K>>
    {
        private K key = null;
        private int hash = 0;
        private DateTime lastAccess;

        public boolean keyEquals(TimedKey<K> other)
        {
            return this.getKey().equals(other.getKey());
        }

        public int hashCode()
        {
            return this.hash;
        }

        public K getKey()
        {
            return this.key;
        }

        public TimedKey(K key)
        {
            if (key == null)
            {
                throw new NullPointerException("key");
            }
            // The hash is taken once and stays valid only while the wrapped key's hashCode does
            // not change.
            this.hash = key.hashCode();
            this.key = key;
            this.lastAccess = DateTime.getNow();
        }

        public int compareTo(TimedKey<K> other)
        {
            // Earlier access sorts first.
            return this.lastAccess.compareTo(other.lastAccess);
        }

        public boolean equals(Object obj)
        {
            if (obj instanceof TimedKey)
            {
                return keyEquals((TimedKey<K>)obj);
            }
            else
            {
                return false;
            }
        }

        public boolean matches(K other)
        {
            return this.getKey().equals(other);
        }

        public void touch()
        {
            this.lastAccess = DateTime.getNow();
        }
    }

}
