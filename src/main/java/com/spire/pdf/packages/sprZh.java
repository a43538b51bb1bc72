/*
 * Provides a cipher engine base that buffers all input and transforms it in one final call,
 * leaving the real work to subclasses. The init methods set the inherited mode spr___3 to 1
 * (spr___19, with a random source) or 2 (spr___6) and pass the key on to spr___69 or spr___24.
 * Update calls only append to the buffer spr___4, and spr___5 checks the total against spr___11 or
 * spr___10, empties the buffer and hands the bytes to spr___3 or spr___10 by mode. The convenience
 * init methods supply a new SecureRandom or null parameters and turn
 * InvalidAlgorithmParameterException into the unchecked InvalidParameterException.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class sprZh extends sprhi 
{
    
    /**
     * Returned by spr___18; not assigned in this class.
     */
    public AlgorithmParameterSpec spr___2;
   
    // maximum input size in mode 1
    public int spr___11;
    
    // required input size in mode 2
    public int spr___10;

    
    // collects the input until the final call
    public ByteArrayOutputStream spr___4 = new ByteArrayOutputStream();

    
    /**
     * Transforms the whole buffered input in mode 1; spr___10 does so in mode 2.
     */
    public abstract byte[] spr___3(byte[] input) throws IllegalBlockSizeException, BadPaddingException;

   
    @Override
    public final byte[] spr___5(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException
    {
        // The size check runs before the new bytes are appended, so a rejected call leaves the
        // buffer as it was.
        spr___25(inputLen);
        spr___62(input, inputOffset, inputLen);

        byte[] bytes = spr___4.toByteArray();
        // The buffer is emptied before the subclass runs, so the next operation starts empty even
        // if that call throws.
        spr___4.reset();

        switch (spr___3)
        {
            case 1:
                return spr___3(bytes);
            case 2:
                return spr___10(bytes);
            default:
                break;
        }
        // Reached when no init method has set mode 1 or 2.
        return null;
    }

    @Override
    public final byte[] spr___7()
    {
        return null;
    }

    @Override
    public final void spr___17(String arg0) { }

    @Override
    public final void spr___19(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        this.spr___3 = 1;
        spr___69(key, params, random);
    }

    public abstract void spr___24(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException;

    @Override
    public final void spr___40(String arg0) { }

    @Override
    public final int spr___63(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
    {
        // spr___13 gives the mode's size limit, or 0 when the buffered and new bytes exceed it.
        if (output.length < spr___13(inputLength))
            throw new ShortBufferException(sprFEc.spr__(""));

        byte[] bs = spr___5(input, inputOffset, inputLength);
        System.arraycopy(bs, 0, output, outputOffset, bs.length);
        return bs.length;
    }

    @Override
    public final int spr___13(int inputLen)
    {
        // Example: with spr___10 = 128 in mode 2, 100 buffered bytes and 28 new ones return 128,
        // and one more byte returns 0.
        int i = inputLen + spr___4.size();
        int size = spr___22();

        if (i > size)
            return 0;
        return size;
    }

    @Override
    public final int spr___16(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
    {
        // Only buffers; output comes from spr___5, so 0 bytes are reported.
        spr___62(input, inputOffset, inputLen);
        return 0;
    }

    public abstract byte[] spr___10(byte[] input) throws IllegalBlockSizeException, BadPaddingException;

    @Override
    public final AlgorithmParameterSpec spr___18()
    {
        return spr___2;
    }

    @Override
    public final byte[] spr___62(byte[] input, int inputOffset, int inputLen)
    {
        if (inputLen != 0)
            spr___4.write(input, inputOffset, inputLen);
        return new byte[0];
    }

    @Override
    public final int spr___22()
    {
        if (spr___3 == 1)
            return spr___11;
        return spr___10;
    }

    public abstract void spr___69(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;
    
    public void spr___25(int inputLen) throws IllegalBlockSizeException
    {
        // Mode 1 accepts any total up to spr___11, while mode 2 needs exactly spr___10 (against
        // 128, both 127 and 129 throw); other modes pass unchecked.
        int s = inputLen + spr___4.size();
        if (spr___3 == 1)
        {
            if (s > spr___11)
                throw new IllegalBlockSizeException(sprFEc.spr__("") + s + sprVlB.spr__("") + sprFEc.spr__("") + spr___11 + sprVlB.spr__(""));
        }
        else if (spr___3 == 2)
        {
            if (s != spr___10)
                throw new IllegalBlockSizeException(sprFEc.spr__("") + spr___10 + sprVlB.spr__("") + s + sprFEc.spr__(""));
        }
    }

    @Override
    public final void spr___6(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        this.spr___3 = 2;
        spr___24(key, params);
    }
    
    public final void spr___64(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // Mode 1 with a new SecureRandom.
        spr___19(key, params, new SecureRandom());
    }
    
    public final void spr___26(Key key) throws InvalidKeyException
    {
        try
        {
            spr___19(key, null, new SecureRandom());
        }
        catch (InvalidAlgorithmParameterException ex)
        {
            // A key-only init passes null parameters, so a parameter rejection surfaces as an
            // unchecked exception.
            throw new InvalidParameterException(sprVlB.spr__(""));
        }
    }
       
    public final void spr___28(Key key, SecureRandom random) throws InvalidKeyException
    {
        try
        {
            spr___19(key, null, random);
        }
        catch (InvalidAlgorithmParameterException ex)
        {
            throw new InvalidParameterException(sprFEc.spr__(""));
        }
    }      
    
    public final void spr___68(Key key) throws InvalidKeyException
    {
        try
        {
            spr___6(key, null);
        }
        catch (InvalidAlgorithmParameterException ex)
        {
            throw new InvalidParameterException(sprVlB.spr__(""));
        }
    }    
}
