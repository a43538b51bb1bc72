package com.spire.pdf.packages;

// writes a TrueType font program to a stream: the font file's tables (a face of a collection is written as
// a font of its own)
public class sprVLA {
    private final sprxLA font;
    private final ByteArrayStream stream;

    /**
     * Only the factory builds writers, so both fields are never null.
     */
    private sprVLA(sprxLA font, ByteArrayStream stream) {
        this.font = font;
        this.stream = stream;
    }

    // a writer of the font to the stream
    public static sprVLA spr__(sprxLA font, ByteArrayStream stream) {
        // Null arguments fail here, naming the argument, rather than later when writing.
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return new sprVLA(font, stream);
    }

    // writes the font program
    public void spr___2() {
        // The whole font file is written as one block, in the form the font object holds it.
        byte[] data = font.getFontData();
        if (data == null) {
            // a font made only of glyphs taken from other fonts has no font file to write
            throw new IllegalStateException("font " + font.spr___22() + " has no font file to write");
        }
        stream.write(data, 0, data.length);
    }
}
