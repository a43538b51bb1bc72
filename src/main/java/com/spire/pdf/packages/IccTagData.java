package com.spire.pdf.packages;

/** The data of an ICC profile tag: its type and its bytes after the type header. */
public class IccTagData {
    /** The type of the data. */
    public IccTagType spr__;
    /** The bytes. */
    public byte[] spr___12;
    /** The number of bytes used. */
    public int spr___3;

    /**
     * The array is kept as given, not copied, and nothing ties the length to the array size.
     */
    public IccTagData(IccTagType type, byte[] data, int length) {
        this.spr__ = type;
        this.spr___12 = data;
        this.spr___3 = length;
    }

    @Override
    public String toString() {
        // This prints the constant name and the used length, for example "spr___12 (20)".
        return spr__ + " (" + spr___3 + ")";
    }
}
