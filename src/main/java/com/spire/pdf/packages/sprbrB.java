package com.spire.pdf.packages;

/** Validating reader over an XML text reader; validation type 0 (none) reads the text as it is. */
public class sprbrB extends sprFrB {

    private final sprtPB reader;
    private int validationType;
    private sprFiA resolver;

    public sprbrB(sprtPB reader) {
        // A null reader is rejected here rather than on the first read.
        if (reader == null) {
            throw new sprBNc("reader");
        }
        this.reader = reader;
    }

    /** Sets the validation type (0 none, 1 auto, 2 DTD, 3 XDR, 4 schema). */
    public void spr___172(int value) {
        // Values outside 0..4 throw sprlMc; any other nonzero value throws sprlBc, so the stored
        // type is always 0.
        if (value < 0 || value > 4) {
            throw new sprlMc("value");
        }
        if (value != 0) {
            throw new sprlBc("Only reading without validation is supported.");
        }
        validationType = value;
    }

    public int getValidationType() {
        return validationType;
    }

    /** Sets the resolver of external resources. */
    public void spr___55(sprFiA value) {
        resolver = value;
        // The resolver is passed on to the wrapped reader, which does the resolving.
        reader.spr___88(value);
    }

    public sprtPB getReader() {
        return reader;
    }

    public boolean read() {
        return reader.read();
    }

    public int getNodeType() {
        return reader.getNodeType();
    }

    public String getLocalName() {
        return reader.getLocalName();
    }

    public String getNamespaceURI() {
        return reader.getNamespaceURI();
    }

    public String getPrefix() {
        return reader.getPrefix();
    }

    public String getValue() {
        return reader.getValue();
    }

    public void close() {
        // Closing this also closes the wrapped reader.
        reader.close();
    }
}
