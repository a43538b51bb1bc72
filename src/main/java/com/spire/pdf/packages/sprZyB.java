/*
 * Pairs a required owner with an optional list of names and reports whether a given name matches
 * one of them. The constructor copies the list entry by entry, so later changes to the caller's
 * array are not seen; a null list stays null and then matches nothing.
 */
package com.spire.pdf.packages;

public class sprZyB implements sprie
{
    private sprhf owner;
    
    private String[] names;

    /**
     * A null owner throws sprBNc before any field is set.
     */
    public sprZyB(final sprhf owner, final String[] array) {
        if (owner == null) {
            throw new sprBNc(sprcm.spr__(""));
        }
        this.owner = owner;
        if (array != null) {
            this.names = new String[array.length];
            int i = 0;
            while (i < array.length) {
                this.names[i] = array[i];
                ++i;
            }
        }
    }
    
    // Checks whether the given name matches one of the stored names.
    @Override
    public boolean spr___2(final String name) {
        if (this.names == null) {
            return false;
        }
        // When names is not null, a null name throws NullPointerException here. Lengths are
        // compared first, so only equal-length entries reach sprmYB.spr___35, where a result of 0
        // counts as a match; null entries are skipped.
        final int length = name.length();
        final String[] candidates = this.names;
        int i = 0;
        while (i < candidates.length) {
            final String candidate = candidates[i];
            if (candidate != null && length == candidate.length() && sprmYB.spr___35(name, 0, candidate, 0, length, true) == 0) {
                return true;
            }
            ++i;
        }
        return false;
    }
    
    @Override
    public sprhf spr__() {
        return this.owner;
    }
    
    public String[] spr___4() {
        return this.names;
    }
}
