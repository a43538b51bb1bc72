/*
 * Maps integer keys to PDF objects inside a dictionary tree. A node with Kids holds child
 * dictionaries, and a node with Nums holds a flat array of alternating key and value entries. An
 * optional Limits array gives the lowest and highest key a node covers. put, lookup and remove all
 * start at root and descend only into nodes whose Limits admit the key; a node without Limits
 * admits every key. put either fills a leaf that covers the key or adds a new leaf whose range
 * comes from the key and its neighbouring kids, and iteration gathers every leaf pair into one
 * SortedList.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 * Tree keyed by integers, stored as a dictionary with Kids, Nums and Limits entries.
 */
public class NameTree implements Iterable, IPdfWrapper {

    /**
     * Width of the default key range for a new leaf. The lower bound is the key rounded down to a
     * multiple of 100, and the upper bound is computed from the remainder against half of it.
     */
    private static final int SPAN = 100;

    private PdfDictionary root = null;

    /**
     * Keeps a reference to the given dictionary, so every put, remove or clear writes straight
     * into it.
     */
    public NameTree(PdfDictionary root) {
        super();
        this.root = root;
    }

    /**
     * Starts as a single leaf root with an empty Nums array and no Limits, so it admits every key.
     */
    public NameTree() {
        super();
        root = new PdfDictionary();
        root.spr___43("Nums", new PdfArray());
    }

    /**
     * A missing Limits array means no bound. Both ends are inclusive: with Limits [100, 150], the
     * keys 100 and 150 are within and 151 is not.
     */
    private boolean keyWithinLimits(int key, PdfArray limits) {
        if (null == limits) {
            return true;
        } else {
            PdfNumber lower = PdfCasts.cast(limits.spr___18(0), PdfNumber.class);
            PdfNumber upper = PdfCasts.cast(limits.spr___18(1), PdfNumber.class);
            return (lower.spr___62() <= key && key <= upper.spr___62());
        }
    }

    /**
     * True only when the key lies past the upper limit. A missing Limits array is never above or
     * below any key.
     */
    private boolean keyAboveLimits(int key, PdfArray limits) {
        if (null == limits) {
            return false;
        } else {
            PdfNumber lower = PdfCasts.cast(limits.spr___18(0), PdfNumber.class);
            PdfNumber upper = PdfCasts.cast(limits.spr___18(1), PdfNumber.class);
            return (key > upper.spr___62());
        }
    }

    /**
     * Mirrors keyAboveLimits, testing against the lower limit instead.
     */
    private boolean keyBelowLimits(int key, PdfArray limits) {
        if (null == limits) {
            return false;
        } else {
            PdfNumber lower = PdfCasts.cast(limits.spr___18(0), PdfNumber.class);
            PdfNumber upper = PdfCasts.cast(limits.spr___18(1), PdfNumber.class);
            return (key < lower.spr___62());
        }
    }

    /**
     * Expects keys at even indices in ascending order. An equal key has its value replaced in
     * place. Otherwise the pair goes before the first larger key, or at the end if no key is
     * larger. For example, [5, a, 9, b] with key 7 stops at index 2 and ends as [5, a, 7, v, 9,
     * b].
     */
    private void insertIntoNums(int key, IPdfPrimitive value, PdfArray nums) {
        int position = nums.spr___62();
        for (int i = 0; i < nums.spr___62(); i += 2) {
            PdfNumber k = PdfCasts.cast(nums.spr___18(i), PdfNumber.class);
            if (key == k.spr___62()) {
                nums.spr___63(i + 1);
                nums.spr___35(i + 1, value);
                return;
            } else if (key < PdfCasts.cast(nums.spr___18(i), PdfNumber.class).spr___62()) {
                position = i;
                break;
            }
        }

        // The value is inserted first; inserting the key at the same index then pushes the value
        // one place right, giving key-then-value order.
        nums.spr___35(position, value);
        nums.spr___35(position, new PdfNumber(key));
    }

