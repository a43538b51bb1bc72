package com.spire.pdf.packages;

// a kind of record of the binary document (the writer notes where records of this kind were written);
// the concrete records of the kind extend it
public abstract class sprWdA extends sprUEA {
    /**
     * Protected, so instances exist only through subclasses.
     */
    protected sprWdA() { }
}
