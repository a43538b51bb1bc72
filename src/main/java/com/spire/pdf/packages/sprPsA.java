package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

// the content stream of a page of the XPS-to-PDF document: the operators written for the page, written out as
// a stream object (compressed with Flate when asked)
public class sprPsA extends sprDrA {
    /**
     * Operators collect here and are encoded only when the stream object is written.
     */
    private final StringBuilder content = new StringBuilder();
    private final boolean compress;

    public sprPsA(sprSRA a0, boolean a1) {
        super(a0);
        compress = a1;
    }

    // the reference the stream is written under
    @Override
    public Object spr___11() {
        return this;
    }

    // writes a point (its coordinates as operands)
    public void spr___16(PointF a0) {
        separate();
        content.append(sprrzA.spr___3(a0.spr___62())).append(' ').append(sprrzA.spr___3(a0.spr___7()));
    }

    // writes the stream object
    @Override
    public void spr___2(sprMuA a0) {
        // ISO-8859-1 gives one byte per character; characters above 255 become '?'.
        byte[] data = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        if (compress) {
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Loops because one deflate call may fill only the 8192-byte buffer.
            while (!deflater.finished()) {
                int n = deflater.deflate(buffer);
                packed.write(buffer, 0, n);
            }
            deflater.end();
            data = packed.toByteArray();
        }
        a0.spr___44(this);
        a0.spr___58();
        // Length counts the bytes actually written, after compression when it applies.
        a0.spr___38("Length", data.length);
        if (compress) {
            a0.spr___19("Filter", "/FlateDecode");
        }
        a0.spr___71();
        a0.writeStream(data);
        a0.spr____();
    }

    // writes an operator after its operands
    public void spr___28(String a0, String a1) {
        separate();
        // Operands come first: ("re", "0 0 10 10") gives "0 0 10 10 re".
        content.append(a1).append(' ').append(a0).append('\n');
    }

    // writes text as it is
    public void spr___33(String a0) {
        content.append(a0);
    }

    // writes a token on its own
    public void spr___58(String a0) {
        separate();
        content.append(a0).append('\n');
    }

    private void separate() {
        int n = content.length();
        // Adds a space only when the last character is not whitespace, so the next token cannot
        // join the previous one.
        if (n > 0 && !Character.isWhitespace(content.charAt(n - 1))) {
            content.append(' ');
        }
    }
}
