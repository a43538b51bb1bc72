package com.spire.pdf.packages;

import javax.crypto.Cipher;

/**
 * Makes JCE objects for the code that uses them.
 */
public interface sprYb {

    /** A cipher for the transformation. */
    Cipher spr___18(String transformation) throws java.security.GeneralSecurityException;

    /** Makes them from the default providers. */
    sprYb DEFAULT = new sprYb() {
        @Override
        public Cipher spr___18(String transformation) throws java.security.GeneralSecurityException {
            // Takes the first installed provider that supports the transformation. Throws
            // NoSuchAlgorithmException or NoSuchPaddingException when none does.
            return Cipher.getInstance(transformation);
        }
    };
}
