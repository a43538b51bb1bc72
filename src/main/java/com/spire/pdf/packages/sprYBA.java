package com.spire.pdf.packages;

/** A named property value of a document-model element (name and the value object written under it). */
public class sprYBA {
    private String name;
    private Object value;

    public sprYBA() { }

    public sprYBA(String a0, Object a1) {
        this.name = a0;
        this.value = a1;
    }

    public sprYBA(Object a0, Object a1) {
        // A non-null name object is stored as its toString text; null stays null.
        this(a0 == null ? null : a0.toString(), a1);
    }

    /** Hidden text: handed back unchanged. */
    public static String spr___6(String a0) { return a0; }

    /** How many of the property set's values are set (0 when the set is null or empty). */
    public static int spr___4(Object a0) {
        if (a0 == null) return 0;
        // For a property set, only entries with a set value count; null entries and null values
        // are skipped.
        if (a0 instanceof sprNB) {
            sprYBA[] entries = ((sprNB) a0).spr___2();
            int n = 0;
            if (entries != null)
                for (sprYBA e : entries) if (e != null && e.value != null) n++;
            return n;
        }
        // Any other non-null object counts as one value.
        return 1;
    }

    /** The property name and value (name, value). */
    public Object[] getNameAndValue() { return new Object[] { name, value }; }

    /** Sets the property name. */
    public void spr___15(String a0) { name = a0; }

    /** Sets the property value as text. */
    public void spr___7(String a0) { value = a0; }
}
