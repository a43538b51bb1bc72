package com.spire.pdf.packages;

// a reader of XML text, node by node
public abstract class sprFrB {
    public sprFrB() { }

    // a reader of the XML text of the stream
    public static sprFrB spr___30(spraNa stream) {
        // Every reader returned is a sprtPB over the given stream.
        return new sprtPB("", stream);
    }
}
