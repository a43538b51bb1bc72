/*
 * Turns a signature dictionary into a signature object. It reads /SubFilter and /Contents, builds
 * a certificate-based handler for adbe.x509.rsa_sha1, and otherwise wraps the trimmed PKCS#7
 * contents, marked detached except for adbe.pkcs7.sha1. Checked exceptions thrown while reading
 * become IllegalArgumentException, and runtime exceptions pass through unchanged.
 */
package com.spire.pdf.packages;

/**
 * Reads the signature a PDF signature dictionary holds, by its /SubFilter.
 */
public final class sprXGa {
    private sprXGa() {
    }

    private static IPdfPrimitive entry(PdfDictionary dic, String key) {
        IPdfPrimitive o = dic.spr___59(key);
        return o == null ? null : PdfObjectWriter.dereference(o);
    }

    private static byte[] bytes(IPdfPrimitive o) {
        PdfString s = PdfCasts.cast(o, PdfString.class);
        return s == null ? null : s.getBytes();
    }

    /** The signature of a signature dictionary (/Contents read per its /SubFilter). */
    public static sprvA spr__(PdfDictionary sigDic) {
        try {
            return read(sigDic);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("unreadable signature: " + e.getMessage(), e);
        }
    }

    private static sprvA read(PdfDictionary sigDic) throws Exception {
        if (sigDic == null) {
            throw new IllegalArgumentException("signature dictionary is null");
        }
        PdfName subFilter = PdfCasts.cast(entry(sigDic, "SubFilter"), PdfName.class);
        // A missing /SubFilter becomes the empty string, which matches neither name and so takes
        // the detached PKCS#7 path.
        String sub = subFilter == null ? "" : subFilter.spr__();
        byte[] contents = bytes(entry(sigDic, "Contents"));
        if (contents == null) {
            throw new IllegalArgumentException("signature dictionary without /Contents");
        }
        if ("adbe.x509.rsa_sha1".equals(sub)) {
            IPdfPrimitive cert = entry(sigDic, "Cert");
            byte[] certBytes = bytes(cert);
            // /Cert can be a single string or an array; for an array only the first element is
            // used, and if neither form yields bytes, certBytes stays null.
            if (certBytes == null && cert != null) {
                PdfArray certs = PdfCasts.cast(cert, PdfArray.class);
                if (certs != null && certs.spr___62() > 0) {
                    certBytes = bytes(PdfObjectWriter.dereference(certs.spr___18(0)));
                }
            }
            return new PfxSignatureHandler(contents, certBytes);
        }
        // adbe.pkcs7.sha1 signs the digest of the ranges; the other PKCS#7/CMS forms sign the ranges themselves
        boolean detached = !"adbe.pkcs7.sha1".equals(sub);
        return new sprUka._1(trimmed(contents), detached);
    }

    /** The contents without the zero padding after the DER structure. */
    private static byte[] trimmed(byte[] contents) {
        // Only a DER SEQUENCE, whose first byte is 0x30, is measured; any other input, or fewer
        // than two bytes, is returned unchanged.
        if (contents.length < 2 || (contents[0] & 0xff) != 0x30) {
            return contents;
        }
        int lenByte = contents[1] & 0xff;
        int headerLen = 2;
        int len;
        if (lenByte < 0x80) {
            len = lenByte;
        } else {
            // In the long form the low seven bits count the length bytes; zero, more than four, or
            // too few bytes present leave the input untouched.
            int n = lenByte & 0x7f;
            if (n == 0 || n > 4 || contents.length < 2 + n) {
                return contents;
            }
            len = 0;
            for (int i = 0; i < n; i++) {
                len = (len << 8) | (contents[2 + i] & 0xff);
            }
            headerLen += n;
        }
        int total = headerLen + len;
        // Example: 30 82 01 F4 followed by zero padding gives len 500, a header of 4 and a total
        // of 504, so the array is cut to 504 bytes. A total that is not positive, or not shorter
        // than the array, returns it as it is.
        if (total <= 0 || total >= contents.length) {
            return contents;
        }
        byte[] r = new byte[total];
        System.arraycopy(contents, 0, r, 0, total);
        return r;
    }
}