    /**
     * Builds a leaf that holds only this pair, with Limits [lowerLimit, upperLimit] as chosen by
     * the caller.
     */
    private PdfDictionary createLeaf(int key, IPdfPrimitive value, PdfNumber lowerLimit, PdfNumber upperLimit) {
        PdfDictionary ret = new PdfDictionary();
        PdfArray nums = new PdfArray();
        nums.spr___36(new PdfNumber(key), value);
        ret.spr___43("Nums", nums);
        PdfArray limits = new PdfArray();
        limits.spr___36(lowerLimit, upperLimit);
        ret.spr___43("Limits", limits);
        return ret;
    }

    /**
     * Scans the kids in order, and a kid whose Limits cover the key gets the insert recursively.
     * Each kid lying wholly below the key moves lower to one past that kid's upper limit, so lower
     * ends up just after the last such kid. The first kid above the key fixes the new leaf's
     * position in front of it and sets upper to one below its lower limit.
     */
    private void insertIntoKids(int key, IPdfPrimitive value, PdfArray kids, PdfArray limits) {
        int position = kids.spr___62();
        PdfNumber lower = null;
        PdfNumber upper = null;

        for (int kidn = 0; kidn < kids.spr___62(); kidn++) {
            PdfDictionary kid = PdfCasts.cast(PdfObjectWriter.dereference(kids.spr___18(kidn)), PdfDictionary.class);
            PdfArray kidLimits = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Limits")), PdfArray.class);
            if (keyWithinLimits(key, kidLimits)) {
                insert(key, value, kid);
                return;
            } else if (keyAboveLimits(key, kidLimits)) {
                lower = new PdfNumber(PdfCasts.cast(kidLimits.spr___18(1), PdfNumber.class).spr___62() + 1);
            } else if (keyBelowLimits(key, kidLimits)) {
                position = kidn;
                upper = new PdfNumber(PdfCasts.cast(kidLimits.spr___18(0), PdfNumber.class).spr___62() - 1);
                break;
            }
        }

        //create new leaf.
        if (null == lower) {
            // With no kid below the key, the range starts at the key rounded down to a multiple of
            // SPAN; for example, 237 gives 200.
            lower = new PdfNumber(key - (key % SPAN));
        }

        if (null == upper) {
            // With no kid above the key, upper is key + (50 - key % 100); for 237 that is 237 + 13
            // = 250.
            upper = new PdfNumber(key + (SPAN / 2 - (key % SPAN)));
        }

        // position is still the size of kids, which means append, unless a kid above the key was
        // found.
        kids.spr___35(position, createLeaf(key, value, lower, upper));
    }

    /**
     * Checks Kids before Nums. A key outside this node's Limits is not stored, and a node that has
     * neither entry ignores the put.
     */
    private void insert(int key, IPdfPrimitive value, PdfDictionary kid) {
        if (kid.spr___22("Kids")) {
            PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Kids")), PdfArray.class);
            PdfArray limits = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Limits")), PdfArray.class);
            if (keyWithinLimits(key, limits)) {
                insertIntoKids(key, value, kids, limits);
            }
        } else if (kid.spr___22("Nums")) {
            PdfArray nums = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Nums")), PdfArray.class);
            PdfArray limits = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Limits")), PdfArray.class);
            if (keyWithinLimits(key, limits)) {
                insertIntoNums(key, value, nums);
            }
        }
    }

    /**
     * Returns -1 only when obj is less than obj1; both equal and greater give 0.
     */
    public int compare(int obj, int obj1) {
        if (obj < obj1) {
            return -1;
        }
        if (obj == obj1) {
            return 0;
        }
        return 0;
    }

    @Override
    public IPdfPrimitive spr___4() {
        return root;
    }

    @Override
    public Iterator iterator() {
        // Builds a new SortedList on each call, keyed by the int keys, so later puts or removes do
        // not appear in an iterator that is already handed out. The one-element array is the
        // holder that collect adds into.
        SortedList result = new SortedList();
        SortedList[] lists = {result};
        collect(root, lists);
        return lists[0].iterator();
    }

