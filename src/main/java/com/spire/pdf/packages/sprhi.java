package com.spire.pdf.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * Base of JCE ciphers: maps the CipherSpi engine calls onto encrypt/decrypt set-up, update and final calls.
 */
public abstract class sprhi extends CipherSpi {

    /** Mode: 1 encrypting (or wrapping), 2 decrypting (or unwrapping). */
    public int spr___3;

    /** Final step of the input range. */
    public abstract byte[] spr___5(byte[] input, int inputOffset, int inputLen)
            throws IllegalBlockSizeException, BadPaddingException;

    /** Final step into the output array; returns the bytes written. */
    public abstract int spr___63(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException;

    /** The IV, or null. */
    public abstract byte[] spr___7();

    /** Sets the mode of operation. */
    public abstract void spr___17(String mode) throws java.security.NoSuchAlgorithmException;

    /** Sets the padding. */
    public abstract void spr___40(String padding) throws NoSuchPaddingException;

    /** Sets up for encryption. */
    public abstract void spr___19(Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    /** Sets up for decryption. */
    public abstract void spr___6(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException;

    /** Output size for the input length. */
    public abstract int spr___13(int inputLen);

    /** Update into the output array; returns the bytes written. */
    public abstract int spr___16(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException;

    /** Update; returns the output. */
    public abstract byte[] spr___62(byte[] input, int inputOffset, int inputLen);

    /** Parameters the cipher uses. */
    public abstract AlgorithmParameterSpec spr___18();

    /** Block size. */
    public abstract int spr___22();

    @Override
    protected void engineSetMode(String mode) throws java.security.NoSuchAlgorithmException {
        spr___17(mode);
    }

    @Override
    protected void engineSetPadding(String padding) throws NoSuchPaddingException {
        spr___40(padding);
    }

    @Override
    protected int engineGetBlockSize() {
        return spr___22();
    }

    @Override
    protected int engineGetOutputSize(int inputLen) {
        return spr___13(inputLen);
    }

    @Override
    protected byte[] engineGetIV() {
        return spr___7();
    }

    @Override
    protected AlgorithmParameters engineGetParameters() {
        // This always returns null, so callers never get parameters from this cipher.
        return null;
    }

    @Override
    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            // The key-only form passes a null spec. A parameter failure is rethrown as
            // InvalidKeyException, the only checked exception this overload may throw.
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Wrapping shares the encryption set-up and unwrapping shares the decryption set-up.
        if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE) {
            spr___19(key, params, random);
        } else if (opmode == Cipher.DECRYPT_MODE || opmode == Cipher.UNWRAP_MODE) {
            // The random source is not passed on for decryption.
            spr___6(key, params);
        } else {
            // InvalidParameterException is unchecked, so an unknown opmode escapes without being
            // declared.
            throw new java.security.InvalidParameterException("unknown opmode " + opmode);
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Any non-null AlgorithmParameters is rejected; only null gets through, treated as no
        // parameters.
        if (params != null) {
            throw new InvalidAlgorithmParameterException("algorithm parameters are not supported");
        }
        engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
    }

    @Override
    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        // The engine methods only delegate; buffering and padding are left entirely to the
        // subclass.
        return spr___62(input, inputOffset, inputLen);
    }

    @Override
    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException {
        return spr___16(input, inputOffset, inputLen, output, outputOffset);
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
            throws IllegalBlockSizeException, BadPaddingException {
        // Bad padding or a wrong input length surfaces here from the subclass's final step.
        return spr___5(input, inputOffset, inputLen);
    }

    @Override
    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        return spr___63(input, inputOffset, inputLen, output, outputOffset);
    }
}
