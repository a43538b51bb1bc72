/*
 * Holds an ASN.1 ENUMERATED as the big-endian two's-complement bytes that BigInteger produces. The
 * converter method accepts instances, a spra wrapper holding one, or encoded bytes. The writer
 * emits tag 0x0a followed by these content bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * ASN.1 ENUMERATED.
 */
public class sprkha extends sprXI {
    private final byte[] bytes;

    public sprkha(int value) {
        // Example: 255 becomes {0x00, 0xFF}; the leading zero keeps the value positive when it is
        // read back.
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    public sprkha(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public sprkha(byte[] bytes) {
        this.bytes = sprMI.spr___40(bytes);
    }

    public static sprkha spr___2(Object obj) {
        // Null passes through and returns null.
        if (obj == null || obj instanceof sprkha) {
            return (sprkha) obj;
        }
        // A spra whose spr__() yields an ENUMERATED is unwrapped to that inner object.
        if (obj instanceof spra && ((spra) obj).spr__() instanceof sprkha) {
            return (sprkha) ((spra) obj).spr__();
        }
        if (obj instanceof byte[]) {
            try {
                return (sprkha) sprXI.spr___17((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public BigInteger spr___18() {
        return new BigInteger(bytes);
    }

    public int spr___20() {
        // Only the low 32 bits are kept, so larger enumerated values wrap around.
        return spr___18().intValue();
    }

    @Override
    public int hashCode() {
        return sprMI.spr___38(bytes);
    }

    @Override
    public boolean spr___19(sprXI o) {
        return o instanceof sprkha && sprMI.spr___47(bytes, ((sprkha) o).bytes);
    }

    @Override
    public boolean spr___26() {
        return false;
    }

    @Override
    public void spr___30(sprIDa out) throws IOException {
        out.spr__(0x0a, bytes);
    }

    @Override
    public int spr___40() {
        // The total is one tag byte, plus the size sprVda reports for the length field, plus the
        // content bytes.
        return 1 + sprVda.spr___11(bytes.length) + bytes.length;
    }
}
