package com.spire.pdf.packages;

import java.io.IOException;

import com.github.jaiimageio.jpeg2000.impl.J2KMetadata;

import jj2000.j2k.fileformat.reader.FileFormatReader;

// reader of the JP2 file format boxes around a JPEG 2000 codestream (the JJ2000 FileFormatReader)
public class sprkUa {
    private final sprrd in;
    private FileFormatReader reader;
    // true when the input is a JP2 file (not a bare codestream)
    public boolean spr___2;

    public sprkUa(sprrd in) {
        this.in = in;
    }

    // reads the boxes of a JP2 file; a bare codestream is left as it is
    public void spr___4() throws IOException {
        int pos = in.getPos();
        // A JP2 file opens with a 12-byte signature box of length, type and fixed content. The &&
        // stops reading at the first mismatch.
        spr___2 = in.length() - pos >= 12 && in.readInt() == 12 && in.readInt() == 0x6a502020 && in.readInt() == 0x0d0a870a;
        // Rewinds in both cases, so a bare codestream is read again from where it began.
        in.seek(pos);
        if (spr___2) {
            reader = new FileFormatReader(in, new J2KMetadata());
            reader.readFileFormat();
        }
    }

    // position of the first codestream in the file
    public int spr___20() {
        // Returns 0 when no JP2 boxes were read.
        return reader == null ? 0 : reader.getFirstCodeStreamPos();
    }

    // hidden text: returned unchanged
    public static String spr___6(String value) {
        return value;
    }
}
