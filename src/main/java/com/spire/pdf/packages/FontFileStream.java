package com.spire.pdf.packages;

/**
 * The data of a font file, read whole from a stream. A file stream handed in is closed once read;
 * other streams are left to their owner.
 */
public class FontFileStream {
    private byte[] data;

    public FontFileStream(spraNa source, int mode) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        source.setPosition(0);
        int length = (int) source.getLength();
        byte[] bytes = new byte[length];
        // read may return fewer bytes than asked for, so keep looping; if the stream ends early
        // the rest of the array stays zero.
        int read = 0;
        while (read < length) {
            int n = source.read(bytes, read, length - read);
            if (n <= 0) {
                break;
            }
            read += n;
        }
        this.data = bytes;
        if (source instanceof sprGFc) {
            source.close();
        }
    }

    /** The font data. */
    public byte[] getData() {
        return data;
    }

    /** A new stream over the font data. */
    public spraNa openStream() {
        // Each call gives a new stream over the same array.
        return new ByteArrayStream(data, false);
    }

    public void dispose() {
        // After this, getData returns null.
        data = null;
    }
}
