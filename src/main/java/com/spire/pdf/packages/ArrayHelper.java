package com.spire.pdf.packages;

/** Array conversions the text decoder uses. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /**
     * The bytes of an array of boxed numbers; when target is given and large enough the bytes are
     * written into it.
     */
    public static byte[] toBytes(Object[] values, byte[] target) {
        byte[] out = (target != null && target.length >= values.length) ? target : new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = ((Number) values[i]).byteValue();
        }
        return out;
    }
}
