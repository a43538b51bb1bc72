/*
 * Builds a signature dictionary and writes it into a saved PDF in two passes. While the dictionary
 * is saved, onSave fills its entries and writes a /Contents placeholder sized from a trial
 * signature. It also writes a 32-space placeholder and, for certified documents, an inline
 * Reference array with placeholder digests, recording their byte offsets in fields. After the
 * document is written, writeSignature fills the placeholder with the offsets, writes the digests,
 * reads the bytes before and after the contents placeholder, signs them and writes the encoded
 * signature in place. onSave therefore has to run before writeSignature for the same output.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfCertificate;
import com.spire.pdf.security.PdfSignature;

public class PdfSignatureWrapper implements IPdfWrapper {

    /**
     * Output position where the contents placeholder begins. It is also the length of the first
     * signed byte run.
     */
    private int contentsOffset;
    private static final String EMPTY_2 = "";
    private int secondDigestOffset;
    private PdfSignature signature;
    /**
     * Spare bytes added to the placeholder size beyond the hex-encoded trial signature.
     */
    private long extraLength = 2;
    /**
     * Output position just after the contents placeholder, where the second signed byte run
     * starts.
     */
    private int contentsEnd;
    private static final String TRANSFORM_PARAMS = "TransformParams";
    private PdfCertificate certificate;
    private static final String SUB_FILTER_VALUE = "adbe.pkcs7.detached";
    /**
     * Start of the 32 spaces reserved by writePlaceholder, which writeSignature later overwrites.
     */
    private int placeholderOffset;
    private PdfDictionary dictionary;
    /**
     * Positions of the two DigestValue placeholders written by writeDocMdpReferences;
     * writeSignature overwrites both.
     */
    private int firstDigestOffset;
    private static final String EMPTY = "";
    private PdfDocumentBase document;

    private void addDictionaryEntries() {
        addReason();
        addLocation();
        addContactInfo();
    }

    private void addCommonEntries() throws Exception {
        if (signature.spr___10()) {
            addReference();
        }
        addTypeEntry();
        addName();
        addSigningDate();
        addFilter();
        addSubFilter();
    }

    /**
     * Writes the hash between two empty arrays and returns the byte count, which equals
     * sha1Hash.length. For example, a 20-byte hash returns 20.
     */
    private int writeHash(byte[] sha1Hash, spraNa input) throws Exception {
        byte[] prefix = new byte[0];
        byte[] suffix = new byte[0];

        input.write(prefix, 0, (int) prefix.length);
        input.write(sha1Hash, 0, (int) sha1Hash.length);
        input.write(suffix, 0, (int) suffix.length);

        int totalBytes = prefix.length + sha1Hash.length + suffix.length;

        return totalBytes;
    }

    /**
     * Chooses the signer. When signature.spr___2() or signature.spr__() is set, an sprtLa built on
     * the signature signs, and any checked exception is rethrown as RuntimeException. Otherwise
     * the certificate signs. Both receive the content as separate byte runs.
     */
    private byte[] signBytes(byte[][] signedContent) {
        if (null != signature.spr___2() || null != signature.spr__()) {
            byte[] result = new byte[0];

            sprtLa signer = new sprtLa(signature);

            try {
                result = signer.spr__(signedContent);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }

            return result;
        } else {
            byte[] output = certificate.spr___22(signedContent);

            return output;
        }
    }

    private void onSave(Object sender, sprika args) throws Exception {
        // The security flag is captured first so that it can be restored at the end, after being
        // switched off for the placeholder writes.
        int securityEnabled = document.getSecurity().spr___5() ? 1 : 0;
        dictionary.spr___12(securityEnabled != 0);

        // Entries are added only when a certificate was given, so the two-argument constructor
        // leaves the dictionary's entries as they are.
        if (certificate != null) {
            addCommonEntries();
            addDictionaryEntries();
        }

        document.getSecurity().spr___22(false);

        writeContentsPlaceholder(args.spr__());
        writePlaceholder(args.spr__());

        // Same condition as in addCommonEntries; the called method also checks
        // isCertifiedDocument.
        if (signature != null && signature.spr___10()) {
            writeDocMdpReferences(args.spr__());
        }

        document.getSecurity().spr___22(securityEnabled != 0);
    }

    /**
     * Runs after the whole document has been written. e.spr__() gives positioned access to the
     * output, and the fields recorded by onSave locate the placeholders. A null argument throws
     * NullPointerException.
     */
    private void writeSignature(Object sender, spriRb e) throws Exception {
        if (sender == null) {
            throw new NullPointerException(sprRfB.spr___2(""));
        }

        if (e == null) {
            throw new NullPointerException(sprENa.spr___4(""));
        }

        int securityEnabled = document.getSecurity().spr___5() ? 1 : 0;
        document.getSecurity().spr___22(false);

        sprRHA writer = e.spr__();

        byte[] bytes = new byte[contentsOffset];
        // Tail run: everything from contentsEnd to the output length e.spr__().spr___7(). For
        // example, a length of 12000 and a contentsEnd of 9000 give 3000 bytes.
        byte[] bytes1 = new byte[(int) ((int) e.spr__().spr___7() - contentsEnd)];

        String documentInfoEmpty = sprRfB.spr___2("");
        // With contentsOffset 1000, contentsEnd 9000 and a 3000-byte tail, the strings after the
        // first are "1000 ", "9000 " and "3000".
        String documentBlock = (new StringBuilder()).insert(0, Integer.toString(contentsOffset)).append(" ".toString()).toString();
        String documentBlock2 = (new StringBuilder()).insert(0, Integer.toString(contentsEnd)).append(" ".toString()).toString();
        String num = Integer.toString(bytes1.length);

        // Each string goes right after the previous one. writeString advances by character count,
        // which equals the byte count for these digits and spaces. All of the text has to fit in
        // the 32 reserved spaces, or it overwrites the bytes that follow them.
        int next = writeString(writer, documentInfoEmpty, placeholderOffset);
        next = writeString(writer, documentBlock, next);
        next = writeString(writer, documentBlock2, next);
        next = writeString(writer, num, next);

        // The digests are written before the byte runs are read below, so they become part of the
        // signed content.
        if (this.signature != null && this.signature.spr___10()) {
            if (isCertifiedDocument()) {
                DocumentDigestCalculator md = new DocumentDigestCalculator();

                byte[] digest = md.spr___5(e.spr__().spr___17());
                e.spr__().spr__(firstDigestOffset);
                e.spr__().spr___13(new PdfString(digest, true));

                md = new DocumentDigestCalculator();
                digest = md.spr__(PdfCasts.cast(this.signature.spr___4().getPage(), PdfNewPage.class));
                e.spr__().spr__(secondDigestOffset);
                e.spr__().spr___13(new PdfString(digest, true));
            }
        }

        // Read the document bytes before and after the /Contents placeholder
        spraNa stream = writer.spr___22();
        // Reading depends on writer.spr__ positioning the stream, first at 0 for the head run and
        // then at contentsEnd for the tail run.
        writer.spr__((long) 0);

        stream.read(bytes, 0, bytes.length);

        writer.spr__((long) contentsEnd);

        stream.read(bytes1, 0, bytes1.length);

        // The head and tail runs are signed as two parts, which leaves out the contents
        // placeholder between them.
        byte[][] signedContent = {bytes, bytes1};

        if (certificate != null) {
            byte[] sign = signBytes(signedContent);

            e.spr__().spr__((long) contentsOffset);

            byte[] signedBytes = null;

            // When the output document has security enabled, the signature is encoded through
            // PdfString.spr___20 with values taken from that security and from spr___41().
            // Otherwise PdfString.spr___62 encodes it.
            if (writer.spr___17().getSecurity() != null && writer.spr___17().getSecurity().spr___5()) {
                byte[] bytesT = PdfString.spr___20(sign,
                        writer.spr___17().getSecurity().spr___18(),
                        writer.spr___17().spr___41().spr___2, true);
                signedBytes = bytesT;
            } else {
                byte[] bytesT = PdfString.spr___62(sign, true);
                signedBytes = bytesT;
            }

            // Pad the hex string with '0' up to the reserved size, keeping the closing '>'
            if ((int) signedBytes.length < (int) ((int) contentsEnd - contentsOffset)) {
                // Example: a 10-byte encoded signature in a 14-byte slot. The 10 bytes are copied,
                // indexes 9 to 12 become '0', and index 13 becomes '>'.
                byte[] paddedSignature = new byte[(int) ((int) contentsEnd - contentsOffset)];

                System.arraycopy(signedBytes, 0, paddedSignature, 0, signedBytes.length);

                for (int i = signedBytes.length - 1; i < paddedSignature.length - 1; ++i) {
                    int tempVar = i;
                    paddedSignature[tempVar] = (byte) '0';
                    paddedSignature[paddedSignature.length - 1] = (byte) '>';
                }

                signedBytes = paddedSignature;
            }

            e.spr__().spr___5(signedBytes);
        } else if (dictionary.spr___22("Contents")) {
            PdfString contentsString = PdfCasts.cast(dictionary.spr___59("Contents"), PdfString.class);
            e.spr__().spr__((long) contentsOffset);
            contentsString.spr___2(e.spr__());
        }

        // Restores the flag read at entry, after it was cleared for the writes above.
        document.getSecurity().spr___22(securityEnabled != 0);
    }

    /**
     * Static entry points called by the event handlers that the constructors register.
     */
    public static void invokeWriteSignature(PdfSignatureWrapper target, Object sender, spriRb e) throws Exception {
        target.writeSignature(sender, e);
    }

    public static void invokeOnSave(PdfSignatureWrapper target, Object sender, sprika args) throws Exception {
        target.onSave(sender, args);
    }

    private void addSubFilter() {
        dictionary.spr___33("SubFilter", SUB_FILTER_VALUE);
    }

    /**
     * True when the object found under an entry of the Perms dictionary in document.spr___106()
     * equals this wrapper's dictionary.
     */
    private boolean isCertifiedDocument() throws Exception {
        PdfDictionary perms = PdfCasts.cast(PdfObjectWriter.dereference(document.spr___106().spr___59("Perms")), PdfDictionary.class);
        IPdfPrimitive digSig = PdfObjectWriter.dereference(perms.spr___59(""));

        return this.dictionary.equals(digSig);
    }

    /**
     * Writes the Reference array directly to the output, so that writer.spr___11() gives the byte
     * offset of each digest placeholder as it is written. Both inline dictionaries point their
     * Data entry at writer.spr___17().spr___106().
     */
    private void writeDocMdpReferences(sprbC writer) throws Exception {
        if (isCertifiedDocument()) {
            PdfDictionary ref = PdfCasts.cast(writer.spr___17().spr___106(), PdfDictionary.class);

            writer.spr___13(new PdfName("Reference"));
            writer.spr___16("[");
            writer.spr___16("<<");
            writer.spr___16(sprENa.spr___4(""));

            PdfDictionary transformParams = new PdfDictionary();
            int signatureFlags = signature.spr___28().getValue();
            transformParams.spr___43("", new PdfName("1.2"));
            transformParams.spr___43("", new PdfNumber(signatureFlags));
            transformParams.spr___43("Type", new PdfName(TRANSFORM_PARAMS));

            writer.spr___13(transformParams);

            writer.spr___13(new PdfName("TransformMethod"));
            writer.spr___13(new PdfName(""));

            writer.spr___13(new PdfName("Type"));
            writer.spr___13(new PdfName(""));

            writer.spr___13(new PdfName("DigestValue"));
            // This offset is stored for writeSignature and also written into DigestLocation. The
            // digest written here later is written in place, so it must not encode longer than
            // this 16-byte placeholder.
            int digestOffset1 = (int) writer.spr___11();
            firstDigestOffset = digestOffset1;
            writer.spr___13(new PdfString(new byte[16], true));

            PdfArray digestLocation = new PdfArray();
            digestLocation.spr___19(new PdfNumber(digestOffset1));
            digestLocation.spr___19(new PdfNumber(34));

            writer.spr___13(new PdfName("DigestLocation"));
            writer.spr___13(digestLocation);

            writer.spr___13(new PdfName("DigestMethod"));
            writer.spr___13(new PdfName(""));
            writer.spr___13(new PdfName("Data"));

            PdfReference datas = new PdfReference(ref);
            writer.spr___16(" ");
            writer.spr___13(datas);
            writer.spr___16(">>");

            writer.spr___16("<<");
            writer.spr___13(new PdfName(TRANSFORM_PARAMS));

            // The second entry is a FieldMDP transform whose Fields array holds the name from
            // signature.spr___4().getName().
            PdfDictionary transformParams2 = new PdfDictionary();
            transformParams2.spr___43("", new PdfName("1.2"));

            PdfArray fields = new PdfArray();
            fields.spr___19(new PdfString(signature.spr___4().getName(), "Auto"));

            transformParams2.spr___43("Fields", fields);

            transformParams2.spr___43("Type", new PdfName(TRANSFORM_PARAMS));
            transformParams2.spr___43("Action", new PdfName("Include"));

            writer.spr___13(transformParams2);
            writer.spr___13(new PdfName("TransformMethod"));
            writer.spr___13(new PdfName("FieldMDP"));

            writer.spr___13(new PdfName("Type"));
            writer.spr___13(new PdfName(""));

            writer.spr___13(new PdfName("DigestValue"));
            // Same scheme as the first digest: the offset is kept in secondDigestOffset and
            // written into digestLocation2.
            int digestOffset2 = (int) writer.spr___11();
            secondDigestOffset = digestOffset2;
            writer.spr___13(new PdfString(new byte[16], true));

            PdfArray digestLocation2 = new PdfArray();
            digestLocation2.spr___19(new PdfNumber(digestOffset2));
            digestLocation2.spr___19(new PdfNumber(34));

            writer.spr___13(new PdfName("DigestLocation"));
            writer.spr___13(digestLocation2);
            writer.spr___13(new PdfName("DigestMethod"));
            writer.spr___13(new PdfName(""));

            writer.spr___13(new PdfName("Data"));
            writer.spr___16(" ");
            writer.spr___13(new PdfReference(ref));

            writer.spr___16(">>");
            writer.spr___16("]");
            writer.spr___16(" ");
        }
    }

    private void addTypeEntry() {
        dictionary.spr___33("Type", "");
    }

    public boolean isSigned() {
        return dictionary.spr___14();
    }

    /**
     * Writes the 32 spaces that writeSignature later overwrites in place. placeholderOffset marks
     * where they begin, after the text from sprENa.spr___4.
     */
    private void writePlaceholder(sprbC writer) {
        writer.spr___16(sprENa.spr___4(""));

        placeholderOffset = (int) writer.spr___11();
        byte[] placeholder = new byte[32];
        int i = 0;

        // Reserve space that is filled in once the final offsets are known
        while (i < placeholder.length) {
            writer.spr___16(" ");
            ++i;
        }

        writer.spr___16(sprRfB.spr___2(""));
    }

    private void addName() {
        // Uses the signature's name unless sprmYB.spr___46 returns true for it, in which case the
        // certificate's spr___40() value is used.
        if (signature != null && !sprmYB.spr___46(signature.getName())) {
            dictionary.spr___71("Name", new PdfString(signature.getName(), "Auto"));
        } else {
            dictionary.spr___71("Name", new PdfString(certificate.spr___40(), "Auto"));
        }
    }

    private void addReason() {
        if (signature.getReason() != null) {
            dictionary.spr___71("Reason", new PdfString(signature.getReason(), "Auto"));
        }
    }

    /**
     * Signs the bytes of sprgHc.spr___3() only to learn the signature length. The content is
     * discarded and only its length is used.
     */
    private long computeSignatureLength() {
        byte[] messageDigest = Encoding.spr___41().spr___42(sprgHc.spr___3());
        byte[][] signedContent = {messageDigest};

        return (long) signBytes(signedContent).length;
    }

    /**
     * Writes the text at an absolute position and returns the position after it, counted in
     * characters.
     */
    private int writeString(sprRHA writer, String text, int position) throws Exception {
        byte[] bytes = Encoding.spr___41().spr___42(text);
        writer.spr__((long) position);
        writer.spr___22().write(bytes, 0, (int) bytes.length);
        position += text.length();

        return position;
    }

    /**
     * Builds a one-element Reference array. Its dictionary carries TransformParams holding the
     * signature's flags from spr___28().
     */
    private void addReference() {
        PdfDictionary transformParams = new PdfDictionary();
        PdfDictionary referenceDict = new PdfDictionary();
        PdfArray referencesList = new PdfArray();

        int signatureFlags = signature.spr___28().getValue();
        transformParams.spr___43("", new PdfName("1.2"));
        transformParams.spr___43("", new PdfNumber(signatureFlags));
        transformParams.spr___43("Type", new PdfName(TRANSFORM_PARAMS));

        referenceDict.spr___43("TransformMethod", new PdfName(""));
        referenceDict.spr___43("Type", new PdfName(""));
        referenceDict.spr___43(TRANSFORM_PARAMS, transformParams);
        referencesList.spr___19(referenceDict);

        dictionary.spr___71("Reference", referencesList);
    }

    private void addContactInfo() {
        if (signature.getContactInfo() != null) {
            dictionary.spr___71("ContactInfo", new PdfString(signature.getContactInfo(), "Auto"));
        }
    }

    public PdfSignatureWrapper(PdfDocumentBase document, PdfSignature signature) {
        // This constructor takes no certificate. As a result, onSave adds no entries and sizes the
        // placeholder from an existing Contents entry, and no writeSignature handler is registered
        // here.
        this.dictionary = new PdfDictionary();

        if (document == null) {
            throw new NullPointerException(sprENa.spr___4(""));
        }

        if (signature == null) {
            throw new NullPointerException(sprRfB.spr___2(""));
        }

        this.document = document;
        this.signature = signature;

        this.dictionary.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika e) {
                try {
                    PdfSignatureWrapper.invokeOnSave(PdfSignatureWrapper.this, sender, e);
                } catch (Exception ex) {
                    // Exceptions from onSave are printed here rather than rethrown, unlike in the
                    // three-argument constructor.
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Reserves the contents slot, with contentsOffset and contentsEnd bracketing the placeholder
     * bytes. When there is neither a certificate nor a Contents entry, the two offsets are equal.
     */
    private void writeContentsPlaceholder(sprbC writer) {
        writer.spr___16(sprENa.spr___4(""));

        long len = 0;

        contentsOffset = (int) writer.spr___11();

        if (this.certificate != null) {
            len = computeSignatureLength();

            // Two hex digits per signature byte, the enclosing brackets and some spare room
            len = 2 + (len & 0xFFFFFFFFL) * 2 + (this.extraLength & 0xFFFFFFFFL);

            byte[] placeholder = new byte[(int) (len & 0xFFFFFFFFL)];
            writer.spr___5(placeholder);
        } else if (dictionary.spr___34(new PdfName("Contents"))) {
            PdfString contentsObject = PdfCasts.cast(dictionary.spr___26(new PdfName("Contents")), PdfString.class);
            // For example, a 100-byte Contents string reserves 2 + 200 = 202 bytes.
            len = (2 + (contentsObject.spr___68().length & 0xFFFFFFFFL) * 2);

            byte[] placeholder = new byte[(int) (len & 0xFFFFFFFFL)];
            writer.spr___5(placeholder);
        }

        contentsEnd = (int) writer.spr___11();
        writer.spr___16(new StringBuilder().append("\r\n").toString());
    }

    private void addSigningDate() {
        // A signature date equal to DateTime.MinValue counts as unset, and the current time is
        // used instead.
        if (signature != null && !DateTime.equals(DateTime.fromJava(signature.getDate()), DateTime.MinValue)) {
            dictionary.spr___71("", new PdfString(signature.spr___13()));
        } else {
            dictionary.spr___71("",
                    new PdfString(DateTime.getNow()));
        }
    }

    private void addFilter() {
        dictionary.spr___33("Filter", "");
    }

    private void addLocation() {
        if (signature.getLocationInfo() != null) {
            dictionary.spr___71("Location", new PdfString(signature.getLocationInfo(), "Auto"));
        }
    }

    public void spr___2(boolean value) {
        dictionary.spr___15(value);
    }

    /**
     * The certificate makes this wrapper sign. It registers writeSignature on document.events and
     * onSave on the dictionary, and both handlers rethrow failures as RuntimeException.
     */
    public PdfSignatureWrapper(PdfDocumentBase document, PdfSignature signature, PdfCertificate certificate) {
        this.dictionary = new PdfDictionary();

        if (document == null) {
            throw new NullPointerException(sprRfB.spr___2(""));
        }

        if (signature == null) {
            throw new NullPointerException(sprENa.spr___4(""));
        }

        if (certificate == null) {
            throw new NullPointerException(sprRfB.spr___2(""));
        }

        this.document = document;
        this.signature = signature;
        this.certificate = certificate;

        document.events.add(new sprQla() {
            @Override
            public void spr___28(PdfDocumentBase sender, spriRb e) {
                try {
                    PdfSignatureWrapper.invokeWriteSignature(PdfSignatureWrapper.this, sender, e);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        });

        this.dictionary.spr___12.add(new sprnGa() {
            @Override
            public void spr___28(Object sender, sprika e) {
                try {
                    PdfSignatureWrapper.invokeOnSave(PdfSignatureWrapper.this, sender, e);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        });
    }

    public IPdfPrimitive spr___4() {
        return dictionary;
    }
}
