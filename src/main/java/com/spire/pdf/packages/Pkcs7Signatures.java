/*
 * Reads and builds signed-data structures held as ASN.1 element trees. Parsing from bytes fills
 * the version, digest algorithms, signed attributes, certificates, encapsulated content and a list
 * of SignerInfo objects. Signing digests the content, signs it with the first RSA key of an sprSLa
 * key store, and appends version, algorithm set, content info, certificates and signer info to a
 * new element, which is wrapped in an sprCla and can be turned into a string. Verification through
 * spr___6 works only on parsed state: it uses the last certificate, the first signer info and a
 * digest chosen by the signer's algorithm OID. The detached flag, set by each constructor, decides
 * whether content is embedded when signing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public class Pkcs7Signatures {
    /**
     * Instances made with the boolean-only constructor have no parsed state and serve for signing,
     * while instances made from bytes also support reading and verifying.
     */
    public static class Pkcs7Signature extends Asn1Object implements sprvA
    {
        private final static String ENCODED_0 = "";
        private final static String ENCODED_8 = "";
        private final static String ENCODED_9 = "";
        private final static String ENCODED_10 = "";
        private final static String ENCODED_19 = "";

        private int version;
        private sprIJa digestAlgorithms;
        private Asn1Object encapContent;
        private byte[] data;
        private X509Certificate2Collection certificates;
        private ArrayList signerInfos;
        private boolean detached;
        private sprzka signedAttrs;
        /**
         * Filled by buildCertificates rather than from a signature field, and returned unchanged
         * by spr___7.
         */
        private byte[] signatureBytes;

        /**
         * Every parsed field stays null or zero here, so spr___6 on such an instance ends in its
         * exception path and returns false.
         */
        public Pkcs7Signature(boolean detached){
            this.detached = detached;
        }
        @Override
        public boolean spr__() {
            return true;
        }
        @Override
        public String spr___5() {
            return sprEKa.spr__("");
        }
        @Override
        public String spr___11() {
            return detached ? ENCODED_9 : sprdQA.spr__("");
        }
        @Override
        public byte[] spr___7() {
            return signatureBytes;
        }
        @Override
        public X509Certificate spr___2() {
            // Gives the first certificate of the parsed collection, or null when the collection is
            // empty.
            if(getCertificates().size()>0) {
                return getCertificates().get_Item(0);
            }
            return null;
        }
        public Pkcs7Signature(byte[] data, boolean detached) throws Exception {
            // parse runs before detached is assigned, so nothing read during parsing depends on
            // the flag.
            parse(data);
            this.detached = detached;
        }
        private void parse(byte[] data) throws Exception {
            this.data = data;
            // The raw bytes are handed to spr___69 before any spr___22 path lookup, and every
            // later lookup reads from this object.
            spr___69(data);
            // Only the first content byte is taken, masked to the range 0 to 255, so a longer
            // integer would keep only its leading byte.
            version = spr___22(ENCODED_0).spr___10()[0] & 0xFF;
            this.digestAlgorithms = new sprIJa(spr___22(""));
            this.signedAttrs = new sprzka(spr___22(""));
            if(!"".equals(this.signedAttrs.spr__())){
                if(!"".equals(this.signedAttrs.spr__())){
                    throw new Exception(sprdQA.spr__(""));
                }
            }
            Asn1Object contentSeq = spr___22("");

            // The tag number of this element decides where certificates,
            // content and signer infos are read from
            switch (contentSeq.spr___19()) {
                // Tag number 1 means this element is the encapsulated content itself, so no
                // certificates are read.
                case 1:
                    this.certificates = null;
                    this.encapContent = contentSeq;
                    this.signerInfos = buildSignerInfos(spr___22(""));
                    return;
                // Any tag number other than 0 or 1 leaves both the certificates and the content
                // null.
                default:
                    this.certificates = null;
                    this.encapContent = null;
                    this.signerInfos = buildSignerInfos(spr___22(""));
                    return;
                // Tag number 0 means the element holds the certificates, with content and signer
                // infos at later paths; this is the only case that falls through to the check
                // after the switch.
                case 0:
                    this.certificates = buildCertificates(contentSeq);
                    this.encapContent = spr___22("");
                    this.signerInfos = buildSignerInfos(spr___22(""));
            }
            // Reached only from case 0: content whose tag number is not 1 is dropped and the
            // signer infos are read again from another path.
            if (this.encapContent != null && encapContent.spr___19() != 1) {
                this.encapContent = null;
                this.signerInfos = buildSignerInfos(spr___22(""));
                return;
            }
        }
        /**
         * Returns null for a missing element, throws when spr___62 is false for it, and otherwise
         * wraps each child, in order, as a SignerInfo.
         */
        private ArrayList buildSignerInfos(Asn1Object data) throws Exception {
            if (data == null) {
                return null;
            }
            if (!data.spr___62()) {
                throw new Exception(sprEKa.spr__(""));
            }
            ArrayList signerInfos = new ArrayList();
            int i = 0;
            while (i < data.spr___34()) {
                msArrayList.add(signerInfos, new SignerInfo(data.spr___17(i++)));
            }
            return signerInfos;
        }
        private X509Certificate2Collection buildCertificates(Asn1Object data) throws Exception {
            if (!data.spr___62()) {
                throw new Exception(sprEKa.spr__(""));
            }
            X509Certificate2Collection certificates = new X509Certificate2Collection();
            int i = 0;
            while (i < data.spr___34()) {
                // signatureBytes is reassigned on each pass, so after the loop it holds the
                // encoding of the last child; with no children it keeps its earlier value.
                signatureBytes = data.spr___17(i++).spr___71();
                certificates.addItem(new X509Certificate2(signatureBytes));
            }
            return certificates;
        }
        /**
         * Scans the children of the certificate's first element. A child of type sprVja.spr_____13
         * becomes subjectKeyId, and a later match overwrites it. Among children carrying the
         * constructed sprVja.spr____ tag, the first is skipped and the second becomes
         * issuerAndName and ends the scan. The result is a constructed element holding
         * issuerAndName and then subjectKeyId.
         */
        private Asn1Object buildSignerIdentifier(X509Certificate certificate) throws Exception {
            Asn1Object issuerAndName = null;
            Asn1Object subjectKeyId = null;
            Asn1Object tag1 = new Asn1Object(certificate.spr___20());
            boolean secondCTagFound = false;
            for (int i = 0; i < tag1.spr___17(0).spr___34(); i++) {
                Asn1Object content;
                if ((content = tag1.spr___17(0).spr___17(i)).spr___26() == sprVja.spr_____13) {
                    subjectKeyId = content;
                } else if ((content.spr___40() & 0xFF) == ((((byte) sprVja.spr____.spr__()) & 0xFF) | 0x20)) {
                    if (secondCTagFound) {
                        issuerAndName = content;
                        break;
                    }
                    secondCTagFound = true;
                }
            }
            Asn1Object signerIdentifier = new Asn1Object((byte) (((byte) sprVja.spr____.spr__()) | 0x20));
            signerIdentifier.spr___28(issuerAndName);
            signerIdentifier.spr___28(subjectKeyId);
            return signerIdentifier;
        }
        @Override
        public String spr___4(byte[] signatureContent, spraNa pfx, String pfxPassword) {
            // Any failure is caught and its stack trace printed instead of being thrown to the
            // caller.
            try {
                return signToString(signatureContent, new sprSLa(pfx, pfxPassword), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return pfxPassword;
        }
        public String signWithTimestamp(byte[] signatureContent, spraNa pfx, String pfxPassword,sprLKa ocspSettings, spryGa timestampSettings) throws Exception {
            return signToString(signatureContent, new sprSLa(pfx, pfxPassword), ocspSettings, timestampSettings);
        }
        public String signWithOcsp(byte[] signatureContent, spraNa pfx, String pfxPassword,sprLKa ocspSettings) throws Exception {
            return signToString(signatureContent, new sprSLa(pfx, pfxPassword), ocspSettings, null);
        }
        private String signToString(byte[] signatureContent, sprSLa pfx,sprLKa ocspSettings, spryGa timestampSettings) throws Exception {
            // spr___30(0) turns the assembled sprCla into the returned string.
            return buildSignedData(signatureContent, pfx, ocspSettings, timestampSettings).spr___30(0);
        }
        public sprCla buildSignedData(byte[] signatureContent, sprSLa pfx) throws Exception {
            return buildSignedData(signatureContent, pfx, null, null);
        }
        /**
         * Children are appended in this order: version 1, the digest algorithm set, the
         * encapsulated content info, the certificates and the signer info set. The whole is then
         * placed inside one more context-tagged element.
         */
        private sprCla buildSignedData(byte[] signatureContent, sprSLa pfx,sprLKa ocspSettings, spryGa timestampSettings) throws Exception {

            // build signed data
            Asn1Object signedData = new Asn1Object((byte) (((byte) sprVja.spr____.spr__()) | 0x20));
            signedData.spr___28(new Asn1Object(sprVja.spr_____13, new byte[] { 0x1 }));

            // build digest algorithms
            sprIJa digestAlgorithms = new sprIJa();
            // The same digestAlgorithm element is also passed to the SignerInfo, so the set and
            // the signer name one algorithm; its parameter is an sprVja.spr_____26 element.
            sprzka digestAlgorithm = new sprzka(
                    "", new Asn1Object(sprVja.spr_____26));
            digestAlgorithms.spr___28(digestAlgorithm);
            signedData.spr___28(digestAlgorithms);

            // build encapsulated content info
            sprzka eci = null;
            sprqia md = new sprqia();
            // hash starts as the digest of signatureContent, and in detached mode this is the
            // value that gets signed.
            byte[] hash = md.spr___7(signatureContent);
            if (isDetached()) {
                // no data
                eci = new sprzka("", null);
                signedData.spr___28(eci);
            } else {
                // The embedded octet element carries the digest computed above, not
                // signatureContent itself.
                Asn1Object content = new Asn1Object((byte) ((((byte) sprRLa.spr___11.spr___2()) | 0x20)), new Asn1Object((byte) sprVja.spr___8.spr__(), hash));

                eci = new sprzka("", content);
                signedData.spr___28(eci);
                // hash is recomputed over the value of child 0 of the wrapped content, which is
                // the embedded digest, so in this mode the signature covers a digest of that
                // digest.
                hash = md.spr___7(eci.spr___11().spr___17(0).spr___10());
            }

            Asn1Object certs = new Asn1Object((byte) (((byte) sprVja.spr___3.spr__()) | 0x20));
            Asn1Object certificate = null;
            for (int count = 0; count < pfx.spr___36().size(); count++) {
                X509Certificate x509Certificate = pfx.spr___36().get_Item(count);
                certificate = new Asn1Object(x509Certificate.spr___20());
                certs.spr___28(certificate);
            }
            // The rebuild keeps the content bytes of the collected set but replaces its tag with
            // the context tag; two certificates, for example, become one context-tagged element
            // whose content is their two encodings back to back.
            certs = new Asn1Object((byte) (((byte) sprRLa.spr___11.spr___2()) | 0x20), certs.spr___10());
            signedData.spr___28(certs);

            // build signer infos
            Asn1Object digestInfos = new Asn1Object((byte) ((((byte) sprVja.spr___3.spr__()) | 0x20)));
            sprzka digestInfo = new sprzka("", new Asn1Object(sprVja.spr_____26));

            // The key is the first entry of spr___31 and the identifier comes from the first
            // certificate of spr___36, so signing relies on index 0 of both lists belonging
            // together; a first key that is not RSA fails the cast.
            sprByB signer = new sprByB((RSA)pfx.spr___31().get(0));
            signer.spr___4("");
            byte[] sig = signer.spr___6(hash);

            // digestInfo fills the signedAttrs slot of SignerInfo's building constructor.
            SignerInfo signerInfo = new SignerInfo(buildSignerIdentifier(pfx.spr___36().get_Item(0)),digestAlgorithm, digestInfo,sig);
            digestInfos.spr___28(signerInfo);
            signedData.spr___28(digestInfos);

            Asn1Object result = new Asn1Object((byte) (((byte) sprRLa.spr___11.spr___2()) | 0x20));
            result.spr___28(signedData);
            return new sprCla(ENCODED_19, result);
        }
        public int getVersion() {
            return version;
        }
        public sprIJa getDigestAlgorithms() {
            return digestAlgorithms;
        }
        public Asn1Object getEncapContent() {
            return encapContent;
        }
        public ArrayList getSignerInfos() {
            return signerInfos;
        }
        public sprzka getSignedAttrs() {
            return signedAttrs;
        }
        public boolean isDetached()
        {
            return detached;
        }
        public X509Certificate2Collection getCertificates() {
            return certificates;
        }

        @Override
        public boolean spr___6(byte[] content){
            try {
                // The last certificate is used, and its spr__ and spr___3 values fill the sprYzB
                // that sets up the verifier.
                X509Certificate x509Certificate = certificates.get_Item(certificates.size()-1);
                sprwIa certInfo = new sprwIa(x509Certificate.spr___3());
                sprLxB issuerAndSerial = new sprLxB();
                sprYzB issuerSerial = new sprYzB();
                issuerSerial.spr_ = certInfo.spr__();
                issuerSerial.spr__ = certInfo.spr___3();
                issuerAndSerial.spr___20(issuerSerial);

                // Only the first signer info is checked.
                SignerInfo signerInfo = (SignerInfo)signerInfos.get(0);

                sprEXB verifier = new sprEXB(issuerAndSerial);

                sprpa hash = null;
                sprpa tempHash = null;
                byte[] hashBytes = null;
                // The digest algorithm OID chooses both the digest implementation and the
                // verifier's spr___5 setting, and an OID matching no branch falls back to sprQz.
                String oid = signerInfo.getDigestAlgorithm().spr___68();
                if (sprEKa.spr__("").equals(oid) ||
                        oid.startsWith(sprdQA.spr__(""))) {
                    tempHash = hash = new sprtaa();
                    verifier.spr___5("");
                } else if (sprEKa.spr__("").equals(oid)) {
                    tempHash = hash = new sprNaa();
                    verifier.spr___5("");
                } else if (sprdQA.spr__("").equals(oid)) {
                    tempHash = hash = new sprBX();
                    verifier.spr___5("");
                } else if ("".equals(oid)) {
                    tempHash = hash = new sprDX();
                    verifier.spr___5("");
                } else {
                    tempHash = hash = new sprQz();
                    verifier.spr___5("");
                }
                // hashBytes takes its length from the chosen digest's spr___17.
                hashBytes = new byte[tempHash.spr___17()];

                boolean contentDigestMismatch = false;
                if (signedAttrs.spr___11() != null) {
                    // descend to the innermost first child
                    Asn1Object tSeq = signedAttrs.spr___11().spr___17(0);
                    while (tSeq.spr___34() > 0 ){
                        tSeq = tSeq.spr___17(0);
                    }

                    byte[] messageDigestAttrValueOctet = new byte[hash.spr___17()];
                    hash.spr__(content, 0, content.length);
                    hash.spr___16(messageDigestAttrValueOctet, 0);

                    // The innermost leaf must equal the digest of content.
                    contentDigestMismatch = !bytesEqual(tSeq.spr___10(), messageDigestAttrValueOctet);

                    byte[] eContent;
                    // The value given to the verifier is the digest of the re-tagged
                    // signedAttrsSeq when one exists, otherwise the digest of the leaf's value.
                    if (signerInfo.getSignedAttrsSeq() != null) {
                        // the signed attributes are hashed with their tag replaced
                        eContent = signerInfo.getSignedAttrsSeq().spr___71();
                        // Only the identifier octet is overwritten, and the length and content
                        // bytes stay as parsed.
                        eContent[0] =  (byte)((byte)sprVja.spr___3.spr__() | 0x20);
                        hash.spr__(eContent, 0, eContent.length);
                        hash.spr___16(hashBytes, 0);
                    } else {
                        hash.spr__(tSeq.spr___10(), 0, tSeq.spr___10().length);
                        hash.spr___16(hashBytes, 0);
                    }

                }
                else {
                    // The first signer's signed attributes are digested for the verifier.
                    // contentDigestMismatch starts true and ends false only if an attribute of the
                    // first OID holds a value equal to the content digest, which stops the loop.
                    if(signerInfos!=null&&signerInfos.get(0)!=null&&((SignerInfo)signerInfos.get(0)).getSignedAttrsSeq()!=null){
                        Asn1Object bSeq = ((SignerInfo)signerInfos.get(0)).getSignedAttrsSeq();
                        byte[] eContent = bSeq.spr___71();
                        eContent[0] =  (byte)((byte)sprVja.spr___3.spr__() | 0x20);
                        hash.spr__(eContent, 0, eContent.length);
                        hash.spr___16(hashBytes, 0);

                        contentDigestMismatch = true;
                        for (int count = 0; count < bSeq.spr___34(); count++) {
                            if (sprEKa.spr__("").equals(sprKKa.spr___4(bSeq.spr___17(count).spr___17(0).spr___24()))
                            ) {

                                byte[] messageDigestAttrValueOctet = new byte[hash.spr___17()];
                                hash.spr__(content, 0, content.length);
                                hash.spr___16(messageDigestAttrValueOctet, 0);

                                // An attribute's type is read from child 0, and its compared value
                                // from child 0 of child 1.
                                contentDigestMismatch = !bytesEqual(bSeq.spr___17(count).spr___17(1).spr___17(0).spr___10(), messageDigestAttrValueOctet);
                                if (!contentDigestMismatch) {
                                    break;
                                }
                            }else if(sprdQA.spr__("").equals(sprKKa.spr___4(bSeq.spr___17(count).spr___17(0).spr___24()))){
                                sprCGa TSInfo = new sprCGa(bSeq.spr___17(count).spr___17(1));
                                if (TSInfo.spr__() != null) {
                                    for (int i = 0; i < TSInfo.spr__().spr___34(); i++)
                                    {
                                        sprBIa timestampSigner = new sprBIa(TSInfo.spr__().spr___17(i));
                                        if (timestampSigner.spr__()) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else{
                        // Without either source of signed attributes, the verifier checks the
                        // digest of the content itself.
                        hash.spr__(content, 0, content.length);
                        hash.spr___16(hashBytes, 0);
                    }

                }

                boolean verify = verifier.spr___2(hashBytes, signerInfo.getSignature());
                if(!contentDigestMismatch&&verify){
                    return true;
                }
                return false;

            } catch (Exception e) {
                return false;
            }
        }
        /**
         * Equal only when both lengths match and every index holds the same byte; a length
         * difference returns false at once.
         */
        private static boolean bytesEqual(byte[] signedHash, byte[] realHash) {
            if (signedHash.length != realHash.length) {
                return false;
            }
            for (int x = 0; x < signedHash.length; x++) {
                if (signedHash[x] != realHash[x]) return false;
            }
            return true;
        }
    }
}
