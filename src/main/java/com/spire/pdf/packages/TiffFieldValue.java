package com.spire.pdf.packages;

/** The value of a TIFF tag as handed between an image and its tag handlers. */
public class TiffFieldValue {
    private Object value;

    public TiffFieldValue() {
    }

    public TiffFieldValue(Object value) {
        this.value = value;
    }

    /** Sets the value. */
    public void spr___6(Object value) {
        this.value = value;
    }

    /** The value as it was set. */
    public Object spr___18() {
        return value;
    }

    /** The value as an int. */
    public int spr___19() {
        return toInt(value);
    }

    /** The value as an unsigned count (an int). */
    public int spr___20() {
        return toInt(value);
    }

    /** The value as a byte. */
    public byte spr__() {
        // Keeps only the low 8 bits: 300 gives 44.
        return (byte) toInt(value);
    }

    private static int toInt(Object v) {
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1 : 0;
        }
        if (v instanceof Character) {
            return (Character) v;
        }
        if (v instanceof String) {
            // Surrounding whitespace is allowed; any other text that is not a decimal int throws
            // NumberFormatException.
            return Integer.parseInt(((String) v).trim());
        }
        if (v instanceof sprbva) {
            return ((sprbva) v).spr___4();
        }
        if (v instanceof spruwa) {
            return ((spruwa) v).spr___2();
        }
        if (v instanceof sprLVa) {
            return ((sprLVa) v).spr___4();
        }
        if (v instanceof byte[]) {
            byte[] b = (byte[]) v;
            int r = 0;
            // Reads at most the first four bytes, lowest first: {0x01, 0x02} gives 0x0201, and an
            // empty array gives 0.
            for (int i = Math.min(4, b.length) - 1; i >= 0; i--) {
                r = (r << 8) | (b[i] & 0xFF);
            }
            return r;
        }
        // Null and any type not handled above throw, with the type name or "null" as the message.
        throw new ClassCastException(v == null ? "null" : v.getClass().getName());
    }

    @Override
    public String toString() {
        if (value instanceof byte[]) {
            byte[] b = (byte[]) value;
            int n = 0;
            // The text ends at the first zero byte, and each byte is one character.
            while (n < b.length && b[n] != 0) {
                n++;
            }
            return new String(b, 0, n, java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        return String.valueOf(value);
    }
}
