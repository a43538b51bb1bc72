package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

/**
 * AES (Rijndael with 128-bit blocks) encryptor or decryptor.
 */
public class sprRYB extends sprSC.Jce {
    public sprRYB(Rijndael algorithm, boolean encryption, byte[] key, byte[] iv) {
        // 16 is the block size in bytes; mode and padding come from the algorithm.
        super("AES", 16, algorithm.getMode(), algorithm.getPadding(), encryption, key, iv);
    }
}
