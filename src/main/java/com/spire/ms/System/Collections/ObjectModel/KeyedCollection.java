/*
 * A collection whose items each have a key computed by the subclass's getKeyForItem, with keys
 * required to be non-null and unique under the comparer. Items live in the inherited list, and a
 * key-to-item Dictionary is kept alongside for lookups once it exists. Threshold 0 builds the
 * dictionary in the constructor and -1 never builds it; any other value builds it on the insert
 * that takes the size past the threshold. Without the dictionary, key lookups fall back to a
 * backward scan of the list.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.EqualityComparer;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.pdf.exporting.xps.schema.Transform;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprCAb;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.spruE;

@spruE
public abstract class KeyedCollection<TKey, TItem> extends Collection<TItem> {
    /**
     * Defaults to EqualityComparer.DefaultComparer when none is given, and is also handed to the
     * dictionary.
     */
    private IGenericEqualityComparer<TKey> comparer;

    private Dictionary<TKey, TItem> dictionary;
    /**
     * Threshold 0 builds the dictionary at construction and -1 never builds it; other values build
     * it on the insert that makes the size exceed the threshold.
     */
    private int threshold;

    public KeyedCollection() {
        this((IGenericEqualityComparer)null, 0);
    }

    public KeyedCollection(IGenericEqualityComparer<TKey> comparer){
        this(comparer, 0);
    }

    public KeyedCollection(IGenericEqualityComparer<TKey> comparer, int threshold){
        if (comparer != null) {
            this.comparer = comparer;
        } else {
            this.comparer = new EqualityComparer.DefaultComparer();
        }

        this.threshold = threshold;
        if (this.threshold == 0) {
            this.dictionary = new Dictionary<TKey, TItem>(this.comparer);
        }

    }

    public IGenericDictionary<TKey, TItem> getDictionary(){
        return this.dictionary;
    }

    @Override
    public void clear() {
        // The dictionary is emptied rather than discarded, so once built it stays in use after
        // clear.
        if (this.dictionary != null) {
            this.dictionary.clear();
        }

        super.clear();
    }

    public void changeItemKey(TItem item, TKey newKey){
        // The item must already be present. A newKey equal to the current key under the comparer
        // changes nothing, and a newKey already in use throws sprezB. Only the dictionary entry is
        // moved, so without a dictionary nothing stored changes.
        if (!this.containsItem(item)) {
            throw new sprezB();
        } else {
            TKey oldKey = this.getKeyForItem(item);
            if (this.comparer.equals(oldKey, newKey)) {
            } else if (this.containsKey(newKey)) {
                throw new sprezB();
            } else {
                if (this.dictionary != null) {
                    if (!this.dictionary.removeItemByKey(oldKey)) {
                        throw new sprezB();
                    }

                    this.dictionary.addItem(newKey, item);
                }

            }
        }
    }

    public boolean containsKey(TKey key) {
        if (this.dictionary != null) {
            return this.dictionary.containsKey(key);
        } else {
            // Without a dictionary, lookup is a linear scan via indexOfKey.
            return this.indexOfKey(key) >= 0;
        }
    }

    public abstract TKey getKeyForItem(TItem item);

    @Override
    public void insertItem(int index, TItem item){
        TKey key;
        // Null keys throw sprBNc and duplicate keys throw sprezB before the list is touched, so a
        // rejected item leaves the collection unchanged.
        if ((key = this.getKeyForItem(item)) == null) {
            throw new sprBNc(Transform.spr__(""));
        } else {
            if (this.dictionary != null && this.dictionary.containsKey(key)) {
                throw new sprezB(sprCAb.spr__(""));
            }

            if (this.dictionary == null) {
                int i;
                for(int j = i = 0; j < this.size(); j = i) {
                    if (this.comparer.equals(key, this.getKeyForItem(super.get_Item(i)))) {
                        throw new sprezB(Transform.spr__(""));
                    }

                    ++i;
                }
            }

            // The list insert comes first; the dictionary then gets the new key, or, if none
            // exists yet, the size is compared to the threshold. With threshold 2, the third
            // insert makes size 3 > 2 and all three items are indexed.
            super.insertItem(index, item);
            if (this.dictionary != null) {
                this.dictionary.addItem(key, item);
            } else if (this.threshold != -1 && this.size() > this.threshold) {
                // 元素数超过阈值后建立键到元素的字典
                int i = 0;
                this.dictionary = new Dictionary<TKey, TItem>(this.comparer);

                for(int j = i; i < this.size(); ) {
                    TItem existing = super.get_Item(j);
                    this.dictionary.addItem(this.getKeyForItem(existing), existing);
                    j = ++i;
                }
            }

        }
    }

    private int indexOfKey(TKey key){
        int i;
        // Scans from the last index down, so it returns the highest matching index, or -1.
        int j = i = this.size() - 1;
        while(j >= 0) {
            TKey itemKey = this.getKeyForItem(super.get_Item(i));
            if (this.comparer.equals(key, itemKey)) {
                return i;
            }

            j = --i;
        }

        return -1;
    }

    public boolean removeByKey(TKey key){
        if (this.dictionary != null) {
            TItem item = (TItem)null;
            Object[] holder = new Object[]{item};
            // tryGetValue writes the found item into holder[0]; removal then goes through
            // removeItem, which reaches the overridden removeAt and drops the dictionary entry.
            boolean found = this.dictionary.tryGetValue(key, holder);
            item = (TItem)holder[0];
            if (found) {
                return super.removeItem(item);
            } else {
                return false;
            }
        } else {
            int index;
            if ((index = this.indexOfKey(key)) == -1) {
                return false;
            } else {
                this.removeAt(index);
                return true;
            }
        }
    }

    public TItem get_Item(TKey key) {
        if (this.dictionary != null) {
            return this.dictionary.get_Item(key);
        } else {
            int index;
            if ((index = this.indexOfKey(key)) >= 0) {
                return super.get_Item(index);
            } else {
                // Only the scan path throws KeyNotFoundException here; with a dictionary a missing
                // key is left to Dictionary.get_Item.
                throw new KeyNotFoundException();
            }
        }
    }

    @Override
    public void setItem(int index, TItem item){
        if (this.dictionary != null) {

            // The old item's entry is removed before the new one is added, so a replacement with
            // the same key succeeds; this must precede the list write, which replaces the old
            // item.
            this.dictionary.removeItemByKey(this.getKeyForItem(super.get_Item(index)));
            this.dictionary.addItem(this.getKeyForItem(item), item);
        }


        super.setItem(index, item);
    }

    @Override
    public void removeAt(int index){
        if (this.dictionary != null) {
            // The key is read before the list removal, since afterwards the index would point at a
            // different item.
            TKey key = this.getKeyForItem((super.get_Item(index)));
            this.dictionary.removeItemByKey(key);
        }


        super.removeAt(index);
    }

    public IGenericEqualityComparer<TKey> getComparer(){
        return this.comparer;
    }

    // 键为 Integer 时，参数按键而不是按索引查找
    @Override
    public TItem get_Item(int index){
        // When the dictionary holds keys and its first key is an Integer, the int is treated as a
        // key rather than a position: with keys 10 and 20, get_Item(10) returns the item keyed 10,
        // not the eleventh item. Otherwise it is a list position.
        if (this.dictionary != null && this.dictionary.getKeys().size() > 0) {
            IGenericEnumerator keys;
            if ((keys = this.dictionary.getKeys().iterator()).hasNext() && keys.next() instanceof Integer) {
                return this.get_Item((TKey)Integer.valueOf(index));
            } else {
                return super.get_Item(index);
            }
        } else {
            return super.get_Item(index);
        }
    }

}
