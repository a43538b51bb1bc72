package com.spire.pdf.packages;

import java.util.Base64;

/**
 * Base64 decoding that ignores white space.
 */
public final class sprXnB {

    private sprXnB() {
    }

    /** The bytes of the Base64 text, or null when the text is not Base64. */
    public static byte[] spr___5(String chars) {
        if (chars == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(chars.length());
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                sb.append(c);
            }
        }
        try {
            return Base64.getDecoder().decode(sb.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
