package com.spire.pdf.packages;

/** Reflected property as stored by the member lookup: binding flags and index parameter types. */
public abstract class sproBc extends spryac {

    /** Binding flags the property matches. */
    public abstract int spr___63();

    /** Index parameters. */
    public abstract sprSbc[] spr___6();
}
