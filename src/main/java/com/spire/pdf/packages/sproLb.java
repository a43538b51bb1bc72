package com.spire.pdf.packages;

import java.security.SecureRandom;

/** Tags for subset fonts: six random capital letters (the font name follows after a '+'). */
public class sproLb {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A new subset tag of six capital letters. */
    public static String spr___4() {
        char[] tag = new char[6];
        for (int i = 0; i < tag.length; i++) {
            // nextInt(26) yields 0..25, so every character is A..Z and a tag looks like ABCDEF.
            tag[i] = (char) ('A' + RANDOM.nextInt(26));
        }
        return new String(tag);
    }
}
