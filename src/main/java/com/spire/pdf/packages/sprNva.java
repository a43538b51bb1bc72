/*
 * Adapts untyped buffer arguments to float arrays for subclasses. spr___5 and spr___20 cast their
 * three buffers to float[] and forward every offset and length unchanged to the matching abstract
 * method. A buffer of any other type raises ClassCastException before a subclass sees it.
 */
package com.spire.pdf.packages;

public abstract class sprNva extends sprLwa
{

    public void spr___5(Object in, int a, int length1, int length2, Object out, int b, int lengthDiv2, int length3, Object coeff, int offset, int length4)
    {
        spr___6((float[]) in, a, length1, length2, (float[]) out, b, lengthDiv2, length3, (float[]) coeff, offset, length4);
    }

    public void spr___20(Object coeff, int a, int lengthDiv2, int length1, Object out, int offset, int length2, int length3, Object outt, int b, int length4)
    {
        spr___40((float[]) coeff, a, lengthDiv2, length1, (float[]) out, offset, length2, length3, (float[]) outt, b, length4);
    }

    public int spr_()
    {
        return 4;
    }

    public abstract void spr___6(float[] in, int a, int length1, int length2, float[] out, int b, int lengthDiv2, int length3, float[] coeff, int offset, int length4);

    public abstract void spr___40(float[] coeff, int a, int lengthDiv2, int length1, float[] out, int offset, int length2, int length3, float[] outt, int b, int length4);
}
