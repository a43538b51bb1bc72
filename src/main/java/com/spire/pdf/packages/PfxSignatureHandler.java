/*
 * Signs and verifies byte content with RSA over a hash labelled SHA1, and carries the signer's
 * certificate bytes next to an ASN.1 body handed to the base Asn1Object. Signing opens the PFX
 * data with its password, takes the first RSA key it yields, and returns the signature wrapped in
 * a new Asn1Object and rendered as a string. Verification builds a public RSA key from the stored
 * certificate bytes. It then checks the hash of the content against this object's own spr___10
 * value, so spr___6 needs a handler built with the two-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.pdf.exporting.xps.schema.Paragraph;

public class PfxSignatureHandler extends Asn1Object implements sprvA {
    private byte[] certificate;

    /**
     * Hashes with the same sprqia routine that spr___6 uses, so a signature made here can be
     * checked there. Only index 0 of the key list is used, so a PFX holding several keys signs
     * with the first.
     */
    private String signContents(byte[] contents, sprSLa pfxv) throws Exception {
        sprqia shajw = new sprqia();
        byte[] sharePrj = shajw.spr___7(contents);
        sprByB rsaCrypto = new sprByB((RSA) pfxv.spr___31().get(0));
        rsaCrypto.spr___4("SHA1");
        	        byte[] sign = rsaCrypto.spr___6(sharePrj);

        Asn1Object pk = new Asn1Object(sprVja.spr___8, sign);
        return pk.spr___30(0);
    }

    public String spr___5() {
        return Paragraph.spr__("");
    }

    public String spr___11() {
        return sprMja.spr__("");
    }

    public PfxSignatureHandler() {
    }


    public PfxSignatureHandler(byte[] pkcs7content, byte[] certificate) throws Exception {
        super(pkcs7content);
        this.certificate = certificate;
    }

    @Override
    public String spr___4(byte[] contents, spraNa pfxFile, String password) {
        try {
            sprSLa pfxv = new sprSLa(pfxFile, password);
            return signContents(contents, pfxv);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return password;
    }

    /**
     * Hands back the stored array itself, so changes a caller makes to it show up in later
     * verification.
     */
    @Override
    public byte[] spr___7() {
        return this.certificate;
    }

	@Override
	public boolean spr__() {
		return false;
	}

    /**
     * Any exception along the way, such as unreadable certificate bytes, makes the result false
     * instead of propagating.
     */
    @Override
    public boolean spr___6(byte[] contents) {
        try{
            X509Certificate x509j = new com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate(this.certificate);
            sprwIa d = new sprwIa(x509j.spr___3());
            sprLxB rsaParameter = new sprLxB();

            sprYzB k = new sprYzB();
            k.spr_ = d.spr__();
            k.spr__ = d.spr___3();

            rsaParameter.spr___20(k);
            sprEXB publicRsa = new sprEXB(rsaParameter);
            publicRsa.spr___5("SHA1");
            sprqia shaPrj = new sprqia();
            byte[] shaHash = shaPrj.spr___7(contents);
            return publicRsa.spr___2(shaHash, this.spr___10());
        }
        catch (Exception e) {
            return false;
        }
    }

	@Override
	public X509Certificate spr___2() {
		// A new certificate object is built from the stored bytes on each call.
		return new com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate(this.certificate);
	}
}
