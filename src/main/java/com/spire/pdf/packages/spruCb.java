/*
 * Holds a start and an end value of type sprdgb. The values are parsed as integers from a list of
 * one or two items, or set to sprdgb.spr__ by default. spr___2 formats both into a string through
 * a converter.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spruCb extends sprcCb
{
    private sprdgb start;
    private sprdgb end;

    public spruCb(IGenericList<sprTCb> items)
    {
        // The first item goes to the base class before the count is checked.
        super(items.get_Item(0));
        sprLF converter = sprVkb.spr__(PdfCasts.spr___5(sprdgb.class));
        if (items.size() == 1)
        {
            start = end;
            // The converter's text for the item is parsed with Integer.parseInt, which throws
            // NumberFormatException if the text is not a whole number.
            end = sprdgb.spr___2(Integer.parseInt(converter.spr___62(items.get_Item(0)) + ""));
        }
        else if (items.size() == 2)
        {
            // With two items, the first sets start and the second sets end.
            start = sprdgb.spr___2(Integer.parseInt(converter.spr___62(items.get_Item(0)) + sprcT.spr___2("")));
            end = sprdgb.spr___2(Integer.parseInt(converter.spr___62(items.get_Item(1)) + ""));
        }
        else
        {
            // Any other count leaves both fields unset; the sprlbb is caught right here and only
            // printed, so the constructor still returns normally.
            try
            {
                throw new sprlbb(items.get_Item(2));
            }
            catch (sprlbb e)
            {
                e.printStackTrace();

            }
        }
    }
    public spruCb()
    {
        super(sprTCb.spr___4());
        start = sprdgb.spr__;
        end = sprdgb.spr__;
    }

    @Override
    public String spr___2()
    {
        StringBuilder builder = new StringBuilder();
        sprLF converter = sprVkb.spr__(PdfCasts.spr___5(sprdgb.class));
        // Start is formatted before end, as the two values the format receives.
        sprKuB.spr___29(builder, sprBXA.spr___18(""), converter.spr___40(spr___11()), converter.spr___40(spr___5()));
        return builder.toString();
    }

    public static spruCb spr___4()
    {
        // Same as calling the no-argument constructor.
        return new spruCb();
    }

    public sprdgb spr___11()
    {
        return start;
    }

    public sprdgb spr___5()
    {
        return end;
    }
}
