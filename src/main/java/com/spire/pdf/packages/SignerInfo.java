/*
 * Holds one signer entry of a signed-data structure. It is either read from a parsed ASN.1 element
 * through child paths or assembled for encoding from an identifier, a digest algorithm, a
 * signed-attributes element and raw signature bytes. Pkcs7Signature reads its getters when
 * verifying and appends new instances when signing.
 */
package com.spire.pdf.packages;

public class SignerInfo extends Asn1Object
{
    private final static String PATH_0 = "/0";
    private final static String PATH_1 = "/1";
    private final static String PATH_2 = "/2";
    private final static String PATH_3 = "/3";
    private final static String PATH_4 = "/4";
    private final static String PATH_5 = "/5";
    private final static String PATH_6 = "/6";


    private int version;
    private byte[] signatureBytes;
    private sprzka signedAttrs;
    private sprzka digestAlgorithm;
    private Asn1Object sid;
    private Asn1Object unsignedAttrs;
    private Asn1Object signedAttrsSeq;

    /**
     * Reads /0 as the version byte, /1 as sid and /2 as the digest algorithm. If /3 has tag number
     * 0 it is kept as signedAttrsSeq, and the attributes, signature and unsigned attributes come
     * from /4, /5 and /6. Otherwise they come from /3, /4 and /5, and signedAttrsSeq stays null.
     */
    public SignerInfo(Asn1Object data) throws Exception {
        super(data);
        // /0
        this.version = spr___22(PATH_0).spr___10()[0] & 0xFF;
        // /1
        this.sid = spr___22(PATH_1);
        // /2
        this.digestAlgorithm = new sprzka(spr___22(PATH_2));
        // /3
        Asn1Object contentSeq;
        if ((contentSeq = spr___22(PATH_3)).spr___19() != 0) {
            this.signedAttrs = new sprzka(contentSeq);
            this.signatureBytes = spr___22(PATH_4).spr___10();
            this.unsignedAttrs = spr___22(PATH_5);
        } else {
            this.signedAttrsSeq = contentSeq;
            this.signedAttrs = new sprzka(spr___22(PATH_4));
            this.signatureBytes = spr___22(PATH_5).spr___10();
            this.unsignedAttrs = spr___22(PATH_6);
        }
    }



    /**
     * Tags itself as a constructed sprVja.spr____ element and appends version 1, sid, the digest
     * algorithm, signedAttrs and the signature as an sprVja.spr___8 element; the fields stay
     * unset, so the getters return null or 0.
     */
    public SignerInfo(Asn1Object sid,sprzka digestAlgorithm, sprzka signedAttrs, byte[] signatureBytes)
    {
        this.spr___11 = (byte)((byte)sprVja.spr____.spr__() | 0x20);
        spr___28(new Asn1Object(sprVja.spr_____13, new byte[] { 0x1 }));
        spr___28(sid);
        spr___28(digestAlgorithm);
        spr___28(signedAttrs);
        spr___28(new Asn1Object(
                sprVja.spr___8,signatureBytes));
    }

    public int getVersion() {
        return version;
    }
    public sprzka getDigestAlgorithm()
    {
        return digestAlgorithm;
    }
    public sprzka getSignedAttrs(){
        return signedAttrs;
    }
    public Asn1Object getSignedAttrsSeq(){
        return signedAttrsSeq;
    }
    public byte[] getSignature()
    {
        return signatureBytes;
    }

    public Asn1Object getUnsignedAttrs() {
        return unsignedAttrs;
    }

    public Asn1Object getSid() {
        return sid;
    }
}
