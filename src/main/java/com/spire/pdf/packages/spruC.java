/*
 * Declares a byte-processing engine: it is set up with a flag and a parameter object, processes
 * single bytes or array ranges, reports a name and resets.
 */
package com.spire.pdf.packages;

public interface spruC
{
    public abstract void spr___5(boolean boolean0, sprh CipherParameters)
            throws IllegalArgumentException;

    public abstract String spr___17();

    public abstract byte spr___4(byte byte0);

    public abstract int spr__(byte abyte0[], int i, int j, byte abyte1[], int k)
            throws sprWZ;

    public abstract void spr___6();
}
