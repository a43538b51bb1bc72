/*
 * Wraps an input stream so that every byte read also reaches a sprpa sink. The single-byte read
 * skips the end-of-stream value -1, and the array read passes on only the n bytes actually filled,
 * none when n is 0 or -1.
 */
package com.spire.pdf.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprNw extends FilterInputStream
{
    public sprpa spr__;

    public sprNw(InputStream in, sprpa sink)
    {
        super(in);
        this.spr__ = sink;
    }

    public sprpa spr__()
    {
        return spr__;
    }

    public int read() throws IOException
    {
        int b = in.read();
        if (b >= 0)
        {
            spr__.spr___2((byte)b);
        }

        return b;
    }

    public int read(byte[] buf, int off, int len) throws IOException
    {
        int n = in.read(buf, off, len);

        if (n > 0)
        {
            spr__.spr__(buf, off, n);
        }

        return n;
    }
    /**
     * The string is walked from its last char backward, and each char is XOR-ed in turn with xor
     * and with up. xor works out to 103: 3^5 is 6, 6<<4 is 96, 2^5 is 7, and 96^7 is 103. For an
     * odd length the first char gets xor.
     */
    public static String spr___2(String s){
        int xor = (3^5)<<4^(2^5);
        char[] arrayChar = new char[s.length()];
        int up = 3;
        for (int i = arrayChar.length -1; i >= 0; i--) {
            arrayChar[i] = (char)(s.charAt(i--) ^ xor);
            if(i<0)
                break;
            arrayChar[i] = (char)(s.charAt(i) ^ up);
        }
        return new String(arrayChar);
    }
}
