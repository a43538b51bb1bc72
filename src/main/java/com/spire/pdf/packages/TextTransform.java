/*
 * Holds a static helper that rebuilds a string by XOR-ing each character with one of two fixed
 * keys.
 */
package com.spire.pdf.packages;

public abstract class TextTransform {
    @sprID(spr___11 = 3, spr__ = 1)
    public TextTransform() {
    }

    // Walks the string from its end, XOR-ing characters alternately with two keys in place.
    public static String unscramble(String name) {
        int unusedKey = 2 << 3 ^ 2;
        int length = name.length();
        char[] buffer = new char[length];
        int key1 = 3;
        int key2 = 4 << 4 ^ (2 << 2 ^ 3);
        // Keys alternate from the last character backwards. For length 3, indexes 2 and 0 use key2
        // and index 1 uses key1. An odd length ends on key2 at index 0, which is why the break is
        // needed.
        for (int i = length - 1; i >= 0; ) {
            buffer[i] = (char) (name.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (name.charAt(i) ^ key1);
            i--;
        }
        return new String(buffer);
    }

    @Override
    @sprID(spr___11 = 3, spr__ = 2)
    public void finalize() throws Throwable {
        super.finalize();
    }
}
