/*
 * Keeps an ordered list of spraeb values that can be added, read by index and counted, and renders
 * them as text joined by single spaces, or as "none" when empty.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Describes a sequence of CSS function values.
 **/
public class sprEIb implements IGenericEnumerable<spraeb>{
    /**
     * The contained values.
     **/
    private List items = new List();


    public void spr__(spraeb item)
    {
        items.add(item);
    }

    public spraeb spr___2(int index)
    {
        // The index goes straight to List.get_Item with no range check here.
        return (spraeb) items.get_Item(index);
    }

    @Override
    public IGenericEnumerator iterator(){
        return spr___6();
    }



    @Override
    public String toString() {
        if (items.size() == 0)
            return "none";

        StringBuilder sb = new StringBuilder();

        for (int f = 0; f < items.size(); f++)
        {
            sprKuB.spr___36(sb, items.get_Item(f));

            // A space is written only between items, never after the last, so three items give two
            // spaces.
            if ((items.size() - 1) != f)
            {
                sprKuB.spr___99(sb, " ");
            }
        }

        return sb.toString();
    }


    public boolean spr___4()
    {
        if (items.size() == 0)
            return true;
        else
            return false;
    }

    public int spr___5()
    {
        return items.size();
    }

    /**
     * iterator() delegates here, so both enumerate the same list in insertion order.
     */
    public IGenericEnumerator<spraeb> spr___6()
    {
        return items.iterator();
    }
}
