/*
 * Signs data with the signature's certificate. spr__ joins the byte blocks, reads the private key,
 * builds a certificate chain and asks the signature for OCSP responses along it. It then gives the
 * key, certificate, revocation handler and timestamp handler to one sprtub signer per instance
 * before signing the joined bytes. The signer is configured again on every spr__ call.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.pdf.security.PdfSignature;

import java.io.IOException;

public class sprtLa {
    private PdfSignature signature = null;
    private sprtub signer = null;

    public sprtLa(PdfSignature sign) {
        signature = sign;
        signer = new sprtub();
    }

    public byte[] spr__(byte[][] data) throws Exception {

        //put all data block together
        int len = 0, i = 0;
        // Every block must be non-null; the first pass sums lengths and the second copies blocks
        // end to end, e.g. {[1,2],[3]} gives len 3 and dataAll [1,2,3].
        for (i = 0; i < data.length; i++) {
            len += data[i].length;
        }
        byte[] dataAll = new byte[len];
        for (i = 0, len = 0; i < data.length; i++) {
            System.arraycopy(data[i], 0, dataAll, len, data[i].length);
            len += data[i].length;
        }

        //create signature
        if (!signature.getCertificate().spr___63()) {
            // Signing stops here unless spr___63 holds for the certificate.
            throw new sprtia(sprJcB.spr___16(""));
        }
        sprXY key = null;
        // A key that cannot be read, whether by exception or a null result, also ends in sprtia.
        try {
            key = sprsRb.spr___17(signature.getCertificate().spr___48());
        } catch (Exception ex) {
            key = null;
        }
        if (null == key) {
            throw new sprtia(sprxPA.spr__(""));
        }

        //build certificates chain
        sprVzB chain = createChain(signature.getCertificate(), signature.getCertificates());

        //build revocation information
        sprtLa$2 rc = new sprtLa$2(signature);
        // Only OCSP responses are added here; no CRLs are passed, so the handler leaves its CRL
        // list empty and adds no CRL block.
        rc.spr___11(collectOcspResponses(chain));


        //build timeStampHandler
        sprfB tsh = new sprfB() {
            private static final String EMPTY = "";

            private PdfSignature signature = sprtLa.this.signature;

            public sprcfa spr__(IDictionary parameters) {
                // Item 2 holds the bytes to timestamp; when signature.spr___2() is null or yields
                // null, the handler returns null.
                byte[] inputValue = PdfCasts.cast(parameters.get_Item(2), byte[].class);
                byte[] ts = null;
                if (null != signature.spr___2()) {
                    try {
                        ts = signature.spr___2().generateTimestamp(inputValue);
                    } catch (Exception ex) {
                        // Rethrown unchecked because the sprfB method declares no checked
                        // exceptions.
                        throw new RuntimeException(ex);
                    }
                }
                if (ts == null) {
                    return null;
                }

                sprpha derinput = new sprpha(ts);
                sprSga si = new sprSga();

                sprSga econ1 = new sprSga();
                econ1.spr___2(new sprXfa(EMPTY));

                sprREa derData = null;
                try {
                    derData = (sprREa) derinput.spr___5();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                econ1.spr___2(new sprfga(derData));
                si.spr___2(new sprffa(econ1));

                return new sprcfa(si);
            }
        };

        // The signer gets the key, the encoded signing certificate, two sprtub constants and both
        // handlers before certificates and content are supplied.
        signer.spr___32(key.spr__(), sprsRb.spr___31(signature.getCertificate()), sprtub.spr_____20, sprtub.spr_____26, rc, tsh);

        //set certificates
        sprTsb certs = new sprTsb(certificateBytes(chain));

        sprxf si = sprXTb.spr___2(sprJcB.spr___16(""), certs);
        signer.spr___7(si);

        sprSF diContent = new sprPwb(dataAll);
        // The joined data is passed with false, and the bytes from the result's spr___6 are
        // returned.
        sprCxb result = signer.spr___34(sprtub.spr___5, diContent, false);

        return result.spr___6();
    }

    private List collectOcspResponses(sprVzB chain) throws Exception {
        List ocsps = new List();
        // An empty list comes back when signature.spr__() is null or the chain or its spr___13
        // list is missing.
        if (null == signature.spr__() || null == chain || null == chain.spr___13()) {
            return ocsps;
        }
        try {
            X509Certificate2 certificate = null, issuer = null;
            // Each certificate is paired with the next as its issuer, so a chain of 3 makes
            // requests (0,1) and (1,2), and a chain of 1 makes none; null responses are dropped.
            for (int i = 0; i < chain.spr___13().size() - 1; i++) {
                certificate = chain.spr___13().spr___6(i).spr___7();
                issuer = chain.spr___13().spr___6(i + 1).spr___7();
                byte[] ocsp = signature.spr__().OCSPResponseGenerateHandler(certificate, issuer);
                if (null != ocsp) {
                    ocsps.add(ocsp);
                }
            }
        } catch (Exception ex) {
            // Any failure stops the loop; it is printed and the responses gathered so far are
            // still returned.
            ex.printStackTrace();
        }
        return ocsps;
    }

    private static sprVzB createChain(X509Certificate2 mainCert,
                                      X509Certificate2Collection intermediatePool) {
        // The intermediate pool, when given, and the two settings on spr___19 are applied before
        // the main certificate is passed to spr___20.
        sprVzB res = new sprVzB();
        if (null != intermediatePool) {
            res.spr___19().spr___7().addRange(intermediatePool);
        }
        res.spr___19().spr___20(0);

        res.spr___19().spr___6(32);
        res.spr___20(mainCert);
        return res;
    }

    private static ArrayList certificateBytes(sprVzB chain) throws Exception {
        ArrayList certs = new ArrayList();
        if (null == chain || null == chain.spr___13()) {
            return certs;
        }
        int pos = 0;
        // Certificates are encoded in the order spr___13 holds them.
        while (pos < chain.spr___13().size()) {
            sprMXB cer = chain.spr___13().spr___6(pos++);
            certs.add(sprsRb.spr___31(cer.spr___7()));
        }
        return certs;
    }

    public static String spr___6(String input) {
        int k = (1 << 3) ^ 4;
        int len = input.length();
        char[] clear = new char[len];
        int i = len - 1;
        while (i >= 0) {
            int j = ((2 ^ 5) << 3) ^ 4;
            clear[i] = (char) (input.charAt(i--) ^ j);
            if (i < 0) {
                break;
            }
            clear[i] = (char) (input.charAt(i--) ^ k);
        }
        String newString = new String(clear);
        return newString;
    }
}
