/*
 * ASN.1 VisibleString kept as its ASCII bytes: built from bytes or from a String, read back as a
 * String or bytes, compared and hashed by those bytes, and written with tag 26.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 VisibleString.
 */
public class sprzea extends sprXI implements sprj {
    private final byte[] string;

    public sprzea(byte[] string) {
        this.string = sprMI.spr___40(string);
    }

    public sprzea(String string) {
        // String.getBytes with US-ASCII replaces each character outside ASCII by '?'.
        this.string = string.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /**
     * Null comes back as null and an instance as is; a wrapper is unwrapped when it holds one; a
     * byte array is parsed and cast, so bytes of another ASN.1 type end in a ClassCastException.
     */
    public static sprzea spr___22(Object obj) {
        if (obj == null || obj instanceof sprzea) {
            return (sprzea) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprzea) {
            return (sprzea) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                return (sprzea) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * When tagging is explicit or the inner object already has this type, spr___22 converts it;
     * otherwise the tag replaced the VisibleString tag, so the inner object is read as an octet
     * string and its bytes are used.
     */
    public static sprzea spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        if (explicit || o instanceof sprzea) {
            return spr___22(o);
        }
        return new sprzea(sprFFa.spr___18(o).spr___20());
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
        return o instanceof sprzea && sprMI.spr___47(string, ((sprzea) o).string);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(26, string);
    }

    /**
     * The tag byte, the octets of the length field and the content: for 5 content bytes and a
     * one-octet length field, 1 + 1 + 5 = 7.
     */
    @Override
    public int spr___40() {
        return 1 + sprVda.spr___11(string.length) + string.length;
    }
}
