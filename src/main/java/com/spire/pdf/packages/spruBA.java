/*
 * Models a one-component color defined by a gamma exponent, a black point and a white point. The
 * second constructor reads these from the WhitePoint, BlackPoint and Gamma entries of a PDF
 * dictionary; otherwise fixed defaults apply. spr___2 turns a single component into three values
 * using the gamma and the white point's first entry, then passes them to sprsaA.spr___13. The
 * other three array methods return fresh zero arrays.
 */
package com.spire.pdf.packages;

public class spruBA extends sprpAA
{
    // gamma
    public float spr___14;
    // black point
    public float[] spr___15;
    // white point
    public float[] spr___6;

    @Override
    public float[] spr___2(float[] comp)
    {
        // Only a one-element input is converted; any other length returns the black-point field
        // itself, not a copy.
        if (comp.length == 1)
        {
            // With gamma 2.2 and a component of 0.5, a is about 0.2176; with the default gamma of
            // 1 the component passes through unchanged.
            float a = (float) Math.pow(comp[0], spr___14);
            // Only the white point's first entry scales the value; the other two slots are zero.
            return sprsaA.spr___13(new float[] { spr___6[0] * a, 0, 0 });
        }
        return spr___15;
    }

    /**
     * These three methods ignore their argument and return new zero-filled arrays of length 1, 3
     * and 1.
     */
    public float[] spr___10(float[] rgbvalue)
    {
        return new float[1];
    }

    public float[] spr___11(float[] colorvalue)
    {
        return new float[3];
    }

    public float[] spr___3(float[] colorvalue)
    {
        return new float[1];
    }

    @Override
    public int spr__()
    {
        // One component, matching the length check in spr___2.
        return 1;
    }

    @Override
    public sprZCA spr___4()
    {
        return sprZCA.spr___3;
    }

    public spruBA()
    {
        spr___6 = new float[] { 1f, 1f, 1f };
        spr___15 = new float[] { 0f, 0f, 0f };
        spr___14 = 1f;
    }

    /**
     * Starts from the same defaults as the no-argument constructor and overrides each one only
     * when its entry is present.
     */
    public spruBA(IPdfPrimitive spaceDictionary)
    {
        spr___6 = new float[]{1f, 1f, 1f};
        spr___15 = new float[]{0f, 0f, 0f};
        spr___14 = 1f;
        IPdfPrimitive wp = sprsaA.spr___47(spaceDictionary, "WhitePoint");
        // A missing WhitePoint keeps the default of 1 in every slot.
        if ((wp = PdfObjectWriter.dereference(wp)) != null)
        {
            // Only the first three array entries are read as numbers.
            for (int i = 0; i < 3; ++i)
            {
                spr___6[i] = PdfCasts.cast(PdfCasts.cast(wp, PdfArray.class).spr___18(i), PdfNumber.class).spr___17();
            }
        }
        IPdfPrimitive bp = sprsaA.spr___47(spaceDictionary, "BlackPoint");
        if ((bp = PdfObjectWriter.dereference(bp)) != null)
        {
            for (int i = 0; i < 3; ++i)
            {
                spr___15[i] = PdfCasts.cast(PdfCasts.cast(bp, PdfArray.class).spr___18(i), PdfNumber.class).spr___17();
            }
        }
        IPdfPrimitive gamma = sprsaA.spr___47(spaceDictionary, "Gamma");
        // A missing Gamma keeps the exponent at 1.
        if (gamma != null)
        {
            spr___14 = PdfCasts.cast(gamma, PdfNumber.class).spr___17();
        }
    }
}
