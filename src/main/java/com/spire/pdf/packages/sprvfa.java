/*
 * Models a sequence-structured value with three required leading elements (one sprNFa and two
 * sprjAa) followed by up to nine optional elements tagged 0 through 8. The private sprREa
 * constructor parses an incoming sequence into the fields, spr__() rebuilds an equivalent sequence
 * from them in the same order, and spr___25 turns an arbitrary object into an instance. The
 * getters return the fields directly, and optional ones stay null when their tag was not present.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprvfa extends spreE 
{

    private sprFFa spr___9;
    private sprFFa spr_____2;
    private sprFFa spr_;
    private sprNFa spr__;
    private sprJea spr___2;
    private sprFFa spr___10;
    public static final sprjAa spr___11 = new sprjAa(spriba.spr___26(new sprffa()));
    private sprMHa spr___4;
    private sprjAa spr___5;
    private sprREa spr___6;
    private sprFFa spr___7;
    private sprQea spr___13;
    private sprjAa spr___12;
    public static final int spr___3 = 1;
    public static final int spr___16 = 2;

    /**
     * Returns the tag-6 element, not the field named spr___12, which holds the second leading
     * element.
     */
    public sprFFa spr___12()
    {
        return spr_____2;
    }
    /**
     * Adds an explicitly tagged element when it is present.
     */
    private void spr___2(sprSga v, int ob_tag, spra ob)
    {
        // Absent optional elements are skipped, so the encoded sequence contains only the tags
        // that were set.
        if (ob != null)
            v.spr___2(new sprJFa(true, ob_tag, ob));
    }
    /**
     * Builds the sequence: the three leading elements, then the optional tagged ones 0..8.
     */
    @Override
    public sprXI spr__()
    {
        sprSga v = new sprSga();
        // The leading three are written unconditionally, in the order the parsing constructor
        // reads them; the tagged ones follow in ascending tag order, with the same true flag the
        // parser passes when reading them back.
        v.spr___2(spr__);
        v.spr___2(spr___12);
        v.spr___2(spr___5);
        this.spr___2(v, 0, spr___4);
        this.spr___2(v, 1, spr___2);
        this.spr___2(v, 2, spr___9);
        this.spr___2(v, 3, spr_);
        this.spr___2(v, 4, spr___7);
        this.spr___2(v, 5, spr___10);
        this.spr___2(v, 6, spr_____2);
        this.spr___2(v, 7, spr___13);
        this.spr___2(v, 8, spr___6);
        return new sprffa(v);
    }

    private sprvfa(sprNFa format, sprjAa configurationNames, sprjAa names)
    {
        this.spr__ = format;
        this.spr___12 = configurationNames;
        this.spr___5 = names;
    }

    public sprQea spr___4()
    {
        return spr___13;
    }

    public sprjAa spr___11()
    {
        return spr___12;
    }

    public sprFFa spr___3()
    {
        return spr___10;
    }

    public sprMHa spr___17()
    {
        return spr___4;
    }

    public sprFFa spr___24()
    {
        return spr___9;
    }

    public sprjAa spr___18()
    {
        return spr___5;
    }

    public sprFFa spr___20()
    {
        return spr___7;
    }

    public sprFFa spr___19()
    {
        return spr_;
    }
    /**
     * Parses the sequence: three leading elements followed by optional tagged elements.
     */
    private sprvfa(sprREa sequence)
    {
        // The first three elements are read by position with no check, so a sequence with fewer
        // than three throws NoSuchElementException from the Enumeration.
        Enumeration elements = sequence.spr___29();
        this.spr__ = sprNFa.spr___2(elements.nextElement());
        this.spr___12 = sprjAa.spr___4(elements.nextElement());
        this.spr___5 = sprjAa.spr___4(elements.nextElement());
        while (elements.hasMoreElements())
        {
            sprZda o = (sprZda)elements.nextElement();
            // Each remaining element must be a sprZda whose tag picks the field; a repeated tag
            // overwrites the earlier value, so the last one wins.
            switch (o.spr___4())
            {
                case 0:
                    this.spr___4 = sprMHa.spr___22(o, true);
                    break;
                case 1:
                    this.spr___2 = sprJea.spr___17(o, true);
                    break;
                case 2:
                    this.spr___9 = sprFFa.spr___25(o, true);
                    break;
                case 3:
                    this.spr_ = sprFFa.spr___25(o, true);
                    break;
                case 4:
                    this.spr___7 = sprFFa.spr___25(o, true);
                    break;
                case 5:
                    this.spr___10 = sprFFa.spr___25(o, true);
                    break;
                case 6:
                    this.spr_____2 = sprFFa.spr___25(o, true);
                    break;
                case 7:
                    this.spr___13 = sprQea.spr___19(o, true);
                    break;
                case 8:
                    this.spr___6 = sprREa.spr___25(o, true);
                    break;
                default:
                    // A tag outside 0..8 rejects the whole input, with the tag number appended to
                    // the message.
                    throw new IllegalArgumentException(sprbrA.spr__("") + o.spr___4());
            }
        }
    }

    public sprNFa spr___22()
    {
        return spr__;
    }
    /**
     * Returns the given object as a sprvfa, parsing it if needed.
     */
    public static sprvfa spr___25(Object o)
    {
        // An existing instance is returned as is and null yields null; anything else is first
        // converted with sprREa.spr___31 and then parsed.
        if (o instanceof sprvfa)
            return (sprvfa)o;
        else if (o != null)
            return new sprvfa(sprREa.spr___31(o));
        return null;
    }

    public sprvfa(int format, sprjAa configurationNames, sprjAa names)
    {
        this(new sprNFa(format), configurationNames, names);
    }

    public sprJea spr___26()
    {
        return spr___2;
    }

    /**
     * Converts the tag-8 sequence element by element with sprWda.spr___17, and returns null rather
     * than an empty array when tag 8 was absent.
     */
    public sprWda[] spr___28()
    {
        if (spr___6 == null)
            return null;
        sprWda[] wdas = new sprWda[spr___6.spr___2()];
        for (int i = 0; i < wdas.length; i++)
            wdas[i] = sprWda.spr___17(spr___6.spr___32(i));
        return wdas;
    }
}
