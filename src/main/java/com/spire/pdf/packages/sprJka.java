package com.spire.pdf.packages;

// options of the export to XHTML
public class sprJka extends sprpja {
    public sprJka() {
        // Sets no options of its own; the base is given the kind Kind.spr___12.
        super(Kind.spr___12);
    }
}
