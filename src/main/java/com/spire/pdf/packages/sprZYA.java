package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** A font family of the font manager: its faces by style, and font data or an external font given for it. */
public class sprZYA {
    private final String name;
    private final Hashtable<Integer, sprdZA> faces = new Hashtable<Integer, sprdZA>();
    /**
     * Set by spr___7 and read by spr___8; no other code here reads it.
     */
    private boolean pending;
    /** Font data given for the family, loaded on demand, or null. */
    public byte[] spr___4;
    /** A font object given from outside for the family, or null. */
    public Object spr___5;

    public sprZYA(String name) {
        this.name = name;
    }

    /** The family name. */
    public String spr___2() {
        return name;
    }

    /** Sets the font data of the family. */
    public void spr__(byte[] data) {
        spr___4 = data;
    }

    /** Sets the font object given from outside. */
    public void spr___18(Object font) {
        spr___5 = font;
    }

    /** Marks the family as given by the user and not yet loaded (or clears the mark). */
    public void spr___7(boolean value) {
        pending = value;
    }

    public boolean spr___8() {
        return pending;
    }

    /** Adds a face under its style (1 bold, 2 italic); a face of that style already there is replaced. */
    public void spr___19(sprdZA face) {
        if (face != null) {
            // Only the two low style bits count: style 5 is stored under 1. A later face of the
            // same style replaces the earlier one.
            faces.put(face.spr_____3() & 3, face);
        }
    }

    /** The number of faces. */
    public int spr___4() {
        return faces.size();
    }

    /** The faces by style. */
    public Hashtable<Integer, sprdZA> spr___6() {
        return faces;
    }

    /**
     * The face of the style; unless exact, the nearest one: same weight, then same slant, then regular, then any.
     */
    public sprdZA spr___16(int style, boolean exact) {
        sprdZA face = faces.get(style & 3);
        // Null comes back when an exact match is asked for and missing, or when there are no
        // faces.
        if (face != null || exact || faces.isEmpty()) {
            return face;
        }
        // For bold italic (3) the order is bold (1), italic (2), regular (0). For italic (2) it is
        // regular first, since that shares the weight.
        int[] order = { style & 1, style & 2, 0, 3 };
        for (int s : order) {
            face = faces.get(s);
            if (face != null) {
                return face;
            }
        }
        // Reached only when no face sits under keys 0 to 3, such as keys put in through spr___6.
        // The map is not empty here, so next() cannot fail.
        return faces.values().iterator().next();
    }

    /** Drops the faces and the data given. */
    public void spr___13() {
        // The name and the pending mark are kept.
        faces.clear();
        spr___4 = null;
        spr___5 = null;
    }
}
