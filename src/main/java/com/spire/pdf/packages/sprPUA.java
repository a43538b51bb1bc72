package com.spire.pdf.packages;

/** Readers of the fill and outline of chart shape properties, made on first use. */
public class sprPUA {
    private final sprBE services;
    private sprxF fillReader;
    private sprwE outlineReader;

    public sprPUA(sprBE services) {
        this.services = services;
    }

    /** Reader of fills. */
    public sprxF spr___32() {
        // Built on the first call and reused afterwards. Both readers share the services given to
        // the constructor.
        if (fillReader == null) {
            fillReader = new sprTVA(services);
        }
        return fillReader;
    }

    /** Reader of outlines. */
    public sprwE spr___16() {
        if (outlineReader == null) {
            outlineReader = new OutlineReader(services);
        }
        return outlineReader;
    }
}
