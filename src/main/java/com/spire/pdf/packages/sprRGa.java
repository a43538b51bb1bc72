/*
 * Gets an RFC 3161 time-stamp token over a SHA-256 digest. spr___4 builds a request that asks for
 * the authority's certificate and carries a random nonce, then posts it over HTTP, with basic
 * authentication when a user name is set. It checks the reply against the request and returns the
 * token's encoding. Any transport, status or validation failure surfaces as an exception.
 */
package com.spire.pdf.packages;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Time-stamp authority client (RFC 3161 over HTTP): asks the authority at the given URL for a token
 * over a digest.
 */
public class sprRGa {
    /**
     * The name reported by spr___5 and the OID placed in the request must name the same algorithm,
     * so callers hash with the digest the request declares.
     */
    private static final String DIGEST = "SHA-256";
    private static final ASN1ObjectIdentifier DIGEST_OID = NISTObjectIdentifiers.id_sha256;

    private final String url;
    /** User name for HTTP basic authentication (empty: none). */
    public String spr___4 = "";
    /** Password for HTTP basic authentication. */
    public String spr___11 = "";

    public sprRGa(String url) {
        this.url = url;
    }

    /** Name of the digest the token is asked over. */
    public String spr___5() {
        return DIGEST;
    }

    /** The time-stamp token (CMS SignedData, DER) over the digest. */
    public byte[] spr___4(byte[] digest) throws Exception {
        TimeStampRequestGenerator gen = new TimeStampRequestGenerator();
        // Asks the authority to include its signing certificate in the token.
        gen.setCertReq(true);
        BigInteger nonce = BigInteger.valueOf(new SecureRandom().nextLong());
        TimeStampRequest request = gen.generate(DIGEST_OID, digest, nonce);
        byte[] reply = post(request.getEncoded());
        TimeStampResponse response = new TimeStampResponse(reply);
        // Throws when the response does not match the request, for example a different nonce or
        // digest.
        response.validate(request);
        TimeStampToken token = response.getTimeStampToken();
        // A response without a token yields an IOException carrying the authority's status text.
        if (token == null) {
            throw new IOException("time-stamp authority returned no token: " + response.getStatusString());
        }
        return token.getEncoded();
    }

    private byte[] post(byte[] body) throws IOException {
        // A null or empty URL fails before any connection is opened.
        if (url == null || url.isEmpty()) {
            throw new IOException("no time-stamp authority URL set");
        }
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setDoOutput(true);
        con.setDoInput(true);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "application/timestamp-query");
        // The header is only sent for a non-empty user name; the credentials are "user:password"
        // in UTF-8, Base64-encoded, with a null password sent as empty.
        if (spr___4 != null && !spr___4.isEmpty()) {
            String auth = spr___4 + ":" + (spr___11 == null ? "" : spr___11);
            con.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = con.getOutputStream()) {
            out.write(body);
        }
        // Any status other than 200 is an IOException carrying the code.
        if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("time-stamp authority answered HTTP " + con.getResponseCode());
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try (InputStream in = con.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            // Reads until read returns -1 at the end of the stream, collecting the whole body.
            while ((n = in.read(buf)) > 0) {
                bOut.write(buf, 0, n);
            }
        }
        return bOut.toByteArray();
    }
}
