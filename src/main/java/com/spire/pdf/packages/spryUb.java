package com.spire.pdf.packages;

/** State of one encoding run: the input characters with the read index, and the output bytes. */
public class spryUb {

    /** Input characters. */
    public char[] spr___4;

    /** Index of the next input character. */
    public int spr___11;

    /** End (exclusive) of the input. */
    public int end;

    /** Whether the run ends the input (pending state must be written out). */
    public boolean spr___12;

    private final byte[] output;
    private final int outputStart;
    private int outputIndex;

    public spryUb(char[] chars, int start, int end, byte[] bytes, int byteIndex, boolean flush) {
        this.spr___4 = chars;
        this.spr___11 = start;
        this.end = end;
        this.output = bytes;
        this.outputStart = byteIndex;
        // The output index starts at byteIndex, so written() counts only the bytes of this run.
        this.outputIndex = byteIndex;
        this.spr___12 = flush;
    }

    /** Writes one byte of output. */
    public void spr__(byte b) {
        // Bytes may be written up to the end of the array; one more throws sprezB for the bytes
        // argument.
        if (outputIndex >= output.length) {
            throw new sprezB("The output byte buffer is too small to contain the encoded data.", "bytes");
        }
        output[outputIndex++] = b;
    }

    /** Whether input is left. */
    public boolean hasInput() {
        return spr___11 < end;
    }

    /** Number of bytes written. */
    public int written() {
        // For example, starting at byteIndex 4 and now at 10 means 6 bytes written.
        return outputIndex - outputStart;
    }
}
