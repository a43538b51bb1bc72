package com.spire.pdf.packages;

import java.util.ArrayList;

/** An array of codes or subroutines of a font program, in the order they were read. */
public class sprmKA {
    private final Entries entries = new Entries();

    /** The entries. */
    public Entries spr__() {
        return entries;
    }

    /** The entries of the array. */
    public static class Entries extends ArrayList<sprvKA> {
        private static final long serialVersionUID = 1L;

        /** The entry at a position. */
        public sprvKA spr___17(int index) {
            // A position out of range throws, as ArrayList.get does.
            return get(index);
        }
    }
}
