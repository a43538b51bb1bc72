package com.spire.pdf.packages;

/**
 * Identity lookup table: maps every byte value to itself.
 */
public class sprZhA implements sproc 
{

    public static byte[] spr__ = new byte[256];

    static
    {
        for (int i = 0; i <= 255; ++i)
        {
        	spr__[i] = (byte)i;
        }
    }
    
    
    @Override
    public byte[] spr__()
    {
        return spr__;
    }
}
