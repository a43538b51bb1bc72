package com.spire.pdf.packages;

// a custom data element of the document metadata: a named value
public class sprPkA extends sprBLA {
    public sprPkA(sprXjA a0) {
        super(a0);
    }

    public sprPkA() {
        // Without a source element, the element takes the name CustomData.
        super("CustomData");
    }
}
