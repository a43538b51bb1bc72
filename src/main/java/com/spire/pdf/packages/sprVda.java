package com.spire.pdf.packages;

/**
 * Sizes of ASN.1 identifier and length octets.
 */
public class sprVda {

    /** Number of octets the length field of a body of the given length takes. */
    public static int spr___11(int length) {
        // Lengths 0 to 127 take one octet; longer ones add one octet per significant byte, e.g.
        // 200 takes 2 and 65536 takes 4.
        int count = 1;
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) {
                size++;
            }
            count += size;
        }
        return count;
    }

    /** Number of octets an identifier with the given tag number takes. */
    public static int spr___4(int tagNo) {
        int length = 1;
        // Tags below 31 fit in the first octet; 31 to 127 need one more; larger tags add one
        // base-128 group each, e.g. 128 takes 3.
        if (tagNo >= 31) {
            if (tagNo < 128) {
                length++;
            } else {
                byte[] stack = new byte[5];
                int pos = stack.length;
                stack[--pos] = (byte) (tagNo & 0x7F);
                do {
                    tagNo >>= 7;
                    stack[--pos] = (byte) (tagNo & 0x7F | 0x80);
                } while (tagNo > 127);
                length += stack.length - pos;
            }
        }
        return length;
    }
}
