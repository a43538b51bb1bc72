/*
 * Writes ASN.1 encodings to the wrapped output stream, one piece at a time: identifier octets,
 * length octets and content bytes. Lengths up to 127 take one octet; longer ones use the long
 * form. Tag numbers below 31 fit in the identifier octet; larger ones follow it in base-128
 * octets. Writing a whole object goes back through the object itself: spr___4(spra) takes spr__()
 * from it and calls its spr___30 with this writer.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 objects in their encoded form.
 */
public class sprIDa {
    private final OutputStream os;

    public sprIDa(OutputStream os) {
        this.os = os;
    }

    public void spr___2(int b) throws IOException {
        os.write(b);
    }

    public void spr___2(byte[] bytes) throws IOException {
        os.write(bytes);
    }

    /** Writes a length octet sequence. */
    public void spr___5(int length) throws IOException {
        // Long form: the first octet is 0x80 plus the number of length bytes, then the length
        // follows big-endian. For example, 300 (0x012C) needs size 2 and is written 0x82 0x01
        // 0x2C.
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) {
                size++;
            }
            os.write((byte) (size | 0x80));
            // Shifts from the most significant byte down, so the length goes out big-endian.
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                os.write((byte) (length >> i));
            }
        } else {
            os.write((byte) length);
        }
    }

    /** Writes a universal-class tag, length and content. */
    public void spr__(int tag, byte[] bytes) throws IOException {
        os.write(tag);
        spr___5(bytes.length);
        os.write(bytes);
    }

    /** Writes an identifier octet sequence with class/constructed flags and tag number. */
    public void spr___4(int flags, int tagNo) throws IOException {
        // Below 31 the tag number sits in the low five bits. Otherwise those bits are all ones
        // (0x1f) and the number follows.
        if (tagNo < 31) {
            os.write(flags | tagNo);
        } else {
            os.write(flags | 0x1f);
            if (tagNo < 128) {
                os.write(tagNo);
            } else {
                // The number is written in 7-bit groups, with the high bit set on every group but
                // the last. Five bytes hold any int. For example, 200 is written 0x81 0x48.
                byte[] stack = new byte[5];
                int pos = stack.length;
                stack[--pos] = (byte) (tagNo & 0x7F);
                do {
                    tagNo >>= 7;
                    stack[--pos] = (byte) (tagNo & 0x7F | 0x80);
                } while (tagNo > 127);
                os.write(stack, pos, stack.length - pos);
            }
        }
    }

    /** Writes identifier (flags and tag number), length and content. */
    public void spr__(int flags, int tagNo, byte[] bytes) throws IOException {
        spr___4(flags, tagNo);
        spr___5(bytes.length);
        os.write(bytes);
    }

    /** Writes an object. */
    public void spr___4(spra obj) throws IOException {
        if (obj == null) {
            throw new IOException("null object detected");
        }
        obj.spr__().spr___30(this);
    }

    public void spr___11() throws IOException {
        os.flush();
    }

    public void spr___13() throws IOException {
        os.close();
    }
}
