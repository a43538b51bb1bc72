package com.spire.pdf.packages;

// an XSLT transformation's settings: the resolver its stylesheet's references (imports, documents) go through
public class sprCtB {
    private sprmGA resolver;

    public sprCtB() { }

    // sets the resolver
    public void spr___22(sprmGA a0) {
        // Replaces any earlier resolver; null leaves none set.
        resolver = a0;
    }

    // the resolver, or null
    public sprmGA getResolver() {
        return resolver;
    }
}
