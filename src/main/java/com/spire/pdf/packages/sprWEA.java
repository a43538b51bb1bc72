package com.spire.pdf.packages;
// Stand-in: the cell properties of a table row in the Word binary reader. The property-modifier codes they are
// read from are not in the tree (see sprxdA), so no modifier is taken.

/** The cell properties of a table row. */
public class sprWEA implements sprNB {
    public sprWEA() { }

    /** Writes the cell properties to the element. */
    public void spr__(sprXCA parent, sprdCA common, sprudA row) { }

    /** Takes the modifier when it is a cell property; false when it is not. */
    public boolean spr___7(sprKdA modifier) { return false; }

    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
