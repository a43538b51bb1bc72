/*
 * Wraps one ASN.1 object under a context tag number and encodes it. Explicit tagging writes the
 * inner object's whole encoding as content. Implicit tagging strips the inner identifier and
 * length bytes so the context tag replaces them. spr___22 turns bytes or wrapped objects into a
 * tagged object, and spr___2 reads the content as a set, sequence or octet string.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ASN.1 context tagged object ([n] EXPLICIT or IMPLICIT).
 */
public abstract class sprZda extends sprXI {
    int tagNo;
    boolean empty = false;
    boolean explicit = true;
    spra obj = null;

    protected sprZda(boolean explicit, int tagNo, spra obj) {
        // a CHOICE is always tagged explicitly
        this.explicit = explicit || (obj instanceof sprEc);
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public static sprZda spr___22(Object obj) {
        if (obj == null || obj instanceof sprZda) {
            return (sprZda) obj;
        }
        if (obj instanceof byte[]) {
            try {
                // The bytes are parsed into a primitive first and then passed back through this
                // method, so parsed data that is not a tagged object ends in the unknown-object
                // error.
                return spr___22(sprXI.spr___17((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct tagged object from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof spra) {
            sprXI p = ((spra) obj).spr__();
            if (p instanceof sprZda) {
                return (sprZda) p;
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static sprZda spr___25(sprZda obj, boolean explicit) {
        // Only explicit tagging lets the inner object itself be read as a tagged object; implicit
        // tagging is refused.
        if (explicit) {
            return (sprZda) obj.spr____();
        }
        throw new IllegalArgumentException("implicitly tagged tagged object");
    }

    public int spr___4() {
        return tagNo;
    }

    public boolean spr___20() {
        return explicit;
    }

    public boolean spr___24() {
        return empty;
    }

    /** The object tagged (its primitive form), or null when empty. */
    public sprXI spr____() {
        if (obj != null) {
            return obj.spr__();
        }
        return null;
    }

    /** The object seen as the given universal type (16 sequence, 17 set, 4 octet string). */
    public spra spr___2(int tag, boolean isExplicit) throws IOException {
        switch (tag) {
            case 17:
                return sprJDa.spr___33(this, isExplicit);
            case 16:
                return sprREa.spr___25(this, isExplicit);
            case 4:
                return sprFFa.spr___25(this, isExplicit);
        }
        // For other tags, the inner object is returned only under explicit tagging; implicit
        // content would need its type to be decoded.
        if (isExplicit) {
            return spr____();
        }
        throw new IOException("implicit tagging not implemented for tag: " + tag);
    }

    @Override
    public int hashCode() {
        // Mixes the tag number with the inner object's hash. The empty and explicit flags are left
        // out, so objects that differ only in them share a hash, which equality still tells apart.
        int v = tagNo;
        if (obj != null) {
            v ^= obj.spr__().hashCode();
        }
        return v;
    }

    @Override
    public boolean spr___19(sprXI o) {
        if (!(o instanceof sprZda)) {
            return false;
        }
        sprZda other = (sprZda) o;
        if (tagNo != other.tagNo || empty != other.empty || explicit != other.explicit) {
            return false;
        }
        if (obj == null) {
            return other.obj == null;
        }
        return other.obj != null && obj.spr__().spr___19(other.obj.spr__());
    }

    @Override
    public boolean spr___26() {
        // Explicit tagging is always constructed, because the content is a whole inner encoding;
        // otherwise the inner object decides.
        return empty || explicit || obj.spr__().spr___26();
    }

    private byte[] body() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        new sprIDa(bOut).spr___4(obj);
        byte[] enc = bOut.toByteArray();
        if (explicit) {
            return enc;
        }
        // strip identifier and length of the inner encoding
        int p = 1;
        // A low five-bit value of 0x1f means a multi-byte tag number, so bytes are skipped while
        // their high bit is set. Example: identifier bytes 0x9f 0x81 0x05 leave p at 3.
        if ((enc[0] & 0x1f) == 0x1f) {
            while ((enc[p++] & 0x80) != 0) {
            }
        }
        int lenByte = enc[p++] & 0xff;
        // A length byte above 0x7f is the long form, whose low seven bits count the length bytes
        // that follow. Example: 0x82 0x01 0x00 moves p past two more bytes to the first content
        // byte.
        if (lenByte > 0x7f) {
            p += lenByte & 0x7f;
        }
        byte[] content = new byte[enc.length - p];
        System.arraycopy(enc, p, content, 0, content.length);
        return content;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        // An empty or absent object is written as a constructed context tag (0xa0) with no
        // content.
        if (empty || obj == null) {
            out.spr__(0xa0, tagNo, new byte[0]);
            return;
        }
        // 0x80 marks the context-specific class and 0x20 the constructed form.
        int flags = 0x80;
        if (spr___26()) {
            flags |= 0x20;
        }
        out.spr__(flags, tagNo, body());
    }

    @Override
    public int spr___40() throws IOException {
        // The length is the tag bytes plus the length bytes plus the content; body() is encoded
        // again just to learn the content length.
        int len = (empty || obj == null) ? 0 : body().length;
        return sprVda.spr___4(tagNo) + sprVda.spr___11(len) + len;
    }

    @Override
    public String toString() {
        return "[" + tagNo + "]" + obj;
    }
}
