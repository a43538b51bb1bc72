package com.spire.pdf.packages;
// Stand-in: the table flags of a paragraph in the Word binary reader. The property-modifier codes they are read
// from are not in the tree (see sprxdA), so no modifier is taken and no flag is set.

/** The table flags of a paragraph (whether it is in a table, at a row end, its nesting depth). */
public class sprFFA implements sprNB {
    public sprFFA() { }

    /** Takes the modifier when it sets a table flag; false when it is not one. */
    public boolean spr___7(sprsiA document, sprKdA modifier) {
        // Always false, so no modifier is taken and no flag gets set.
        return false;
    }

    /** Writes the flags to the element. */
    public void spr___16(sprXCA parent, sprdCA common) {
    }

    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
