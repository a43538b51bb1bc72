/*
 * Holds the content bytes of an ASN.1 OCTET STRING and turns other objects into one. spr___18
 * accepts null, an instance, an encoded byte array or a spra wrapping an octet string, and throws
 * on anything else. spr___25 unwraps a tagged object: when explicit, or when the inner object
 * already is an octet string, it goes through spr___18. Otherwise the inner object's bytes become
 * the content of a new sprTfa. Equality and hashing compare content bytes; encoding writes tag
 * 0x04, then the content.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * ASN.1 OCTET STRING.
 */
public abstract class sprFFa extends sprXI {
    /**
     * The constructor stores the caller's array as is and spr___20 hands that same array back, so
     * any change to it shows in this object.
     */
    byte[] string;

    public sprFFa(byte[] string) {
        if (string == null) {
            throw new NullPointerException("string cannot be null");
        }
        this.string = string;
    }

    public static sprFFa spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        if (explicit || o instanceof sprFFa) {
            return spr___18(o);
        }
        try {
            return new sprTfa(sprREa.spr___31(o).spr___5());
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode implicit octet string content: " + e.getMessage());
        }
    }

    public static sprFFa spr___18(Object obj) {
        if (obj == null || obj instanceof sprFFa) {
            // A null argument comes back as null.
            return (sprFFa) obj;
        }
        if (obj instanceof byte[]) {
            try {
                // The bytes are parsed as a whole encoded object and checked again; a parse
                // failure becomes an IllegalArgumentException.
                return spr___18(sprXI.spr___17((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof spra) {
            sprXI p = ((spra) obj).spr__();
            if (p instanceof sprFFa) {
                return (sprFFa) p;
            }
        }
        // obj cannot be null here, since null returned at the top.
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public InputStream spr___2() {
        return new ByteArrayInputStream(string);
    }

    public byte[] spr___20() {
        return string;
    }

    @Override
    public int hashCode() {
        return sprMI.spr___38(spr___20());
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprFFa)) {
            return false;
        }
        return sprMI.spr___47(string, ((sprFFa) o).string);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(0x04, string);
    }

    @Override
    public int spr___40() {
        // One tag byte, the size of the length field for this content, then the content; for 5
        // content bytes that is 1 + that size + 5.
        return 1 + sprVda.spr___11(string.length) + string.length;
    }

    @Override
    public String toString() {
        // Two lowercase hex digits per byte after '#', so {0x0A, 0xFF} gives "#0aff".
        StringBuilder sb = new StringBuilder("#");
        for (byte b : string) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
