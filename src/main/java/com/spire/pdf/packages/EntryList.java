/*
 * Stores entries as three parallel arrays of equal length, where entry i is a first and a second
 * sprNFa plus an optional sprQea. An entry list comes either from one triple or from a sequence of
 * inner sequences via spr___17. Each inner sequence gives element 0 and element 1, and element 2
 * only when present. spr__ writes the entries back as a sequence of inner sequences and leaves out
 * a null third. Entries without one therefore keep their two-element form on the round trip.
 */
package com.spire.pdf.packages;

public class EntryList extends spreE {

    private sprNFa[] firstItems;
    private sprNFa[] secondItems;
    private sprQea[] thirdItems;

    public sprQea getThird(int index) {
        return this.thirdItems[index];
    }

    public int size() {
        return this.firstItems.length;
    }

    public EntryList(sprNFa first, sprNFa second) {
        // Delegates with a null third value, which spr__ later leaves out of the output.
        this(first, second, null);
    }

    public sprNFa getSecond(int index) {
        return this.secondItems[index];
    }

    public EntryList(sprNFa first, sprNFa second, sprQea third) {
        this.firstItems = new sprNFa[1];
        this.secondItems = new sprNFa[1];
        this.thirdItems = new sprQea[1];

        this.firstItems[0] = first;
        this.secondItems[0] = second;
        this.thirdItems[0] = third;
    }

    private EntryList(sprREa arrayList) {
        // All three arrays take the outer sequence length, so the indexed getters share one valid
        // range, 0 to size()-1.
        this.firstItems = new sprNFa[arrayList.spr___2()];
        this.secondItems = new sprNFa[arrayList.spr___2()];
        this.thirdItems = new sprQea[arrayList.spr___2()];

        for (int i = 0; i != arrayList.spr___2(); i++) {
            sprREa seq = sprREa.spr___31(arrayList.spr___32(i));
            this.firstItems[i] = sprNFa.spr___2(seq.spr___32(0));
            this.secondItems[i] = sprNFa.spr___2(seq.spr___32(1));
            // The third slot stays null unless the inner sequence has more than two elements.
            if (seq.spr___2() > 2) {
                this.thirdItems[i] = sprQea.spr___18(seq.spr___32(2));
            }
        }
    }

    /**
     * Returns an existing EntryList unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
     */
    public static EntryList spr___17(Object obj) {
        if (obj instanceof EntryList) {
            return (EntryList) obj;
        }
        if (obj != null) {
            return new EntryList(sprREa.spr___31(obj));
        }
        return null;
    }

    public sprNFa getFirst(int index) {
        return this.firstItems[index];
    }

    @Override
    public sprXI spr__() {
        sprSga v = new sprSga();
        for (int i = 0; i != this.firstItems.length; i++) {
            sprSga ev = new sprSga();
            ev.spr___2(this.firstItems[i]);
            ev.spr___2(this.secondItems[i]);
            // A null third value is skipped, so each inner sequence has two or three elements,
            // matching what the parsing constructor accepts.
            if (this.thirdItems[i] != null) {
                ev.spr___2(this.thirdItems[i]);
            }
            v.spr___2(new sprffa(ev));
        }
        return new sprffa(v);
    }
}
