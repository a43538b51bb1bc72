package com.spire.pdf.packages;

// list style of chart text as read: the text style its items give (filled in place by the reader)
public class sprSTA extends sprmf {
    /**
     * This is never replaced, so the reader fills the style returned by spr__ in place.
     */
    private final sprMsA style = new sprMsA();

    public sprSTA() { }

    // the text style of the items
    public sprMsA spr__() { return style; }
}
