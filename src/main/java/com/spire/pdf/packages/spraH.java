package com.spire.pdf.packages;

/**
 * A PEM header field: name and value.
 */
public class spraH {
    private final String name;
    private final String value;

    /**
     * Neither part is checked, so a null name or value is stored as given.
     */
    public spraH(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** The name. */
    public String spr___2() {
        return name;
    }

    /** The value. */
    public String spr___11() {
        return value;
    }

    /** Hidden text: given back unchanged. */
    public static String spr___5(String s) {
        // Returns the argument as given, null included.
        return s;
    }
}
