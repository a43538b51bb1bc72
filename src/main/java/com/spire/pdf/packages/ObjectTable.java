/*
 * Reads and writes a header followed by sprEEA entries. On read it checks a fixed signature first;
 * on write it recomputes the header's count and length.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ObjectTable {
    private sprAfA header;
    private ArrayList entries;
    
    public ObjectTable()
    {
    	this.header = new sprAfA();
        this.entries = new ArrayList();
    }
    
    /**
     * Signature record holding 15 and 61445, used both to check input and as the template for a
     * written header.
     */
    public static sprTDA spr__()
    {
    	sprTDA siga = new sprTDA();
        siga.spr___3((short)15);
        siga.spr___7(61445);
        return siga;
    }

    public void spr___2(sprFUa rdr) throws Exception
    {
        // Input must start with the expected signature; otherwise reading stops with an exception
        // before the header is read.
        if (!sprTDA.spr___4(spr__(), rdr))
        {
            throw new Exception(sprfOb.spr___17(""));
        }
        this.getHeader().spr___2(rdr);
        
        // The number of entries to read comes from the header just read.
        for (int index = 0; index < this.getHeader().spr___62(); ++index)
        {
        	sprEEA entry = new sprEEA();
            entry.spr___2(rdr);
            msArrayList.add(this.getEntries(), entry);
        }
    }

    public ArrayList getEntries()
    {
        return entries;
    }

    public sprAfA getHeader()
    {
        return header;
    }

    public void setHeader(sprAfA value)
    {
        this.header = value;
    }

    public void spr___6( sprEwa wtr) throws Exception
    {
        // Any existing header is replaced by one freshly derived from the signature.
        this.setHeader(ObjectTable.spr__().spr___2());
        
        // The count is narrowed to short, so more than 32767 entries would wrap.
        this.getHeader().spr___63((short)this.getEntries().size());
        long dictStart = wtr.spr___7().getPosition();
        this.getHeader().spr__(wtr);
        for (Object entry : this.getEntries())
        {
            ((sprEEA) entry).spr__(wtr);
        }
        long dictEnd = wtr.spr___7().getPosition();
        // Go back and rewrite the header now that the total length is known
        wtr.spr___7().setPosition(dictStart);
        // The stored length excludes 8 bytes: a header starting at 100 with data ending at 160
        // records 52.
        this.getHeader().spr___4(dictEnd - dictStart - 8);
        
        this.getHeader().spr__(wtr);
        wtr.spr___7().setPosition(dictEnd);
    }

}
