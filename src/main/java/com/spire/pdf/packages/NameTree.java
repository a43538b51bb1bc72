package com.spire.pdf.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 * Tree keyed by integers, stored as a dictionary with Kids, Nums and Limits entries.
 */
public class NameTree implements Iterable, IPdfWrapper {

    private static final int SPAN = 100;

    private sprpKa root = null;

    public NameTree(sprpKa root) {
        super();
        this.root = root;
    }

    public NameTree() {
        super();
        root = new sprpKa();
        root.spr___43("Nums", new sprvka());
    }

    private boolean keyWithinLimits(int key, sprvka limits) {
        if (null == limits) {
            return true;
        } else {
            sprIKa lower = sprPTb.spr___29(limits.spr___18(0), sprIKa.class);
            sprIKa upper = sprPTb.spr___29(limits.spr___18(1), sprIKa.class);
            return (lower.spr___62() <= key && key <= upper.spr___62());
        }
    }

    private boolean keyAboveLimits(int key, sprvka limits) {
        if (null == limits) {
            return false;
        } else {
            sprIKa lower = sprPTb.spr___29(limits.spr___18(0), sprIKa.class);
            sprIKa upper = sprPTb.spr___29(limits.spr___18(1), sprIKa.class);
            return (key > upper.spr___62());
        }
    }

    private boolean keyBelowLimits(int key, sprvka limits) {
        if (null == limits) {
            return false;
        } else {
            sprIKa lower = sprPTb.spr___29(limits.spr___18(0), sprIKa.class);
            sprIKa upper = sprPTb.spr___29(limits.spr___18(1), sprIKa.class);
            return (key < lower.spr___62());
        }
    }

    private void insertIntoNums(int key, sprsC value, sprvka nums) {
        int position = nums.spr___62();
        for (int i = 0; i < nums.spr___62(); i += 2) {
            sprIKa k = sprPTb.spr___29(nums.spr___18(i), sprIKa.class);
            if (key == k.spr___62()) {
                nums.spr___63(i + 1);
                nums.spr___35(i + 1, value);
                return;
            } else if (key < sprPTb.spr___29(nums.spr___18(i), sprIKa.class).spr___62()) {
                position = i;
                break;
            }
        }

        nums.spr___35(position, value);
        nums.spr___35(position, new sprIKa(key));
    }

    private sprpKa createLeaf(int key, sprsC value, sprIKa lowerLimit, sprIKa upperLimit) {
        sprpKa ret = new sprpKa();
        sprvka nums = new sprvka();
        nums.spr___36(new sprIKa(key), value);
        ret.spr___43("Nums", nums);
        sprvka limits = new sprvka();
        limits.spr___36(lowerLimit, upperLimit);
        ret.spr___43("Limits", limits);
        return ret;
    }

    private void insertIntoKids(int key, sprsC value, sprvka kids, sprvka limits) {
        int position = kids.spr___62();
        sprIKa lower = null;
        sprIKa upper = null;

        for (int kidn = 0; kidn < kids.spr___62(); kidn++) {
            sprpKa kid = sprPTb.spr___29(sprVla.spr___24(kids.spr___18(kidn)), sprpKa.class);
            sprvka kidLimits = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Limits")), sprvka.class);
            if (keyWithinLimits(key, kidLimits)) {
                insert(key, value, kid);
                return;
            } else if (keyAboveLimits(key, kidLimits)) {
                lower = new sprIKa(sprPTb.spr___29(kidLimits.spr___18(1), sprIKa.class).spr___62() + 1);
            } else if (keyBelowLimits(key, kidLimits)) {
                position = kidn;
                upper = new sprIKa(sprPTb.spr___29(kidLimits.spr___18(0), sprIKa.class).spr___62() - 1);
                break;
            }
        }

        //create new leaf.
        if (null == lower) {
            lower = new sprIKa(key - (key % SPAN));
        }

        if (null == upper) {
            upper = new sprIKa(key + (SPAN / 2 - (key % SPAN)));
        }

        kids.spr___35(position, createLeaf(key, value, lower, upper));
    }

