package com.spire.pdf.security;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * Makes an OCSP response for a certificate and its issuer.
 */
public interface IOCSPResponseGenerate {
    byte[] OCSPResponseGenerateHandler(X509Certificate2 checkedCertificate, X509Certificate2 issuerCertificate) throws Exception;
}
