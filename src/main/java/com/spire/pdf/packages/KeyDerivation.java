/*
 * Derives key and IV bytes by repeatedly hashing a purpose block followed by the base class's two
 * byte inputs. Each of those inputs is stretched to whole blocks. deriveBytes produces the raw
 * bytes. spr___13 turns key bytes into an sprVsb result, while spr___18 also derives IV bytes and
 * pairs both in an sprsv. After each output chunk, every block of the hash input is advanced by
 * adding that chunk plus one, so the next chunk differs.
 */
package com.spire.pdf.packages;

public class KeyDerivation extends sprOtb {
    private final sprpa cipher;
    /**
     * The purpose value fills the first input block, so key bytes (1) and IV bytes (2) derived
     * from the same inputs differ.
     */
    public static final int PURPOSE_KEY = 1;
    public static final int PURPOSE_IV = 2;
    public static final int PURPOSE_MAC = 3;
    private final int hashLength;
    private final int blockSize;

    public KeyDerivation(sprpa cipher) {
        super(cipher);
        this.cipher = cipher;
        this.hashLength = this.cipher.spr___17();
        this.blockSize = sprOTb.spr__(this.cipher);
    }

    public sprh spr___13(String password, int keySize) {
        // Sizes arrive in bits, so a keySize of 128 gives 16 bytes, and any remainder below 8 bits
        // is dropped.
        int keySizeInBytes = keySize / 8;
        byte[] keyBytes = this.deriveBytes(1, keySizeInBytes);
        return sprVsb.spr___28(password, keyBytes, 0, keyBytes.length);
    }

    public sprh spr___18(String password, int keySize, int ivSize) {
        int keySizeInBytes = keySize / 8;
        int ivSizeInBytes = ivSize / 8;
        sprTw key = sprVsb.spr___28(password, this.deriveBytes(1, keySizeInBytes), 0, keySizeInBytes);
        byte[] iv = this.deriveBytes(2, ivSizeInBytes);
        return new sprsv(key, iv, 0, iv.length);
    }

    private void addWithCarry(byte[] source, int offset, byte[] addition) {
        // Adds addition plus one to the big-endian block at offset, modulo its byte length,
        // working from the last byte leftward; for example block {0x00,0xFF} plus {0x00,0x01}
        // gives {0x01,0x01}.
        int carry = (PdfCasts.spr___30(addition[addition.length - 1], 6) & 255) + (PdfCasts.spr___30(source[offset + addition.length - 1], 6) & 255) + 1;
        source[offset + addition.length - 1] = PdfCasts.spr___6(carry, 9);
        // The bits above the low eight become the carry into the byte to the left; the carry out
        // of the first byte is dropped.
        carry = PdfCasts.spr___30(PdfCasts.spr___63(PdfCasts.spr___63(carry, 9), 10) >> 8, 10);

        for (int i = addition.length - 2; i >= 0; --i) {
            carry += (PdfCasts.spr___30(addition[i], 6) & 255) + (PdfCasts.spr___30(source[offset + i], 6) & 255);
            source[offset + i] = PdfCasts.spr___6(carry, 9);
            carry = PdfCasts.spr___30(PdfCasts.spr___63(PdfCasts.spr___63(carry, 9), 10) >> 8, 10);
        }

    }

    private byte[] deriveBytes(int purpose, int keySizeInBytes) {
        byte[] S = new byte[this.blockSize];
        byte[] Cbytes = new byte[keySizeInBytes];
        byte[] Kblock = null;

        for (int j = 0; j != S.length; ++j) {
            S[j] = PdfCasts.spr___6(purpose, 9);
        }

        if (this.spr___6() != null && this.spr___6().length != 0) {
            // Repeats the input cyclically up to the next multiple of blockSize, so 20 bytes with
            // a 64-byte block become 64 bytes; null or empty input contributes nothing.
            Kblock = new byte[this.blockSize * ((this.spr___6().length + this.blockSize - 1) / this.blockSize)];

            for (int j = 0; j != Kblock.length; ++j) {
                Kblock[j] = this.spr___6()[j % this.spr___6().length];
            }
        } else {
            Kblock = new byte[0];
        }

        byte[] Kentropy = null;
        if (this.spr___40() != null && this.spr___40().length != 0) {
            Kentropy = new byte[this.blockSize * ((this.spr___40().length + this.blockSize - 1) / this.blockSize)];

            for (int j = 0; j != Kentropy.length; ++j) {
                Kentropy[j] = this.spr___40()[j % this.spr___40().length];
            }
        } else {
            Kentropy = new byte[0];
        }

        byte[] macInputBuf = new byte[Kblock.length + Kentropy.length];
        sprYJc.spr___171(sprYJc.spr___59(Kblock), 0, sprYJc.spr___59(macInputBuf), 0, Kblock.length);
        sprYJc.spr___171(sprYJc.spr___59(Kentropy), 0, sprYJc.spr___59(macInputBuf), Kblock.length, Kentropy.length);
        byte[] intBytes = new byte[this.blockSize];
        // Number of hash outputs needed, rounded up: 32 bytes with a 20-byte hash need 2, and the
        // second supplies only 12 bytes.
        int n = (keySizeInBytes + this.hashLength - 1) / this.hashLength;

        for (int count = 1; count <= n; ++count) {
            byte[] Kbytes = new byte[this.hashLength];
            this.cipher.spr__(S, 0, S.length);
            this.cipher.spr__(macInputBuf, 0, macInputBuf.length);
            this.cipher.spr___16(Kbytes, 0);

            // Rehashes the result until spr___5() hashes have been done in total for this chunk.
            for (int rounds = 1; rounds != this.spr___5(); ++rounds) {
                this.cipher.spr__(Kbytes, 0, Kbytes.length);
                this.cipher.spr___16(Kbytes, 0);
            }

            int j;
            for (j = 0; j != intBytes.length; ++j) {
                intBytes[j] = Kbytes[j % Kbytes.length];
            }

            // Only whole blocks are advanced, and the buffer length is always a multiple of
            // blockSize because both parts were padded to one.
            for (j = 0; j != macInputBuf.length / this.blockSize; ++j) {
                this.addWithCarry(macInputBuf, j * this.blockSize, intBytes);
            }

            // The final chunk is cut to the bytes still needed, so Cbytes is filled exactly.
            if (count == n) {
                sprYJc.spr___171(sprYJc.spr___59(Kbytes), 0, sprYJc.spr___59(Cbytes), (count - 1) * this.hashLength, keySizeInBytes - (count - 1) * this.hashLength);
            } else {
                sprYJc.spr___171(sprYJc.spr___59(Kbytes), 0, sprYJc.spr___59(Cbytes), (count - 1) * this.hashLength, Kbytes.length);
            }
        }

        return Cbytes;
    }
}
