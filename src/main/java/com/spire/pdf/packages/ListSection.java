/*
 * Holds a header and a list of sprSdA entries, writing the header and then each entry in order,
 * and reading them back the same way until the stream ends.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ListSection extends sprUEA
{
    public ListSection()
    {
        this.header = new sprUFA();
        this.entries = new ArrayList();
    }

    private sprUFA header;
    public sprUFA getHeader()
    {
        return header;
    }

    private ArrayList entries;
    public ArrayList getEntries()
    {
        return entries;
    }

    @Override
    public void spr___40(sprEwa wtr)
    {
        this.getHeader().spr__(wtr);

        for (Object entry : this.getEntries())
        {
            ((sprSdA) entry).spr__(wtr);
        }
    }

    @Override
    public void spr___20(sprFUa rdr)
    {
        this.getHeader().spr___2(rdr);
        try
        {
            // Everything after the header is read as entries, one after another, until the stream
            // position reaches its length.
            while (rdr.spr___34().getPosition() < rdr.spr___34().getLength())
            {
                sprSdA tocItem = new sprSdA();
                tocItem.spr___2(rdr);
                msArrayList.add(this.getEntries(), tocItem);
            }
        }
        catch (Exception ex)
        {
            // Any failure stops reading and keeps the entries already added; nothing is reported
            // to the caller.
            return;
        }
    }
}