    private void insert(int key, sprsC value, sprpKa kid) {
        if (kid.spr___22("Kids")) {
            sprvka kids = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Kids")), sprvka.class);
            sprvka limits = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Limits")), sprvka.class);
            if (keyWithinLimits(key, limits)) {
                insertIntoKids(key, value, kids, limits);
            }
        } else if (kid.spr___22("Nums")) {
            sprvka nums = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Nums")), sprvka.class);
            sprvka limits = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Limits")), sprvka.class);
            if (keyWithinLimits(key, limits)) {
                insertIntoNums(key, value, nums);
            }
        }
    }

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
    public sprsC spr___4() {
        return root;
    }

    @Override
    public Iterator iterator() {
        SortedList result = new SortedList();
        SortedList[] lists = {result};
        collect(root, lists);
        return lists[0].iterator();
    }

    private void collect(sprpKa kid, SortedList[] lists) {
        if (kid.spr___22("Kids")) {
            sprvka kids = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Kids")), sprvka.class);

            for (Object k : kids) {
                sprpKa kidDictionary = sprPTb.spr___29(sprVla.spr___24((sprsC) k), sprpKa.class);
                collect(kidDictionary, lists);
            }
        } else if (kid.spr___22("Nums")) {
            sprvka nums = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Nums")), sprvka.class);

            for (int n = 0; n < nums.spr___62(); n += 2) {
                lists[0].addItem(sprPTb.spr___29(nums.spr___18(n), sprIKa.class).spr___62(), nums.spr___18(n + 1));
            }
        }
    }

    public sprsC lookup(int key) {
        return find(key, root);
    }

    private sprsC find(int key, sprpKa kid) {
        sprsC ret = null;
        if (kid.spr___22("Limits")) {
            sprvka limits = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Limits")), sprvka.class);
            if (!keyWithinLimits(key, limits)) {
                return ret;
            }
        }

        if (kid.spr___22("Kids")) {
            sprvka kids = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Kids")), sprvka.class);
            for (Object k : kids) {
                ret = find(key, sprPTb.spr___29(sprVla.spr___24((sprsC) k), sprpKa.class));
                if (null != ret) {
                    return ret;
                }
            }
        } else if (kid.spr___22("Nums")) {
            sprvka nums = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Nums")), sprvka.class);
            for (int i = 0; i < nums.spr___62(); i += 2) {
                if (key == sprPTb.spr___29(nums.spr___18(i), sprIKa.class).spr___62()) {
                    ret = sprVla.spr___24(nums.spr___18(i + 1));
                    break;
                }
            }
        }

        return ret;
    }

    public void clear() {
        root.spr___53();
        root.spr___43("Nums", new sprvka());
    }

    public void put(int key, sprsC value) {
        insert(key, value, root);
    }

    public void remove(int key) {
        removeFrom(key, root);
    }

    private boolean removeFrom(int key, sprpKa kid) {
        if (kid.spr___22("Limits")) {
            sprvka limits = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Limits")), sprvka.class);
            if (!keyWithinLimits(key, limits)) {
                return false;
            }
        }

        if (kid.spr___22("Kids")) {
            sprvka kids = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Kids")), sprvka.class);
            for (Object k : kids) {
                if (removeFrom(key, sprPTb.spr___29(sprVla.spr___24((sprsC) k), sprpKa.class))) {
                    return true;
                }
            }
        } else if (kid.spr___22("Nums")) {
            sprvka nums = sprPTb.spr___29(sprVla.spr___24(kid.spr___59("Nums")), sprvka.class);
            int position = -1;
            for (int i = 0; i < nums.spr___62(); i += 2) {
                if (key == sprPTb.spr___29(nums.spr___18(i), sprIKa.class).spr___62()) {
                    position = i;
                    break;
                }
            }
            if (position > -1) {
                // removes the key and its value
                nums.spr___63(position);
                nums.spr___63(position);
                return true;
            }
        }

        return false;
    }

}
