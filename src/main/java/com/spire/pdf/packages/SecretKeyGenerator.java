/*
 * Key generator provider whose keys are SecretKeySpec objects for the stored algorithm name, built
 * from the bytes of keyMaterial.spr___4(). An engineInit that has a random source seeds
 * keyMaterial through spr___2 with an sprQH of that random and a size, then clears needsInit. If
 * no such init has run, engineGenerateKey first does the same with a new SecureRandom and
 * defaultKeySize.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SecretKeyGenerator extends KeyGeneratorSpi {
    public String algorithm;
    public int keySize;
    public sprQV keyMaterial;
    public boolean needsInit = true;
    public int defaultKeySize;

    public SecretKeyGenerator(String algorithm, int defaultKeySize,
                              sprQV keyMaterial) {
        this.algorithm = algorithm;
        this.defaultKeySize = defaultKeySize;
        this.keySize = defaultKeySize;
        this.keyMaterial = keyMaterial;
    }
    public void engineInit(SecureRandom random) {
        // A null random leaves the generator uninitialised, so the first generated key falls back
        // to defaultKeySize.
        if (random != null) {
            keyMaterial.spr___2(new sprQH(
                    random, defaultKeySize));
            needsInit = false;
        }
    }
    public void engineInit(int keysize, SecureRandom random) {
        try {
            if (random == null) {
                random = new SecureRandom();
            }
            keyMaterial.spr___2(new sprQH(
                    random, keysize));
            needsInit = false;
        } catch (IllegalArgumentException ex) {
            throw new InvalidParameterException(ex.getMessage());
        }
    }

    public void engineInit(AlgorithmParameterSpec algorithmparameterspec, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Parameter specs are never accepted; this overload always throws.
        throw new InvalidAlgorithmParameterException(sprLR.spr__(""));
    }

    public SecretKey engineGenerateKey() {
        if (needsInit) {
            keyMaterial.spr___2(new sprQH(
                    new SecureRandom(), defaultKeySize));
            needsInit = false;
        }
        return new SecretKeySpec(keyMaterial.spr___4(), algorithm);
    }

}
