package com.spire.pdf.packages;

// an XMP metadata packet: its properties are set by namespace and name
public abstract class sprPd {
    /**
     * Holds no state; subclasses decide where each property is stored.
     */
    public sprPd() { }

    // sets the property (namespace, name) to the text
    public abstract void spr___2(String a0, String a1, String a2);
}
