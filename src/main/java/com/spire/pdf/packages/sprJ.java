/*
 * Contract to set up a direction and parameter, transform bytes, and check a hash against a
 * signature.
 */
package com.spire.pdf.packages;

public interface sprJ
{
    void spr__(boolean forEncryption, sprh param);

    public byte[] spr___2(byte[] in);

    boolean spr___4(byte[] hash, byte[] sgn);
}
