/*
 * Builds sprPz identity values from an issuer principal and a serial number, with an optional key
 * identifier taken from a certificate extension.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class IssuerSerialInfo extends sprPz {
   private static byte[] getKeyIdentifier(X509Certificate certificate) {
      byte[] extension = certificate.getExtensionValue(sprrca.spr_____9.spr___18());
      // getExtensionValue returns null when the certificate lacks the extension, and that null is
      // passed on as the key identifier.
      return extension == null ? null : sprFFa.spr___18(sprFFa.spr___18(extension).spr___20()).spr___20();
   }

   private static spriba toIssuerName(X500Principal principal) {
      // A null principal yields a null issuer name instead of an exception.
      return principal == null ? null : spriba.spr___26(principal.getEncoded());
   }

   public IssuerSerialInfo(X500Principal issuer, BigInteger serialNumber, byte[] keyIdentifier) {
      super(toIssuerName(issuer), serialNumber, keyIdentifier);
   }

   public IssuerSerialInfo(X509Certificate certificate) {
      super(toIssuerName(certificate.getIssuerX500Principal()), certificate.getSerialNumber(), getKeyIdentifier(certificate));
   }

   public IssuerSerialInfo(X500Principal issuer, BigInteger serialNumber) {
      super(toIssuerName(issuer), serialNumber);
   }
}
