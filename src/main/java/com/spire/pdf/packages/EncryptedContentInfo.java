/*
 * Holds an algorithm object, two integers, six byte arrays and a list of recipient byte arrays,
 * and converts them to and from a ten-element structure. getInstance and the private constructor
 * parse an existing structure by position. The public constructor unwraps typed values into raw
 * bytes, and spr__ rebuilds the structure in the same order. The byte-array getters wrap the
 * stored bytes in a new object on each call.
 */
package com.spire.pdf.packages;

public class EncryptedContentInfo
    extends spreE
{
    private sprIba algorithm;
    private int version;
    private int permissions;
    private byte[] algorithmParams;
    private byte[] keyInfo;
    private byte[] signature;
    private byte[] hash;
    private byte[] digest;
    private byte[] macValue;
    /**
     * One entry per recipient; its length sets the size of the nested element that spr__ writes
     * last and of the array that getRecipientList returns.
     */
    private byte[][] recipients;

    public sproh getMac()
    {
        return new sproh(macValue);
    }

    @Override
    public sprXI spr__()
    {
        // Element order here must match the indexes 0 to 9 that the private constructor reads, or
        // a round trip would put values into the wrong fields.
        sprSga v = new sprSga();

        v.spr___2(algorithm);

        v.spr___2(new sprNFa(version));
        v.spr___2(new sprNFa(permissions));

        v.spr___2(new sprTfa(algorithmParams));
        v.spr___2(new sprTfa(keyInfo));

        v.spr___2(new sprTfa(signature));
        v.spr___2(new sprTfa(hash));
        v.spr___2(new sprTfa(digest));
        v.spr___2(new sprTfa(macValue));

        // Recipients go into their own inner container, which becomes the tenth element; an empty
        // recipients array still writes that element, just with no entries.
        sprSga v2 = new sprSga();
        for (int i = 0; i < recipients.length; i++)
        {
            v2.spr___2(new sprTfa(recipients[i]));
        }

        v.spr___2(new sprffa(v2));

        return new sprffa(v);
    }

    public sprch getHash()
    {
        return new sprch(hash);
    }

    public int getVersion()
    {
        return version;
    }

    public sprUi getParams()
    {
        return new sprUi(getAlgorithmParams(), keyInfo);
    }

    public sproh getSignature()
    {
        return new sproh(signature);
    }

    public sprUi[] getRecipientList()
    {
        sprUi[] ris = new sprUi[recipients.length];
        // Built once and shared by every entry, so all recipients pair the same algorithm
        // parameters with their own key bytes.
        sprrI algParams = getAlgorithmParams();

        for (int i = 0; i < recipients.length; ++i)
        {
            ris[i] = new sprUi(algParams, recipients[i]);
        }
        return ris;
    }

    public sprrI getAlgorithmParams()
    {
        return new sprrI(algorithmParams);
    }

    public sprch getDigest()
    {
        return new sprch(digest);
    }

    public int getPermissions()
    {
        return permissions;
    }

    public static EncryptedContentInfo getInstance(
        Object   o)
    {
        // An existing instance is returned as is and null yields null; anything else is converted
        // with sprREa.spr___31 and then parsed.
        if (o instanceof EncryptedContentInfo)
        {
            return (EncryptedContentInfo)o;
        }
        else if (o != null)
        {
            return new EncryptedContentInfo(sprREa.spr___31(o));
        }

        return null;
    }

    public sprIba getAlgorithm()
    {
        return algorithm;
    }

    private EncryptedContentInfo(
        sprREa   seq)
    {     
        algorithm = (sprIba)seq.spr___32(0);
        version = ((sprNFa)seq.spr___32(1)).spr___11().intValue();
        permissions = ((sprNFa)seq.spr___32(2)).spr___11().intValue();
        algorithmParams = ((sprFFa)seq.spr___32(3)).spr___20();
        keyInfo = ((sprFFa)seq.spr___32(4)).spr___20();
        signature = ((sprFFa)seq.spr___32(5)).spr___20();
        hash = ((sprFFa)seq.spr___32(6)).spr___20();
        digest = ((sprFFa)seq.spr___32(7)).spr___20();
        macValue = ((sprFFa)seq.spr___32(8)).spr___20();
        // Index 9 holds the nested recipient list, and its element count fixes the array size; for
        // example, three entries give a recipients array of length 3, filled from indexes 0, 1 and
        // 2.
        sprREa sq = (sprREa)seq.spr___32(9);
        recipients = new byte[sq.spr___2()][];
        for (int i = 0; i != recipients.length; ++i)
        {
            byte[] p = ((sprFFa)sq.spr___32(i)).spr___20();
            recipients[i] = p;
        }
    }

    public EncryptedContentInfo(
        sprIba algorithm,
        int version,
        int permissions,
        sprrI algorithmParams,
        sprUi keyInfo,        
        sproh signature,
        sprch hash,
        sprch digest,
        sproh macValue,
        sprUi[] recipients)
    {
        this.algorithm = algorithm;
        this.version = version;
        this.permissions = permissions;
        // Each wrapper is reduced to its raw bytes here, so none of the passed objects is kept as
        // a field.
        this.algorithmParams = algorithmParams.spr___5();
        this.keyInfo = keyInfo.spr___2();
        this.signature = signature.spr___13();
        this.hash = hash.spr___5();
        this.digest = digest.spr___5();
        this.macValue = macValue.spr___13();
        this.recipients = new byte[recipients.length][];
        for (int i = 0; i != recipients.length; ++i)
        {
            this.recipients[i] = recipients[i].spr___2();
        }
    }
}
