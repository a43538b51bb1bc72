/*
 * Combines two hashes into one keyed 36-byte result. Data given to spr___17 goes into both the md5
 * and sha1 objects. spr___13 then works on each hash in turn: it feeds the key and that hash's
 * inner pad to get an inner digest, restarts the hash, and feeds the key, the outer pad and that
 * inner digest. The two final digests are joined, 16 bytes then 20, and spr___62 resets the object
 * for new data. spr___25 and spr___26 pass this object's hash value, with an RSA key, to helper
 * objects built from that key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprNub extends HashAlgorithm
{
    private HashAlgorithm md5;
    private HashAlgorithm sha1;
    private boolean initialized;
    private byte[] innerPad;
    private byte[] outerPad;
    private byte[] key;
    private byte[] sha1InnerPad;
    private byte[] sha1OuterPad;

    /**
     * The md5 pads are 48 bytes and the sha1 pads 40; inner pads hold 0x36 and outer pads 0x5c.
     * They are rebuilt on every spr___62 call.
     */
    private void initializePads()
    {
        innerPad = new byte[48];
        outerPad = new byte[48];

        int i = 0;
        for (; i < 48; i++)
        {
            innerPad[i] = 0x36;
            outerPad[i] = 0x5c;
        }

        sha1InnerPad = new byte[40];
        sha1OuterPad = new byte[40];

        for (i = 0; i < 40; i++)
        {
            sha1InnerPad[i] = 0x36;
            sha1OuterPad[i] = 0x5c;
        }
    }

    @Override
    public byte[] spr___13()
    {
        if (!initialized)
        {
            initialized = true;
        }

        md5.spr___5(key, 0, key.length, key, 0);
        md5.spr___2(innerPad, 0, innerPad.length);
        byte[] hn = md5.spr___40();

        md5.spr___62();
        md5.spr___5(key, 0, key.length, key, 0);
        md5.spr___5(outerPad, 0, outerPad.length, outerPad, 0);
        md5.spr___2(hn, 0, hn.length);

        sha1.spr___5(key, 0, key.length, key, 0);
        sha1.spr___2(sha1InnerPad, 0, sha1InnerPad.length);
        byte[] sha1HN = sha1.spr___40();

        sha1.spr___62();
        sha1.spr___5(key, 0, key.length, key, 0);
        sha1.spr___5(sha1OuterPad, 0, sha1OuterPad.length, sha1OuterPad, 0);
        sha1.spr___2(sha1HN, 0, sha1HN.length);

        // Resetting here clears both hashes, so the object can take a new message once this one's
        // result is returned.
        spr___62();

        // The array holds 36 bytes: bytes 0 to 15 take the md5 digest and bytes 16 to 35 the sha1
        // digest.
        byte[] nub = new byte[16 + 20];

        sprqKc.spr___2(sprYJc.spr___59(md5.spr___40()), 0, sprYJc
            .spr___59(nub), 0, 16);
        sprqKc.spr___2(sprYJc.spr___59(sha1.spr___40()), 0, sprYJc
            .spr___59(nub), 16, 20);

        return nub;
    }

    public sprNub(byte[] key)
    {
        md5 = MD5.spr___26();
        sha1 = SHA1.spr___25();

        // The reported size is the sum of both hash sizes.
        spr___3 = md5.spr___10() + sha1.spr___10();
        this.key = key;
        // Creates the pads that spr___13 reads and starts both hashes from a clean state.
        spr___62();
    }

    @Override
    public void spr___62()
    {
        md5.spr___62();
        sha1.spr___62();
        initializePads();
        initialized = false;
    }

    @Override
    public void spr___17(byte[] ibuff, int offset, int len)
    {
        if (!initialized)
        {
            initialized = true;
        }

        md5.spr___5(ibuff, offset, len, ibuff, offset);
        sha1.spr___5(ibuff, offset, len, ibuff, offset);
    }

    public boolean spr___25(RSA rsa, byte[] cipher)
    {
        // A null key or cipher array throws before any helper is built.
        if (rsa == null)
        {
            throw new sprwzB(sprCmA.spr___2(""));
        }

        if (cipher == null)
        {
            throw new sprBNc(sprRyA.spr___2(""));
        }

        sprEXB deformatter = new sprEXB(rsa);
        deformatter.spr___5(sprCmA.spr___2(""));

        // Compares this object's hash value with cipher through the helper and returns the
        // helper's answer.
        return deformatter.spr___2(spr___40(), cipher);
    }

    public byte[] spr___26(RSA rsa)
    {
        if (rsa == null)
        {
            throw new sprwzB(sprRyA.spr___2(""));
        }

        sprByB formatter = new sprByB(rsa);
        formatter.spr___4(sprCmA.spr___2(""));

        return formatter.spr___6(spr___40());
    }
}
