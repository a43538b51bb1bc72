/*
 * Holds one int value, read from and written to a byte buffer as a four-byte field at a given
 * offset.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprtLB extends sprfNB
{
    public int spr______2;

    public sprtLB()
    {

    }

    public int spr___5()
    {
        return 4;
    }

    public void spr__(byte[] pData,int offset, int maxLen) throws sprXMB, IOException
    {
        spr______2=sprQMB.spr___58(pData, offset);
    }

    public int spr___4(byte[] pData, int offset)
    {
        sprQMB.spr___13(pData,offset,spr______2);
        // The returned offset sits just past the four bytes written, so writes can be chained over
        // one buffer.
        return offset+4;
    }

    public int spr___11()
    {
        return 48;
    }
}
