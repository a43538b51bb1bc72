package com.spire.pdf.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Makes TLS record ciphers with the JCA: the bulk encryption algorithms of RFC 5246 and its extensions
 * (3DES, AES CBC and GCM, ChaCha20-Poly1305, RC4).
 */
public class sprIv implements sprsB {

    @Override
    public Cipher spr__(int encryptionAlgorithm) throws IOException {
        String transformation;
        // One transformation serves both key sizes of RC4 and of AES; the key given at init
        // decides the size, not this code.
        switch (encryptionAlgorithm) {
        case 2: // RC4_40
        case 3: // RC4_128
            transformation = "ARCFOUR";
            break;
        case 7: // 3DES_EDE_CBC
            // NoPadding because TLS CBC records carry their own padding, which the record layer
            // adds and checks itself.
            transformation = "DESede/CBC/NoPadding";
            break;
        case 8: // AES_128_CBC
        case 9: // AES_256_CBC
            transformation = "AES/CBC/NoPadding";
            break;
        case 10: // AES_128_GCM
        case 11: // AES_256_GCM
            transformation = "AES/GCM/NoPadding";
            break;
        case 21: // CHACHA20_POLY1305
            transformation = "ChaCha20-Poly1305";
            break;
        // An unknown algorithm code and a provider without the transformation end in the same
        // exception code.
        default:
            throw new sprhS((short) 80);
        }
        try {
            return Cipher.getInstance(transformation);
        } catch (GeneralSecurityException e) {
            throw new sprhS((short) 80, e);
        }
    }
}
