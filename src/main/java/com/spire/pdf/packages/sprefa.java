/*
 * Holds a string value as raw bytes, built from bytes directly or from a Java string through
 * sprxh.spr___11, and turned back into text by sprxh.spr___20. Equality and hashing both work on
 * the byte content, and the value is written under tag 20. The static factories spr___22 and
 * spr___4 convert other object forms into this type.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprefa
    extends sprXI
    implements sprj
{
    public sprefa(
        String string)
    {
        this(sprxh.spr___11(string));
    }

    public sprefa(
        byte[]  string)
    {
        this.data = string;
    }

    public byte[] spr___11()
    {
        return sprMI.spr___40(data);
    }

    @Override
    public String spr___2()
    {
        return sprxh.spr___20(data);
    }
    
    @Override  
    public String toString() {  
        return spr___2();  
    }  

    @Override
    public boolean spr___19(
        sprXI o)
    {
        if (!(o instanceof sprefa))
        {
            return false;
        }

        sprefa other = (sprefa)o;
        
        return sprMI.spr___47(data, other.data);
    }

    @Override
    public int hashCode()
    {
        return sprMI.spr___38(data);
    }

    @Override
    public void spr___30(
        sprIDa out) throws IOException
    {
        out.spr__(20, data);
    }
    
    @Override
    public int spr___40() 
    {
        // The size is one tag byte, then the bytes that encode the content length, then the
        // content itself.
        return 1 + sprVda.spr___11(data.length) + data.length;
    }

    /**
     * Converts an sprEFa through its spr___20 bytes and returns null or an existing sprefa
     * unchanged. It parses a byte array as an encoded object and rejects any other type with
     * IllegalArgumentException.
     */
    public static sprefa spr___22(
        Object  obj)
    {
        if (obj instanceof sprEFa)
        {
            return new sprefa(((sprEFa)obj).spr___20());
        }
        else if (obj == null || obj instanceof sprefa)
        {
            return (sprefa)obj;
        }
        else if (obj instanceof byte[])
        {
            try {
				// If parsing fails, or the parsed object is not an sprEFa, an
				// IllegalArgumentException is thrown with the cause's text.
				return new sprefa(((sprEFa)sprXI.spr___17((byte[])obj)).spr___20());
			} catch (Exception e) {
				throw new IllegalArgumentException(sprQkB.spr__("") + e.toString());
			}
        }

        throw new IllegalArgumentException(sprbIb.spr___6("") + obj.getClass().getName());
    }

    public static sprefa spr___4(
        sprZda obj,
        boolean          explicit)
    {
        sprXI o = obj.spr____();

        // When the tag is not explicit and the inner object is of another type, it is first
        // converted through sprFFa.spr___18.
        if (explicit || (o instanceof sprEFa) || (o instanceof sprefa))
        {
            return spr___22(o);
        }
        else
        {
            return new sprefa(sprFFa.spr___18(o).spr___20());
        }
    }

    @Override
    public boolean spr___26()
    {
        return false;
    }

    private byte[] data;
}