    /**
     * Walks every subtree depth first, in Kids order, without checking Limits. Keys are read at
     * even Nums indices and values at odd ones, and values are added as stored, without the
     * PdfObjectWriter.dereference call that find applies.
     */
    private void collect(PdfDictionary kid, SortedList[] lists) {
        if (kid.spr___22("Kids")) {
            PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Kids")), PdfArray.class);

            for (Object k : kids) {
                PdfDictionary kidDictionary = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) k), PdfDictionary.class);
                collect(kidDictionary, lists);
            }
        } else if (kid.spr___22("Nums")) {
            PdfArray nums = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Nums")), PdfArray.class);

            for (int n = 0; n < nums.spr___62(); n += 2) {
                lists[0].addItem(PdfCasts.cast(nums.spr___18(n), PdfNumber.class).spr___62(), nums.spr___18(n + 1));
            }
        }
    }

    public IPdfPrimitive lookup(int key) {
        return find(key, root);
    }

    /**
     * Skips any subtree whose Limits exclude the key, then searches the kids in order and returns
     * the first non-null hit. In a leaf it returns the matching value after
     * PdfObjectWriter.dereference. It returns null when the key is absent or the node has neither
     * Kids nor Nums.
     */
    private IPdfPrimitive find(int key, PdfDictionary kid) {
        IPdfPrimitive ret = null;
        if (kid.spr___22("Limits")) {
            PdfArray limits = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Limits")), PdfArray.class);
            if (!keyWithinLimits(key, limits)) {
                return ret;
            }
        }

        if (kid.spr___22("Kids")) {
            PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Kids")), PdfArray.class);
            for (Object k : kids) {
                ret = find(key, PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) k), PdfDictionary.class));
                if (null != ret) {
                    return ret;
                }
            }
        } else if (kid.spr___22("Nums")) {
            PdfArray nums = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Nums")), PdfArray.class);
            for (int i = 0; i < nums.spr___62(); i += 2) {
                if (key == PdfCasts.cast(nums.spr___18(i), PdfNumber.class).spr___62()) {
                    ret = PdfObjectWriter.dereference(nums.spr___18(i + 1));
                    break;
                }
            }
        }

        return ret;
    }

    /**
     * Empties root in place and restores the empty Nums leaf, so the same root object that spr___4
     * returns stays in use.
     */
    public void clear() {
        root.spr___53();
        root.spr___43("Nums", new PdfArray());
    }

    /**
     * With a root built by the no-arg constructor, which has no Kids and no Limits, the pair goes
     * straight into the root's Nums.
     */
    public void put(int key, IPdfPrimitive value) {
        insert(key, value, root);
    }

    public void remove(int key) {
        removeFrom(key, root);
    }

    /**
     * Prunes by Limits the same way find does. The boolean return tells the parent to stop
     * scanning sibling kids once one leaf has removed the key, so only the first matching pair is
     * removed.
     */
    private boolean removeFrom(int key, PdfDictionary kid) {
        if (kid.spr___22("Limits")) {
            PdfArray limits = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Limits")), PdfArray.class);
            if (!keyWithinLimits(key, limits)) {
                return false;
            }
        }

        if (kid.spr___22("Kids")) {
            PdfArray kids = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Kids")), PdfArray.class);
            for (Object k : kids) {
                if (removeFrom(key, PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) k), PdfDictionary.class))) {
                    return true;
                }
            }
        } else if (kid.spr___22("Nums")) {
            PdfArray nums = PdfCasts.cast(PdfObjectWriter.dereference(kid.spr___59("Nums")), PdfArray.class);
            int position = -1;
            for (int i = 0; i < nums.spr___62(); i += 2) {
                if (key == PdfCasts.cast(nums.spr___18(i), PdfNumber.class).spr___62()) {
                    position = i;
                    break;
                }
            }
            if (position > -1) {
                // removes the key and its value
                nums.spr___63(position);
                // The second removal at the same index takes the value, which slid into the key's
                // slot after the first removal.
                nums.spr___63(position);
                return true;
            }
        }

        return false;
    }

}
