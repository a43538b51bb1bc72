/*
 * Builds an OCSP request for one certificate with Bouncy Castle, posts it over HTTP to a responder
 * and returns the encoded response. spr__ turns both certificates into holders and derives a SHA-1
 * certificate ID from the issuer and the checked certificate's serial number. It then hands the
 * encoded request to post. An unsuccessful OCSP status yields null, while a missing URL or an HTTP
 * failure throws IOException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPReqBuilder;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * OCSP client over HTTP: asks a responder about a certificate and gives back its response.
 */
public class sprjla {

    public sprjla() {
    }

    /** The encoded OCSP response about checked (issued by issuer), from the responder at url. */
    public byte[] spr__(X509Certificate2 checked, X509Certificate2 issuer, String url) throws Exception {
        X509CertificateHolder checkedHolder = new X509CertificateHolder(checked.spr___20());
        X509CertificateHolder issuerHolder = new X509CertificateHolder(issuer.spr___20());
        DigestCalculatorProvider digests = new JcaDigestCalculatorProviderBuilder().build();
        // The certificate ID uses SHA-1 hashes of the issuer's name and key, so the responder has
        // to match SHA-1 IDs.
        CertificateID id = new CertificateID(digests.get(CertificateID.HASH_SHA1), issuerHolder,
                checkedHolder.getSerialNumber());
        OCSPReq request = new OCSPReqBuilder().addRequest(id).build();
        OCSPResp response = new OCSPResp(post(url, request.getEncoded()));
        // Only the overall response status is checked here. A SUCCESSFUL response is returned
        // whole, and the per-certificate status inside it is left to the caller.
        if (response.getStatus() != OCSPResp.SUCCESSFUL) {
            return null;
        }
        return response.getEncoded();
    }

    private static byte[] post(String url, byte[] body) throws IOException {
        // A null or empty URL fails before any connection is opened.
        if (url == null || url.isEmpty()) {
            throw new IOException("no OCSP responder URL set");
        }
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setDoOutput(true);
        con.setDoInput(true);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/ocsp-request");
        con.setRequestProperty("Accept", "application/ocsp-response");
        // Try-with-resources closes the request body before the response code is read, which
        // completes the POST.
        try (OutputStream out = con.getOutputStream()) {
            out.write(body);
        }
        // Any status other than 200 throws, with the code in the message.
        if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("OCSP responder answered HTTP " + con.getResponseCode());
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try (InputStream in = con.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            // Reads in 4096-byte chunks until read returns -1 at end of stream.
            while ((n = in.read(buf)) > 0) {
                bOut.write(buf, 0, n);
            }
        }
        return bOut.toByteArray();
    }
}
