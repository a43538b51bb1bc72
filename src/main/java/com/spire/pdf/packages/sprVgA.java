package com.spire.pdf.packages;

// arguments of a resource request: the address to resolve
public class sprVgA {
    private String uri;

    public sprVgA(String a0) {
        uri = a0;
    }

    /**
     * Leaves the address null, so spr__ then returns null.
     */
    public sprVgA() { }

    // the address
    public String spr__() {
        return uri;
    }
}
