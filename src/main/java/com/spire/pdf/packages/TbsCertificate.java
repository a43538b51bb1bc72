/*
 * Parses a certificate body sequence into public fields and keeps the original sequence, which
 * spr__ returns unchanged. spr___26 returns an existing instance as is, converts any other
 * non-null object with sprREa.spr___31, and returns null for null; spr___22 first unwraps an
 * sprZda. The other methods expose the parsed fields.
 */
package com.spire.pdf.packages;

public class TbsCertificate
    extends spreE
    implements sprc, spre
{
    public sprNFa          version;
    public sprNFa          serialNumber;
    public sprJea    signature;
    public spriba       issuer;
    public DateValue          notBefore, notAfter;
    public spriba       subject;
    public sprdCa subjectPublicKeyInfo;
    
    public sprJh      issuerUniqueId;
    public sprJh      subjectUniqueId;
    public sprGda      extensions;
    
    public sprREa   rawSequence;
    
    public static TbsCertificate spr___26(
        Object  obj)
    {
        if (obj instanceof TbsCertificate)
        {
            return (TbsCertificate)obj;
        }
        else if (obj != null)
        {
            return new TbsCertificate(sprREa.spr___31(obj));
        }
        
        return null;
    }
    
    public static TbsCertificate spr___22(
        sprZda obj,
        boolean               explicit)
    {
        return spr___26(sprREa.spr___25(obj, explicit));
    }
    
    public TbsCertificate(
        sprREa  seq)
    {
        int     seqStart = 0;
        
        this.rawSequence = seq;
        
        //
        // some certficates don't include a version number - we assume v1
        //
        if (seq.spr___32(0) instanceof sprJFa)
        {
            // The version is read as an explicit sprZda, and the fixed fields then start at index
            // 1.
            version = sprNFa.spr___22((sprZda)seq.spr___32(0), true);
        }
        else
        {
            // Setting seqStart to -1 shifts every later index back by one, so the serial number is
            // read from index 0.
            seqStart = -1;          // field 0 is missing!
            version = new sprNFa(0L);
        }
        
        serialNumber = sprNFa.spr___2(seq.spr___32(seqStart + 1));
        
        signature = sprJea.spr___2(seq.spr___32(seqStart + 2));
        issuer = spriba.spr___26(seq.spr___32(seqStart + 3));
        
        //
        // before and after dates
        //
        sprREa    dates = (sprREa)seq.spr___32(seqStart + 4);
        
        // The validity element is cast to sprREa, and its first two entries give notBefore and
        // notAfter.
        notBefore = DateValue.spr___19(dates.spr___32(0));
        notAfter = DateValue.spr___19(dates.spr___32(1));
        
        subject = spriba.spr___26(seq.spr___32(seqStart + 5));
        
        //
        // public key info.
        //
        subjectPublicKeyInfo = sprdCa.spr___18(seq.spr___32(seqStart + 6));
        
        // Counts the elements after the public key info. For example, a ten-element sequence with
        // a version gives 10 - 6 - 1 = 3 and visits indexes 9, 8 and 7, last first.
        for (int extras = seq.spr___2() - (seqStart + 6) - 1; extras > 0; extras--)
        {
            // Each extra element must be a sprJFa; its spr___4() picks the field, and values other
            // than 1, 2 and 3 are ignored.
            sprJFa extra = (sprJFa)seq.spr___32(seqStart + 6 + extras);
            
            switch (extra.spr___4())
            {
            case 1:
                issuerUniqueId = sprJh.spr___25(extra, false);
                break;
            case 2:
                subjectUniqueId = sprJh.spr___25(extra, false);
                break;
            case 3:
                extensions = sprGda.spr___26(extra);
            }
        }
    }
    
    public int spr___28()
    {
        // A stored version of 0 yields 1, and 2 yields 3.
        return version.spr___11().intValue() + 1;
    }
    
    public sprNFa spr___40()
    {
        return version;
    }
    
    public sprNFa spr___30()
    {
        return serialNumber;
    }
    
    public sprJea getSignature()
    {
        return signature;
    }
    
    public spriba spr___29()
    {
        return issuer;
    }
    
    public DateValue spr___25()
    {
        return notBefore;
    }
    
    public DateValue spr___62()
    {
        return notAfter;
    }
    
    public spriba spr___20()
    {
        return subject;
    }
    
    public sprdCa spr___19()
    {
        return subjectPublicKeyInfo;
    }
    
    public sprJh getIssuerUniqueId()
    {
        return issuerUniqueId;
    }
    
    public sprJh getSubjectUniqueId()
    {
        return subjectUniqueId;
    }
    
    public sprGda getExtensions()
    {
        return extensions;
    }
    
    public sprXI spr__()
    {
        // Returns the sequence given to the constructor, so reassigning the public fields does not
        // change the result.
        return rawSequence;
    }
}
