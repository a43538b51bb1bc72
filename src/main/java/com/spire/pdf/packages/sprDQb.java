package com.spire.pdf.packages;

import java.io.File;

/** Small helpers shared by the readers: numbers of PDF objects, token tests, whole streams, file names. */
public final class sprDQb {
    private sprDQb() {
    }

    /** The number an object is or refers to, or null. */
    public static PdfNumber spr__(IPdfPrimitive value) {
        // Null when the value is not a number even after a reference is followed.
        return PdfCasts.cast(PdfObjectWriter.dereference(value), PdfNumber.class);
    }

    /** Whether the token text equals the string. */
    public static boolean spr___6(String expected, StringBuilder token) {
        return token != null && expected != null && expected.contentEquals(token);
    }

    /** The rest of a stream, from its current position. */
    public static byte[] spr___4(spraNa stream) {
        ByteArrayStream out = new ByteArrayStream();
        byte[] buffer = new byte[8192];
        int n;
        // A read that returns 0 ends the loop as well as end of stream does, so a stream that can
        // return 0 before its end is cut short.
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toArray();
    }

    /** Whether a character is a control character (shown as a space). */
    public static boolean spr___5(char c) {
        return Character.isISOControl(c);
    }

    /** Checks that a file exists and gives its name back. */
    public static String spr___12(String fileName) {
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
        // Directories and missing paths both throw, with the name as the message.
        if (!new File(fileName).isFile()) {
            throw new IllegalArgumentException(fileName);
        }
        return fileName;
    }

    /**
     * The text a hex string of a ToUnicode CMap stands for: UTF-16BE code units, four hex digits each
     * (fewer digits make one code).
     */
    public static String spr_(String hex) {
        if (hex == null) {
            return "";
        }
        String digits = hex.trim();
        // Up to four digits make a single code unit; "41" gives "A", and "" gives "".
        if (digits.length() <= 4) {
            return digits.length() == 0 ? "" : String.valueOf((char) Integer.parseInt(digits, 16));
        }
        StringBuilder text = new StringBuilder();
        // Whole groups of four are read; trailing digits are ignored, so "004100420" gives "AB".
        // Non-hex digits throw NumberFormatException.
        for (int i = 0; i + 4 <= digits.length(); i += 4) {
            text.append((char) Integer.parseInt(digits.substring(i, i + 4), 16));
        }
        return text.toString();
    }

    /** A PDF name with its #xx escapes turned back into the bytes they stand for. */
    public static String spr___62(String name) {
        if (name == null || name.indexOf('#') < 0) {
            return name;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Only a '#' followed by two hex digits is decoded; "A#20B" gives "A B", and any other
            // '#' is kept as it is.
            if (c == '#' && i + 2 < name.length()
                    && Character.digit(name.charAt(i + 1), 16) >= 0 && Character.digit(name.charAt(i + 2), 16) >= 0) {
                bytes.write(Integer.parseInt(name.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c < 0x80) {
                bytes.write(c);
            } else {
                // Characters outside ASCII are written as UTF-8, so they survive the UTF-8
                // decoding at the end.
                byte[] b = String.valueOf(c).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                bytes.write(b, 0, b.length);
            }
        }
        return new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    // the compatibility form of one character when it is a single character (full-width letters and digits,
    // no-break spaces, ...); otherwise the character itself
    private static char foldChar(char c) {
        if (c < 0x80) {
            return c;
        }
        String folded = java.text.Normalizer.normalize(String.valueOf(c), java.text.Normalizer.Form.NFKC);
        // A full-width "Ａ" folds to "A"; a character whose form has several characters, such as a
        // ligature, stays unchanged, so the length is kept and positions match the original.
        return folded.length() == 1 ? folded.charAt(0) : c;
    }

    /** Whether the text holds characters with a single-character compatibility form. */
    public static boolean spr___20(String text) {
        // Throws on null, as does spr____; spr___10 is the null-tolerant entry.
        for (int i = 0; i < text.length(); i++) {
            if (foldChar(text.charAt(i)) != text.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** The text with each character replaced by its single-character compatibility form (same length). */
    public static String spr____(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = foldChar(chars[i]);
        }
        return new String(chars);
    }

    /** A search text folded like the page text it is matched against (see spr____). */
    public static String spr___10(String text) {
        // The page text must be folded the same way, or matches on full-width or compatibility
        // characters are missed.
        return text == null ? null : spr____(text);
    }
}
