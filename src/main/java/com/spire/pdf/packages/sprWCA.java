package com.spire.pdf.packages;
// Stand-in: the conditional-formatting filter of a table style in the Word binary reader. The property-modifier
// codes it is read from are not in the tree (see sprxdA), so no modifier is taken.

/** The parts of a table a table style's conditional formatting applies to. */
public class sprWCA implements sprNB {
    public sprWCA() { }

    /** Takes the modifier when it belongs to the filter; false when it does not. */
    public boolean spr___5(sprKdA modifier) { return false; }

    /** Writes the filter to the element. */
    public void spr__(sprXCA parent, sprdCA common) { }

    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
