package com.spire.pdf.packages;

// a typed value: the kind of the value is kept with it
public abstract class spraeb {
    private final sprfhb type;

    /**
     * The type is fixed at construction and is not checked for null.
     */
    public spraeb(sprfhb type) { this.type = type; }

    // hidden text: returned unchanged
    public static String spr___2(String a0) { return a0; }

    // the kind of the value
    public sprfhb getType() { return type; }
}
