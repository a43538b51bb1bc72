/*
 * Pairs a byte payload with optional decode parameters and converts between that pair and a one-
 * or two-element structure, with the payload first and the parameters present only when set.
 */
package com.spire.pdf.packages;

public class PdfFilter extends spreE
{
    private sprFFa    filterData;
    private sprrba decodeParams;

    public sprrba getDecodeParams()
    {
        return decodeParams;
    }

    public byte[] getData()
    {
        return filterData.spr___20();
    }

    public static PdfFilter getInstance(
        Object obj)
    {
        if (obj instanceof PdfFilter)
        {
            return (PdfFilter)obj;
        }
        else if (obj != null)
        {
            return new PdfFilter(sprREa.spr___31(obj));
        }

        return null;
    }

    @Override
    public sprXI spr__()
    {
        sprSga   v = new sprSga();

        v.spr___2(filterData);

        if (decodeParams != null)
        {
            v.spr___2(decodeParams);
        }

        return new sprffa(v);
    }
    
    public PdfFilter(byte[] filterData, sprrba decodeParams)
    {
        this.filterData = new sprTfa(filterData);
        this.decodeParams = decodeParams;
    }

    private PdfFilter(
        sprREa sequence)
    {
        // Only one or two elements are accepted; a three-element input, for example, throws with
        // the count appended to the message.
        if (sequence.spr___2() < 1 || sequence.spr___2() > 2)
        {
            throw new IllegalArgumentException(sprLYA.spr__("") + sequence.spr___2());
        }

        this.filterData = sprFFa.spr___18(sequence.spr___32(0));

        if (sequence.spr___2() > 1)
        {
            this.decodeParams = sprrba.spr___2(sequence.spr___32(1));
        }
    }

    /**
     * Leaves decodeParams null, so spr__ writes only the payload.
     */
    public PdfFilter(byte[] filterData)
    {
        this.filterData = new sprTfa(filterData);
    }
}
