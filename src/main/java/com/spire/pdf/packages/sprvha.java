/*
 * Holds an ASN.1 BOOLEAN as one content byte: 0x00 for false, 0xFF for true. A nonzero byte read
 * from encoded content is stored as 0xFF, so every instance holds one of those two bytes. spr___22
 * turns an instance, a spra wrapper whose spr__ yields one, or encoded bytes into an sprvha.
 * spr___25 picks one of the two shared constants. Equality and hashing look only at the truth
 * value. Encoding writes tag 0x01 with the single byte.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * ASN.1 BOOLEAN.
 */
public class sprvha extends sprXI {
    public static final sprvha spr__ = new sprvha(false);
    public static final sprvha spr___2 = new sprvha(true);

    private final byte value;

    public sprvha(boolean value) {
        this.value = value ? (byte) 0xff : 0;
    }

    sprvha(byte[] content) {
        if (content.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        // Any nonzero input byte counts as true, so content {0x01} becomes 0xFF and re-encodes as
        // {0xFF}.
        this.value = content[0] == 0 ? 0 : (byte) 0xff;
    }

    public static sprvha spr___22(Object obj) {
        if (obj == null || obj instanceof sprvha) {
            return (sprvha) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprvha) {
            return (sprvha) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                return (sprvha) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct boolean from byte[]: " + e.getMessage());
            }
        }
        // The null case returned above, so getClass is never called on null here.
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static sprvha spr___25(boolean value) {
        return value ? spr___2 : spr__;
    }

    public static sprvha spr___25(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        // When the tag is implicit and the object is not already a boolean, its octet content goes
        // to the byte[] constructor, which rejects any length other than 1.
        if (explicit || o instanceof sprvha) {
            return spr___22(o);
        }
        return new sprvha(((sprFFa) o).spr___20());
    }

    public boolean spr___11() {
        return value != 0;
    }

    @Override
    public int hashCode() {
        // Hashes on the truth value only, matching spr___19.
        return spr___11() ? 1 : 0;
    }

    @Override
    public boolean spr___19(sprXI o) {
        return o instanceof sprvha && ((sprvha) o).spr___11() == spr___11();
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(0x01, new byte[]{value});
    }

    @Override
    public int spr___40() {
        // Three bytes: one tag byte, one length byte and the single content byte.
        return 3;
    }

    @Override
    public String toString() {
        return spr___11() ? "TRUE" : "FALSE";
    }
}
