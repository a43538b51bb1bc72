package com.spire.pdf.packages;

// settings of an XML writer: indenting, declaration, encoding, closing the stream, conformance
public class sprjpB {
    /**
     * Every setting starts as false, null or 0 until set.
     */
    private boolean indent;
    private boolean omitDeclaration;
    private Encoding encoding;
    private boolean closeOutput;
    private int conformanceLevel;

    public sprjpB() { }

    // sets whether the XML declaration is left out
    public void spr___12(boolean a0) { omitDeclaration = a0; }

    // sets the text encoding
    public void spr___13(Encoding a0) { encoding = a0; }

    // sets the conformance level (2 = document)
    public void spr___40(int a0) { conformanceLevel = a0; }

    // sets whether the output is indented
    public void spr___64(boolean a0) { indent = a0; }

    // sets whether closing the writer closes the stream
    public void spr___67(boolean a0) { closeOutput = a0; }
}
