package com.spire.pdf.packages;
// Stand-in: the frame properties of a paragraph in the Word binary reader. The property-modifier codes they are
// read from are not in the tree (see sprxdA), so no modifier is taken.

/** The frame properties of a paragraph. */
public class sprCFA implements sprNB {
    public sprCFA() { }

    /**
     * Set through spr___13.
     */
    private sprxaA follow;

    /** Sets what follows a list label (tab, space, nothing). */
    public void spr___13(sprxaA value) { this.follow = value; }

    /** Writes the frame properties to the element. */
    public void spr___6(sprXCA parent) { }

    /** Takes the modifier when it is a frame property; false when it is not. */
    public boolean spr___7(sprKdA modifier) { return false; }

    /**
     * Empty arrays rather than null, so callers can loop over them without a check.
     */
    @Override
    public sprYBA[] spr___2() { return new sprYBA[0]; }

    /**
     * Empty array rather than null.
     */
    @Override
    public sprlcA[] spr___4() { return new sprlcA[0]; }
}
