/*
 * Wraps a single sprGba value in signerInfo that takes one of three shapes depending on the
 * constructor. The first is a sprTBa built from version, issuer, serial and digest bytes. The
 * second is a sprrba pairing a certificate set with a serial number, and the third is a bare
 * certificate set. The accessors read whichever shape is present and return null, or -1 for the
 * version, when it is absent. verify tries the shapes in the order sprrba, certificate set, sprTBa
 * and returns false on a mismatch or a caught failure; spr__ routes arbitrary objects to it.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;

public class CmsSignature implements sprCf
{

    /**
     * Set once by every constructor; equals, hashCode and deepClone all go through this field
     * alone.
     */
    public final sprGba signerInfo;


    /**
     * Builds the sprTBa shape; the digest bytes pass through sprMI.spr___40 before being stored,
     * and getContentBytes later reads them back for the comparison in verify.
     */
    public CmsSignature(int version, String issuerName, String serialNumber, byte[] digest)
    {
        signerInfo = new sprGba(new sprTBa(version, new sprIba(serialNumber), new sprJea(issuerName), sprMI.spr___40(digest)));
    }

    /**
     * Navigates the sprTBa shape and returns null for the other shapes. verify uses this name to
     * obtain the object that processes the signature bytes, so a name that fails there makes
     * verify return false.
     */
    public String getSubjectName()
    {
        sprTBa d = signerInfo.spr___17();
        if (d == null)
        {
            return null;
        }
        return d.spr___25().spr___19().spr___18();
    }


    /**
     * Builds the sprrba shape from a one-certificate set and the given serial number.
     */
    public CmsSignature(sprOo cert, BigInteger serialNumber)
    {
        signerInfo = new sprGba(new sprrba(toCertSet(cert), new sprNFa(serialNumber)));
    }


    /**
     * Example: an instance built by the sprpsb constructor stores that object's spr___31 value and
     * its sprZRb.spr__ certificate, so verifying the same object succeeds in the first branch.
     */
    public boolean verify(sprpsb signature)
    {
        try
        {
            // sprrba shape: both the serial number and the certificate must match, and this branch
            // decides the result without trying the others.
            if (signerInfo.spr___18() != null)
            {
                return signerInfo.spr___18().spr___19().spr___11()
                    .equals(signature.spr___31()) &&
                    containsCert(sprZRb.spr__(signature), signerInfo.spr___18().spr___17());
            }

            // Certificate-set shape: a match returns true, but no match falls through to the
            // sprTBa check instead of returning false.
            if (signerInfo.spr___2() != null)
            {
                if (containsCert(sprZRb.spr___11(signature), signerInfo.spr___2()))
                {
                    return true;
                }
            }

            if (signerInfo.spr___17() != null)
            {
                {

                    sprpa sig;
                    try
                    {
                        // A RuntimeException while obtaining the object yields false rather than
                        // propagating.
                        sig = sprOTb.spr___16(getSubjectName());
                    }
                    catch (RuntimeException ex)
                    {
                        return false;
                    }

                    // The version chooses which bytes are fed: version 0 uses the sprdS form of
                    // spr___37, version 1 uses spr___10, and any other version fails.
                    switch (getVersion())
                    {
                        case 0:
                        {
                            byte[] sigBytes = sprdS.spr__(signature.spr___37()).spr___5();

                            sig.spr__(sigBytes, 0, sigBytes.length);

                        }
                        break;
                        case 1:
                        {
                            byte[] sigBytes = signature.spr___10();

                            sig.spr__(sigBytes, 0, sigBytes.length);
                        }
                        break;
                        default:
                            return false;
                    }

                    // The output of the fed object must equal the stored content bytes as judged
                    // by sprMI.spr___47.
                    if (!sprMI.spr___47(sprOTb.spr___6(sig), getContentBytes()))
                    {
                        return false;
                    }
                    return true;
                }
            }

        }
        catch (sprvrb ce)
        {
            // Parsing or I/O failures in any branch count as a failed match.
            return false;
        }
        catch (IOException e)
        {
            return false;
        }

        // Reached when there is no sprrba shape, the certificate-set check is absent or found
        // nothing, and there is no sprTBa shape.
        return false;
    }


    private sprkCa toCertSet(sprOo signer)
    {
        return new sprkCa(new sprjAa(signer));
    }


    /**
     * Linear scan; only entries whose spr___19 tag is 4 are parsed as certificates, and an entry
     * that throws a RuntimeException while parsing is skipped instead of ending the scan.
     */
    private boolean containsCert(sprOo certificate, sprkCa certSet)
    {
        sprjAa[] certs = certSet.spr___4();

        for (int i = 0; i != certs.length; i++)
        {
            sprjAa choice = certs[i];

            if (choice.spr___19() == 4)
            {
                try
                {
                    sprOo cert = sprOo.spr___29(choice.spr___18());

                    if (cert.equals(certificate))
                    {
                        return true;
                    }
                }
                catch (RuntimeException ex)
                {
                }
            }
        }

        return false;
    }


    /**
     * Builds the sprrba shape from the certificate and serial taken out of the signature, so
     * verify on the same object reaches its first branch. A RuntimeException while extracting the
     * certificate is rethrown as sprASb carrying only its message.
     */
    public CmsSignature(sprpsb signature)
    {
        sprOo signer;
        try
        {
            signer = sprZRb.spr__(signature);
        }
        catch (RuntimeException ex)
        {
            throw new sprASb(ex.getMessage());
        }

        this.signerInfo = new sprGba(new sprrba(toCertSet(signer), new sprNFa(signature.spr___31())));
    }


    /**
     * Parses an existing structure with sprGba.spr___19; deepClone relies on this constructor.
     */
    public CmsSignature(sprREa asn1Signature)
    {
        this.signerInfo = sprGba.spr___19(asn1Signature);
    }


    /**
     * Round-trips signerInfo through its spr__ form and the parsing constructor; the cast needs
     * spr__ to return a sprREa.
     */
    public Object deepClone()
    {
        return new CmsSignature((sprREa) signerInfo.spr__());
    }


    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        // Type test through PdfCasts.spr___11; anything that fails it is unequal.
        if (!PdfCasts.spr___11(
            other,
            CmsSignature.class))
        {
            return false;
        }

        CmsSignature that = (CmsSignature) other;
        return this.signerInfo.equals(that.signerInfo);
    }


    /**
     * Returns -1 when signerInfo is not the sprTBa shape; verify treats any value other than 0 or
     * 1 as failure.
     */
    public int getVersion()
    {
        sprTBa d = signerInfo.spr___17();
        if (d == null)
        {
            return -1;
        }
        return d.spr___22().spr___18().intValue();
    }


    /**
     * Only the sprrba shape carries these certificates; the other shapes give null, not an empty
     * array.
     */
    public sprOo[] getCertificates()
    {
        if (this.signerInfo.spr___18() != null)
        {
            return toCertificates(signerInfo.spr___18().spr___17());
        }
        else
        {
            return null;
        }
    }

    /**
     * Two passes: count the entries that are sprOo instances, then copy them in order into an
     * array of exactly that size.
     */
    private sprOo[] toCertificates(sprkCa certSet)
    {
        Object[] certs = toObjects(certSet.spr___4());

        int count = 0;

        for (int i = 0; i != certs.length; i++)
        {
            if (PdfCasts.spr___11(certs[i],
                sprOo.class))
            {
                ++count;
            }
        }

        sprOo[] certCerts = new sprOo[count];

        int next = 0;

        for (int i = 0; i != certs.length; i++)
        {
            if (PdfCasts.spr___11(certs[i],
                sprOo.class))
            {
                certCerts[next++] = (sprOo) certs[i];
            }
        }

        return certCerts;
    }


    /**
     * Same count-then-fill pattern keeping tag-4 entries; unlike containsCert, an exception from
     * sprOo.spr___29 is not caught here.
     */
    private Object[] toObjects(sprjAa[] certs)
    {
        int count = 0;

        for (int i = 0; i != certs.length; i++)
        {
            if (certs[i].spr___19() == 4)
            {
                ++count;
            }
        }

        Object[] objects = new Object[count];

        int next = 0;

        for (int i = 0; i != certs.length; i++)
        {
            if (certs[i].spr___19() == 4)
            {
                objects[next++] = sprOo.spr___29(certs[i].spr___18());
            }
        }

        return objects;
    }


    /**
     * verify compares the processed signature bytes against these; null for shapes other than
     * sprTBa.
     */
    public byte[] getContentBytes()
    {
        sprTBa d = signerInfo.spr___17();
        if (d == null)
        {
            return null;
        }
        return d.spr___19().spr___11();
    }


    /**
     * Non-sprpsb values give false; sprpsb values go through verify.
     */
    public boolean spr__(Object value)
    {
        if (!PdfCasts.spr___11(
            value,
            sprpsb.class))
        {
            return false;
        }

        return verify((sprpsb) value);
    }


    /**
     * Matches equals, which also compares only signerInfo.
     */
    public int hashCode()
    {
        return signerInfo.hashCode();
    }

    /**
     * Builds the bare certificate-set shape; verify's certificate-set branch then accepts a
     * signature whose sprZRb.spr___11 certificate is in the set.
     */
    public CmsSignature(sprOo signer)
    {
        signerInfo = new sprGba(toCertSet(signer));
    }

    /**
     * Null when signerInfo has no spr___2 set, not an empty array.
     */
    public sprOo[] getExtraCertificates()
    {
        if (signerInfo.spr___2() != null)
        {
            return toCertificates(signerInfo.spr___2());
        }
        else
        {
            return null;
        }
    }

    /**
     * Null for shapes other than sprTBa.
     */
    public String getIssuerName()
    {
        sprTBa d = signerInfo.spr___17();
        if (d == null)
        {
            return null;
        }
        return d.spr___17().spr___18();
    }

    /**
     * The same value verify compares with the signature's spr___31.
     */
    public BigInteger getSerialNumber()
    {
        if (signerInfo.spr___18() != null)
        {
            return this.signerInfo.spr___18().spr___19().spr___11();
        }
        else
        {
            return null;
        }
    }
}
