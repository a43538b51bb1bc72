/*
 * Signature encoder built from the private key's encoded bytes.
 */
package com.spire.pdf.packages;

import java.security.PrivateKey;

public class sprTH extends SignatureEncoder {
   public sprTH(PrivateKey key) {
      super(sprCEa.spr___17(key.getEncoded()));
   }
}
