package com.spire.pdf.packages;

/** A font installed on the system: its names, style and file (and face, for a font collection). */
public class FontEntry {
    private final String familyName;
    private final String fullName;
    /**
     * 0 is regular, 1 bold, 2 italic, 3 bold italic; findFont compares the whole value.
     */
    private final int style;
    private final String path;
    /**
     * Position of the face in the file's face list, not a byte offset.
     */
    private final int faceIndex;
    private final boolean collection;

    public FontEntry(String familyName, String fullName, int style, String path, int faceIndex, boolean collection) {
        this.familyName = familyName;
        this.fullName = fullName;
        this.style = style;
        this.path = path;
        this.faceIndex = faceIndex;
        this.collection = collection;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFullName() {
        return fullName;
    }

    /** Bold (1) and italic (2) bits. */
    public int getStyle() {
        return style;
    }

    public String getPath() {
        return path;
    }

    /** The face in the collection file. */
    public int getFaceIndex() {
        return faceIndex;
    }

    /** Whether the face sits in a collection (.ttc) and must be written out as a font of its own. */
    public boolean needsConversion() {
        return collection;
    }

    /** The data of the font file. */
    public FontFileStream getSource() {
        // Reads the whole file again on every call; the file stream is closed once read, so
        // nothing stays open.
        return new FontFileStream(new sprGFc(path, 3, 1, 1), TrueTypeReader.DEFAULT_MODE);
    }
}
