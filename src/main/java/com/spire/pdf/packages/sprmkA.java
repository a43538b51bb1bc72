package com.spire.pdf.packages;

// context of the printer job output: the stream writer the pieces write through
public class sprmkA {
    private final sprljA writer;

    public sprmkA() {
        // Without a given writer, the context makes its own sprljA.
        this(new sprljA());
    }

    public sprmkA(sprljA writer) {
        this.writer = writer;
    }

    /**
     * Returns a0 unchanged.
     */
    public static String spr___13(String a0) { return a0; }

    // the stream writer
    public sprljA spr___5() { return writer; }
}
