/*
 * Wraps a number as a sequence whose first element is version 1 and whose second is the number's
 * byte form, optionally followed by tagged elements 0 and 1. The constructors build that sequence,
 * and spr___4 converts other objects into it. The readers scan the same sequence: getTagged finds
 * a tagged element by its number, and spr___18 turns element 1 back into a positive BigInteger.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprjDa extends spreE
{
    private sprREa sequence;

    public sprXI spr___11(){ return getTagged(0); }
    public sprJh spr___2(){return (sprJh) getTagged(1);}

    public sprjDa(BigInteger val)
    {
        byte[]raw = sprvi.spr___2(val);
        sprSga  v = new sprSga();

        // Add version field
        v.spr___2(new sprNFa((long) 1));
        // Add raw byte array
        v.spr___2(new sprTfa(raw));

        sequence = new sprffa(v);
    }

    /**
     * Returns the argument unchanged if it already is this type and null for null; otherwise it
     * wraps whatever sprREa.spr___31 makes of it.
     */
    public static sprjDa spr___4(Object o)
    {
        if (o instanceof sprjDa)
        {
            return (sprjDa)o;
        }
        else if (o != null)
        {
            return new sprjDa(sprREa.spr___31(o));
        }

        return null;
    }

    /**
     * Scans the elements in order and returns the content of the first tagged element with the
     * given number, or null when none matches.
     */
    private sprXI getTagged(int tagNo)
    {
        for (Enumeration e = sequence.spr___29(); e.hasMoreElements();)
        {
            spra obj = (spra)e.nextElement();
            if (obj instanceof sprZda)
            {
                sprZda tag = (sprZda)obj;
                if (tag.spr___4() == tagNo)
                {
                    return tag.spr____().spr__();
                }
            }
        }

        return null;
    }

    private sprjDa(sprREa seq)
    {
        sequence = seq;
    }

    public sprjDa(BigInteger val, spra specifiedForm) { this(val, null, specifiedForm); }

    /**
     * Tag 0 is appended before tag 1, and either is left out when its argument is null.
     */
    public sprjDa(BigInteger val, sprJh defaultForm, spra specifiedForm)
    {
        byte[]raw = sprvi.spr___2(val);
        sprSga  v = new sprSga();

        // Add version field
        v.spr___2(new sprNFa((long) 1));
        // Add raw byte array
        v.spr___2(new sprTfa(raw));
        // Add specified form with tag 0
        if (specifiedForm != null) { v.spr___2(new sprJFa(true, 0, specifiedForm)); }
        // Add default form with tag 1
        if (defaultForm != null) { v.spr___2(new sprJFa(true, 1, defaultForm)); }

        sequence = new sprffa(v);
    }

    public sprXI spr__()
    {
        return sequence;
    }

    /**
     * Signum 1 makes the bytes an unsigned magnitude, so {0xFF} gives 255 rather than -1.
     */
    public BigInteger spr___18()
    {
        sprFFa seq = (sprFFa) sequence.spr___32(1);
        return new BigInteger(1, seq.spr___20());
    }
}
