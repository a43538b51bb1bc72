package com.spire.pdf.packages;

/** Error while compiling or running a stylesheet; keeps the line info of the source node when it has one. */
public class sprzPB extends com.spire.ms.System.Exception {

    private int lineNumber;
    private int linePosition;

    public sprzPB(String message, Throwable innerException) {
        super(message, innerException);
    }

    public sprzPB(String message, Throwable innerException, Object sourceNode) {
        super(message, innerException);
        // Line info is taken only from sprpE nodes. Otherwise both stay 0, as with the
        // two-argument constructor.
        if (sourceNode instanceof sprpE) {
            this.lineNumber = ((sprpE) sourceNode).getLineNumber();
            this.linePosition = ((sprpE) sourceNode).getLinePosition();
        }
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getLinePosition() {
        return linePosition;
    }
}
