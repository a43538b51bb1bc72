/*
 * Wraps a parsed sequence whose first element is a required inner sequence and whose later
 * elements are optional tagged entries. The constructor sorts those entries into two slots by tag,
 * and the getters turn each slot into a typed array. spr__ rebuilds an encoded sequence from the
 * same three parts in a fixed order.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprEga extends spreE
{
    private sprREa items;
    private sprREa tagOne;
    private sprREa tagZero;

    private void writeTagged(sprSga v, int number, spra obj)
    {
        if (obj != null)
        {
            v.spr___2(new sprJFa(true, number, obj));
        }
    }

    private sprEga(sprREa seq)
    {
        Enumeration e = seq.spr___29();

        // The first element is always taken as the item sequence; only the elements after it are
        // checked for tags.
        this.items = sprREa.spr___31(e.nextElement());

        // tag 0 holds one kind of tagged items, any other tag the second kind.
        while (e.hasMoreElements())
        {
            sprZda   o = sprZda.spr___22(e.nextElement());

            // A later element with the same tag overwrites an earlier one, so only the last tag-0
            // entry and the last non-zero-tag entry are kept.
            if (o.spr___4() == 0)
            {
                this.tagZero = sprREa.spr___25(o, true);
            }
            else
            {
                this.tagOne = sprREa.spr___25(o, true);
            }
        }
    }

    public sprlCa[] spr___17()
    {
        // A missing optional slot yields null rather than an empty array; spr___19 does the same
        // for tag 0.
        if (tagOne == null)
        {
            return null;
        }

        sprlCa[]     objs = new sprlCa[tagOne.spr___2()];

        for (int i = 0; i != objs.length; i++)
        {
            objs[i] = sprlCa.spr___26(tagOne.spr___32(i));
        }
        return objs;
    }

    public static sprEga spr___18(
        Object o)
    {
        if (o instanceof sprEga)
        {
            return (sprEga)o;
        }
        else if (o != null)
        {
            return new sprEga(sprREa.spr___31(o));
        }
        else
        {
            return null;
        }
    }

    public sprUEa[] spr___19()
    {
        if (this.tagZero == null)
        {
            return null;
        }

        sprUEa[]     objs = new sprUEa[this.tagZero.spr___2()];

        for (int i = 0; i != objs.length; i++)
        {
            objs[i] = sprUEa.spr___18(tagZero.spr___32(i));
        }
        return objs;
    }

    public sprUda[] spr___22()
    {
        sprUda[]    objs = new sprUda[this.items.spr___2()];

        for (int i = 0; i != objs.length; i++)
        {
            objs[i] = sprUda.spr___19(items.spr___32(i));
        }
        return objs;
    }

    public sprXI spr__()
    {
        sprSga   v = new sprSga();

        v.spr___2(items);

        // Null slots are skipped, and tagZero is always written before tagOne. Whatever non-zero
        // tag was read comes back out as tag 1.
        writeTagged(v, 0, tagZero);
        writeTagged(v, 1, tagOne);

        return new sprffa(v);
    }
}
