/*
 * Wraps a sprqab value in the generic sprBBb base under the sprYGb.spr____6 kind, built either
 * from a reference plus element list or from an existing sprqab, with empty() wrapping
 * sprqab.spr___5().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PdfListValue extends sprBBb<sprqab>
{

    public sprBBb<sprqab> spr___36()
    {
        return new PdfListValue();
    }

    private PdfListValue()
    {
    }

    public static PdfListValue empty()
    {
        return new PdfListValue(sprqab.spr___5());
    }

    public PdfListValue(sprTCb reference, IGenericList<sprTCb> elements)
    {
        super(sprYGb.spr____6, reference, elements);
    }

    public sprqab spr___32(IGenericList<sprTCb> values)
    {
        // When the sprylb check over this object's spr___16() and the given values yields 'F', the
        // result falls back to sprqab.spr___5() instead of a new sprqab built from values.
        if(new sprylb(this.spr___16(), values).spr___4().spr___7() == 'F')
        {
            return sprqab.spr___5();
        }
        return new sprqab(values);
    }

    public PdfListValue(sprqab value)
    {
        super(sprYGb.spr____6, value);
    }

}
