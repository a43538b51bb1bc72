/*
 * Abstract base for cloneable objects that accept an sprYZA visitor, plus a static helper that
 * unscrambles strings by XOR.
 */
package com.spire.pdf.packages;

public abstract class sprezA implements Cloneable{
    /**
     * Returns a copy from clone, or prints the stack trace and returns null if cloning is refused.
     */
    public sprezA spr___4() {
        try {
            return (sprezA) this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public abstract void spr___2(sprYZA constraintVisitor);

    /**
     * Decodes a scrambled string by XOR-ing its characters from the end,
     * alternating between two keys.
     */
    public static String spr__(String decryptString) {
        int xor1 = ((3 ^ 5) << 4) ^ ((2 << 2) ^ 1);
        int xor2 = ((4 << 4) ^ ((2 << 2) ^ 3));
        int num = decryptString.length();
        char[] start = new char[num];
        int i = num-1;
        // Walks backwards, so the last character uses xor1 and earlier ones alternate xor2, xor1;
        // for length 3, indexes 2 and 0 use xor1 and index 1 uses xor2.
        while (i >= 0) {
            start[i] = (char) (decryptString.charAt(i)^xor1);
            i--;
            // Odd lengths end here, after an xor1 step; an empty string returns an empty string.
            if (i < 0) {
                break;
            }
            start[i] = (char) (decryptString.charAt(i) ^ xor2);
            i--;
        }
        return new String(start);
    }
}
