package com.spire.ms.System.Security.Cryptography;

/** The Rijndael (AES) block cipher: 128-bit blocks, 256-bit keys unless set. */
public abstract class Rijndael extends SymmetricAlgorithm {

    protected Rijndael() {
        // 128-bit blocks are 16 bytes, and the 256-bit default key is 32 bytes until a key is set.
        super(128, 256);
    }
}
