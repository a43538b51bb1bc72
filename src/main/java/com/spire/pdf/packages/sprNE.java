package com.spire.pdf.packages;

/** Maker of web requests for the URIs of one scheme (registered with WebRequest by URI prefix). */
public abstract class sprNE {

    /** New request for the URI. */
    public abstract WebRequest spr__(sprzqB uri);
}
