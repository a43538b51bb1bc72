package com.spire.pdf.packages;

/**
 * What the font manager knows of a face in a font file without loading it: where it is, its family and
 * subfamily names (and all their translations), its style flags, and whether it is a face of a collection.
 */
public class sprmyA {
    private final sprQXA data;
    private final String familyName;
    private final String subfamily;
    private final sprzmb familyNames;
    private final sprzmb subFamilyNames;
    private final int flags;
    private final boolean inCollection;
    private final boolean hasSpecialTable;

    public sprmyA(sprQXA data, String familyName, String subfamily, sprzmb familyNames, sprzmb subFamilyNames,
            int flags, boolean inCollection, boolean hasSpecialTable) {
        this.data = data;
        // Null names become empty strings and null name tables become empty sprzmb, so these
        // getters never return null.
        this.familyName = familyName == null ? "" : familyName;
        this.subfamily = subfamily == null ? "" : subfamily;
        this.familyNames = familyNames == null ? new sprzmb(true) : familyNames;
        this.subFamilyNames = subFamilyNames == null ? new sprzmb(true) : subFamilyNames;
        this.flags = flags;
        this.inCollection = inCollection;
        this.hasSpecialTable = hasSpecialTable;
    }

    /** The family names of the face, in every language the font gives. */
    public sprzmb spr__() {
        return familyNames;
    }

    /** The subfamily names of the face, in every language the font gives. */
    public sprzmb spr___11() {
        return subFamilyNames;
    }

    /** The style of the face (1 bold, 2 italic): the key of the face within its family. */
    public Object spr___2() {
        // Only the low two bits count; e.g. flags 7 give style 3, bold and italic.
        return Integer.valueOf(flags & 3);
    }

    /** The style flags. */
    public int spr___3() {
        return flags;
    }

    /** The name the face is selected by in its file. */
    public String spr___20() {
        return familyName;
    }

    /** The family name. */
    public String spr___7() {
        return familyName;
    }

    /** The subfamily name. */
    public String spr___5() {
        return subfamily;
    }

    /** Where the font data is. */
    public sprQXA spr___4() {
        return data;
    }

    /** Whether the font has the table the manager prefers faces with. */
    public boolean spr___40() {
        return hasSpecialTable;
    }

    /** Whether the face is one of a font collection. */
    public boolean spr___6() {
        return inCollection;
    }

    @Override
    public String toString() {
        // E.g. "Sans" and "Bold" give "Sans Bold"; an empty subfamily leaves a trailing space.
        return familyName + " " + subfamily;
    }
}
