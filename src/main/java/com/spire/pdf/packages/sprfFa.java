/*
 * Holds a required header, an optional extra value and an optional sequence of sprDCa items,
 * either parsed from a sequence or built directly. Parsing takes the first element as the header
 * and then classifies each later element by its type. Tagged or sprqDa elements become extra, and
 * anything else becomes items. spr__ writes the header, then extra and items only when they are
 * present, so its output has the shape parsing accepts.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprfFa
    extends spreE
{
    private sprqDa extra;
    private sprREa items;
    private sprSDa header;

    /**
     * Returns null for null input and reuses an existing instance; any other object is first
     * coerced to a sequence.
     */
    public static sprfFa spr___2(Object obj)
    {
        if (obj instanceof sprfFa)
        {
            return (sprfFa)obj;
        }
        else if (obj != null)
        {
            return new sprfFa(sprREa.spr___31(obj));
        }

        return null;
    }

    private sprfFa(sprREa seq)
    {
        Enumeration  e;
        
        this.header = sprSDa.spr___18((e = seq.spr___29()).nextElement());

        while (e.hasMoreElements())
        {
            Object o = e.nextElement();

            // A later element of the same kind overwrites an earlier one, so only the last extra
            // and the last items are kept.
            if (o instanceof sprZda || o instanceof sprqDa)
            {
                this.extra = sprqDa.spr___17(o);
            }
            else
            {
                this.items = sprREa.spr___31(o);
            }
        }
    }

    public sprfFa(
        sprSDa header,
        sprqDa               extra,
        sprDCa[]   items)
    {
        // A null header is rejected here. extra and items may be null, and a null one is then left
        // out of the encoding.
        if (header == null)
        {
            throw new IllegalArgumentException(sprQOA.spr___2(""));
        }

        this.header = header;
        this.extra = extra;

        if (items != null)
        {
            this.items = new sprffa(items);
        }
    }

    public sprSDa spr___4()
    {
        return header;
    }

    /**
     * spr___11 and spr___19 both return the same field.
     */
    public sprqDa spr___11()
    {
        return extra;
    }

    public sprqDa spr___19()
    {
        return extra;
    }

    public sprDCa[] spr___18()
    {
        if (this.items == null)
        {
            return null;
        }

        // Each call builds a fresh array, converting every stored element through sprDCa.spr___4.
        // The method returns null when no items were given.
        sprDCa[] result = new sprDCa[items.spr___2()];
        for (int i = 0; i != result.length; i++)
        {
            result[i] = sprDCa.spr___4(items.spr___32(i));
        }

        return result;
    }

    private void addOptional(sprSga v, spra obj)
    {
        if (obj != null)
        {
            v.spr___2(obj);
        }
    }

    public sprXI spr__()
    {
        sprSga     v = new sprSga();

        v.spr___2(header);
        addOptional(v, extra);
        addOptional(v, items);

        return new sprffa(v);
    }
}
