/*
 * Holds an ASN.1 INTEGER as its big-endian two's-complement content octets and writes them under
 * tag 0x02. A value comes from a long, a BigInteger or raw content octets, or is pulled out of a
 * parsed object, a wrapper, encoded bytes or a tagged object. The same octets then give the signed
 * or unsigned value, equality, the hash and the encoded length.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * ASN.1 INTEGER.
 */
public class sprNFa extends sprXI {
    private final byte[] bytes;

    public sprNFa(long value) {
        // toByteArray gives the shortest two's-complement form, so 128 becomes 00 80 and -1
        // becomes the single octet FF.
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public sprNFa(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public sprNFa(byte[] bytes) {
        this.bytes = sprMI.spr___40(bytes);
    }

    public static sprNFa spr___2(Object obj) {
        if (obj == null || obj instanceof sprNFa) {
            return (sprNFa) obj;
        }
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprNFa) {
            return (sprNFa) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                return (sprNFa) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static sprNFa spr___22(sprZda obj, boolean explicit) {
        sprXI o = obj.spr____();
        // With explicit tagging, or when the tagged content already is an INTEGER, that object is
        // used as it is; otherwise the implicitly tagged content is read as an octet string whose
        // bytes become the integer's content.
        if (explicit || o instanceof sprNFa) {
            return spr___2(o);
        }
        return new sprNFa(sprFFa.spr___18(o).spr___20());
    }

    public BigInteger spr___11() {
        // This is the signed reading, so content FF 00 gives -256.
        return new BigInteger(bytes);
    }

    /** Value as seen when positive (unsigned magnitude). */
    public BigInteger spr___4() {
        // The same content FF 00 gives 65280 here.
        return new BigInteger(1, bytes);
    }

    public int spr___18() {
        // intValue keeps only the low 32 bits, so larger values wrap around.
        return spr___11().intValue();
    }

    @Override
    public int hashCode() {
        return sprMI.spr___38(bytes);
    }

    @Override
    public boolean spr___19(sprXI o) {
        return o instanceof sprNFa && sprMI.spr___47(bytes, ((sprNFa) o).bytes);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(0x02, bytes);
    }

    @Override
    public int spr___40() {
        // The total is one tag octet, then the length octets as counted by sprVda.spr___11, then
        // the content itself.
        return 1 + sprVda.spr___11(bytes.length) + bytes.length;
    }

    @Override
    public String toString() {
        return spr___11().toString();
    }
}
