package com.spire.pdf.packages;

/**
 * PDF name object.
 */
public class PdfName extends PdfPrimitiveBase {

    /**
     * Bytes in this set are written as #xx escapes, and so are bytes outside 33..126.
     */
    private static final String DELIMITERS = "()<>[]{}/%#";

    /**
     * The no-argument constructor leaves the name empty.
     */
    private String value = "";

    public PdfName() {
    }

    public PdfName(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = normalize(value);
    }

    public PdfName(Enum<?> value) {
        this(value.toString());
    }

    /** Accepts "/Name" as well as "Name"; the text is interned, so callers may compare it with ==. */
    private static String normalize(String value) {
        return (value.startsWith("/") ? value.substring(1) : value).intern();
    }

    /** Gets the name text (without the leading slash). */
    public String spr__() {
        return value;
    }

    public String getName() {
        return value;
    }

    public String getValue() {
        return value;
    }

    /** Sets the name text. */
    public void spr___19(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = normalize(value);
    }

    /** Creates a name from its text. */
    public static PdfName spr___11(String value) {
        return new PdfName(value);
    }

    /** True when the name holds the given text. */
    public static boolean spr___62(PdfName name, String value) {
        if (name == null) {
            return value == null;
        }
        // The text is normalized like stored values, so "/Name" and "Name" both match. A null text
        // never matches a non-null name.
        return name.value.equals(value == null ? null : normalize(value));
    }

    /** Whether two names are equal (two nulls are equal). */
    public static boolean spr___20(PdfName a, PdfName b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.value.equals(b.value);
    }

    /** Encodes the name text with #xx escapes as PDF requires. */
    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 1);
        sb.append('/');
        // The text is encoded as UTF-8 first, so a non-ASCII character becomes several escapes.
        // For example "é" (bytes C3 A9) is written "/#C3#A9", and a space is written "#20".
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (byte b : bytes) {
            // The mask keeps bytes above 127 from turning negative.
            int c = b & 0xff;
            if (c < 33 || c > 126 || DELIMITERS.indexOf(c) >= 0) {
                sb.append('#');
                // Writes two upper-case hex digits, high nibble first: '#' (35) gives "#23".
                sb.append(Character.toUpperCase(Character.forDigit(c >> 4, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    /** Decodes #xx escapes of a name read from a file. */
    public static String unescape(String text) {
        if (text.indexOf('#') < 0) {
            return text;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A '#' followed by fewer than two characters, or by non-hex digits, is kept as a
            // literal '#'.
            if (c == '#' && i + 2 < text.length()) {
                int hi = Character.digit(text.charAt(i + 1), 16);
                int lo = Character.digit(text.charAt(i + 2), 16);
                if (hi >= 0 && lo >= 0) {
                    out.write(hi * 16 + lo);
                    i += 2;
                    continue;
                }
            }
            // Other characters are re-encoded as UTF-8, so they join the escaped bytes in one byte
            // sequence that is decoded at the end.
            byte[] b = String.valueOf(c).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            out.write(b, 0, b.length);
        }
        return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        writer.spr___16(toString());
    }

    /** The name as written in a file: "/Name". */
    @Override
    public String toString() {
        return escape(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfName)) {
            return false;
        }
        // Compares the unescaped text, so names that differ only in how they were escaped are
        // equal.
        return value.equals(((PdfName) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The name written as the text (a leading slash and #xx escapes are read). */
    public static PdfName spr___22(String text) {
        // The leading slash is stripped before the #xx escapes are decoded.
        return new PdfName(unescape(normalize(text)));
    }
}
