package com.spire.pdf.packages;

/**
 * OCSP response status (ENUMERATED: 0 successful, 1 malformed request, 2 internal error,
 * 3 try later, 5 signature required, 6 unauthorized).
 */
public class sprUGa extends spreE {
    private final sprkha value;

    public sprUGa(int value) {
        this.value = new sprkha(value);
    }

    public sprUGa(sprkha value) {
        this.value = value;
    }

    public static sprUGa spr___2(Object obj) {
        // Null passes through as null; an instance is returned as is.
        if (obj == null || obj instanceof sprUGa) {
            return (sprUGa) obj;
        }
        return new sprUGa(sprkha.spr___2(obj));
    }

    /** The status value. */
    public java.math.BigInteger spr___18() {
        // A BigInteger, so a value outside the int range is still returned whole.
        return value.spr___18();
    }

    @Override
    public sprXI spr__() {
        // Encodes as the bare enumerated value with no wrapping sequence.
        return value;
    }
}
