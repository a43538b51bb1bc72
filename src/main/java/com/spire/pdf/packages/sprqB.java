package com.spire.pdf.packages;

/**
 * ISIS-MTT object identifiers (the attributes of German signature-law certificates).
 */
public interface sprqB {
    /** ISIS-MTT root. */
    sprIba spr___ = new sprIba("1.3.36.8");
    /** ISIS-MTT attributes. */
    sprIba spr____2 = new sprIba("1.3.36.8.3");
    /** Naming authorities attribute. */
    sprIba spr____4 = new sprIba("1.3.36.8.3.11");
}
