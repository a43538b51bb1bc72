package com.spire.pdf.packages;

/** Name matcher bound to an owner. */
public interface sprie {

    /** Whether the name matches. */
    boolean spr___2(String name);

    /** Owner. */
    sprhf spr__();
}
