/*
 * Keeps a case-insensitive table that maps names to long codes. spr___2 fills it from an int and
 * spr___6 from text, and spr___7 reads it, falling back to a "*" entry and then to a default built
 * from DEFAULT_TYPE.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprefc {

    /**
     * Keys compare case-insensitively under the invariant culture, so "Name" and "NAME" share one
     * entry.
     */
    private Hashtable table = new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(), CaseInsensitiveComparer.getDefaultInvariant());
    private final static int DEFAULT_TYPE = 2;
    public void spr__() 
    {
        table.clear();
    }

    /**
     * Copies every entry from another instance; a null argument, or one that is not an sprefc,
     * leaves the table empty.
     */
    public sprefc(Object attrCert) 
    {
        if (attrCert == null || !PdfCasts.spr___11(attrCert, sprefc.class))
        	return;
        sprefc other = (sprefc)attrCert;
        for (Iterator i = other.table.getKeys().iterator(); i.hasNext();) 
        {
            String key = (String) i.next();
            table.set_Item(key, other.table.get_Item(key));
        }
    }
    
    public void spr___2(String desAttr0, int desAttr1) 
    {
        table.set_Item(desAttr0, PdfCasts.spr___16((long) desAttr1));
    }
    
    public void spr___4(String desAttr0)
    {
    	table.removeItem(desAttr0);
    }

	public Hashtable spr___5()
	{
		return table;
	}

    public void spr___6(String desAttr0, String desAttr1) 
    {
    	// Null or empty text becomes "2", the same as DEFAULT_TYPE, before sprRWB.spr___4 parses
    	// it.
    	if (desAttr1 == null || "".equals(desAttr1))
    	{
    		desAttr1 = "2";
    	}
    	
    	table.set_Item(desAttr0, PdfCasts.spr___16((sprRWB.spr___4(desAttr1))));
    }
    
    public long spr___7(String desAttr0)
    {
        // For example, if only "*" maps to 5, looking up "abc" returns 5.
        Object desObj = table.get_Item(desAttr0);
        
        // fall back to the wildcard entry
        if (desObj == null)
            desObj = table.get_Item("*");
            
    	if (desObj == null)
        	return PdfCasts.spr___63(DEFAULT_TYPE, 9);
    	
        return PdfCasts.spr___10(desObj, long.class);
    }
}
