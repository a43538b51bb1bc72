/*
 * ASN.1 IA5String that keeps its content as ASCII bytes. It can be built from bytes, from text, or
 * through static factories from encoded or tagged objects. It compares, hashes and encodes by
 * those bytes, writing them under tag 22.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 IA5String.
 */
public class spryFa extends sprXI implements sprj {
    private final byte[] string;

    public spryFa(byte[] string) {
        this.string = sprMI.spr___40(string);
    }

    public spryFa(String string) {
        // String.getBytes with US_ASCII replaces each unmappable character with the charset's
        // replacement byte rather than failing.
        this.string = string.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** IA5String of the text; with validate, a text holding a character outside IA5 is refused. */
    public spryFa(String string, boolean validate) {
        if (validate) {
            for (int i = 0; i < string.length(); i++) {
                // A char above 0x7f is refused, for example 'é' at 0xe9. Chars from 0x00 to 0x7f
                // pass, which is exactly the range US_ASCII maps.
                if (string.charAt(i) > 0x7f) {
                    throw new IllegalArgumentException("'string' contains illegal characters");
                }
            }
        }
        this.string = string.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    public static spryFa spr___22(Object obj) {
        // Null passes through as null, and an existing instance is returned as is.
        if (obj == null || obj instanceof spryFa) {
            return (spryFa) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof spryFa) {
            return (spryFa) ((spra) obj).spr__();
        }
        // A byte array is parsed as an encoded object. A parse error becomes
        // IllegalArgumentException, and a parsed object of another type fails the cast with
        // ClassCastException.
        if (obj instanceof byte[]) {
            try {
                return (spryFa) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static spryFa spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        // With explicit tagging, or when the tagged object already is an IA5String, this goes
        // through spr___22. Otherwise the inner object is read through sprFFa and its bytes become
        // the content.
        if (explicit || o instanceof spryFa) {
            return spr___22(o);
        }
        return new spryFa(sprFFa.spr___18(o).spr___20());
    }

    @Override
    public String spr___2() {
        return new String(string, java.nio.charset.StandardCharsets.US_ASCII);
    }

    public byte[] spr___20() {
        return sprMI.spr___40(string);
    }

    @Override
    public String toString() {
        return spr___2();
    }

    @Override
    public int hashCode() {
        return sprMI.spr___38(string);
    }

    @Override
    public boolean spr___19(sprXI o) {
        return o instanceof spryFa && sprMI.spr___47(string, ((spryFa) o).string);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(22, string);
    }

    @Override
    public int spr___40() {
        // Tag byte plus length field plus content. For example, 5 content bytes with a one-byte
        // length field give 1 + 1 + 5 = 7.
        return 1 + sprVda.spr___11(string.length) + string.length;
    }
}
