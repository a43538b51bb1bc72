/*
 * Holds a fixed array of sprnBa items and converts other objects into that form. Instances come
 * from an array, a single item, or a sprREa sequence whose entries are each converted with
 * sprnBa.spr___4. The static spr___4, spr___17 and spr___18 all end in that conversion. spr___19
 * finds an item by comparing a sprIba with each item's spr___2 value.
 */
package com.spire.pdf.packages;

public class sprada extends spreE {
    private final sprnBa[] items;

    /**
     * Returns a new array holding the same item references, so changes to the returned array do
     * not reach this object.
     */
    public sprnBa[] spr___2() {
        final sprnBa[] a = new sprnBa[this.items.length];
        System.arraycopy(this.items, 0, a, 0, this.items.length);
        return a;
    }

    /**
     * Keeps the passed array itself, without copying it.
     */
    public sprada(final sprnBa[] items) {
        super();
        this.items = items;
    }

    private sprada(final sprREa sequence) {
        super();
        this.items = new sprnBa[sequence.spr___2()];
        for (int i = 0; i != sequence.spr___2(); ++i) {
            this.items[i] = sprnBa.spr___4(sequence.spr___32(i));
        }
    }

    @Override
    public String toString() {
        String s = null;
        // The separator is added only before the second and later items, so n items get n - 1
        // separators.
        for (int i = 0; i < this.items.length; ++i) {
            if (s != null) {
                s = new StringBuilder().insert(0, s).append(sprVBA.spr___18("")).toString();
            }
            s = new StringBuilder().insert(0, s == null ? "" : s).append(this.items[i]).toString();
        }
        return new StringBuilder().insert(0, sprJKb.spr___2("")).append(s).toString();
    }

    /**
     * Returns the same object when it is already a sprada, null for null, and otherwise builds one
     * from what sprREa.spr___31 returns.
     */
    public static sprada spr___4(final Object o) {
        if (o instanceof sprada) {
            return (sprada) o;
        }
        if (o != null) {
            return new sprada(sprREa.spr___31(o));
        }
        return null;
    }

    public sprada(final sprnBa item) {
        super();
        this.items = new sprnBa[] { item };
    }

    public static sprada spr___17(final sprZda tagged, final boolean explicit) {
        return spr___4(sprREa.spr___25(tagged, explicit));
    }

    public static sprada spr___18(final sprxCa source) {
        return spr___4(source.spr___19(sprrca.spr_____79));
    }

    @Override
    public sprXI spr__() {
        return new sprffa(this.items);
    }

    /**
     * Linear search that returns the first matching item, or null when none matches.
     */
    public sprnBa spr___19(final sprIba id) {
        for (int i = 0; i != this.items.length; ++i) {
            if (id.equals(this.items[i].spr___2())) {
                return this.items[i];
            }
        }
        return null;
    }
}
