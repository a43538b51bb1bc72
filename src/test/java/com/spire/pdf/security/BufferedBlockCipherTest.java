/*
 * Drives a buffered block cipher, a hash-chain transform and an unwrapper with simple block and
 * digest implementations. COPY copies 8-byte blocks unchanged, so the output can be compared
 * straight against the input. The digest returns all-ones output and counts how many times it is
 * finished.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.spire.pdf.packages.BlockTransform;
import com.spire.pdf.packages.sprDY;
import com.spire.pdf.packages.sprTw;
import com.spire.pdf.packages.sprhX;
import com.spire.pdf.packages.sprXx;
import com.spire.pdf.packages.sprh;
import com.spire.pdf.packages.sprpa;
import com.spire.pdf.packages.sprtc;

import org.junit.jupiter.api.Test;

class BufferedBlockCipherTest {

    /**
     * A block transform of 8 bytes that copies input to output unchanged. Its init and reset do
     * nothing, and it is shared by the tests because it holds no state.
     */
    private static final sprtc COPY = new sprtc() {
        public void spr___5(boolean forEncryption, sprh params) {
        }

        public String spr___17() {
            return "copy";
        }

        public int spr___13() {
            return 8;
        }

        public int spr___7(byte[] in, int inOff, byte[] out, int outOff) {
            System.arraycopy(in, inOff, out, outOff, 8);
            return 8;
        }

        public void spr___6() {
        }
    };

    @Test
    void wholeBlockIsProcessedAtOnce() {
        sprXx cipher = new sprXx(COPY);
        byte[] out = new byte[16];
        // Eight bytes fill one block exactly, and the block is processed right away, so 8 bytes
        // come out now and are not held back.
        assertEquals(8, cipher.spr___5(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, 0, 8, out, 0));
        // One more byte starts a new block and produces nothing until that block is full.
        assertEquals(0, cipher.spr___6((byte) 9, out, 8));
        assertEquals(8, out[7]);
    }

    @Test
    void hashChainReadsEveryByteOfFiveBitChunks() {
        int[] hashes = {0};
        // Every finish call fills 20 bytes of 0xFF and adds one to the counter. Input is ignored,
        // so every hash in the chain is all ones.
        sprpa allOnes = new sprpa() {
            public String spr___7() { return "ones"; }
            public int spr___17() { return 20; }
            public void spr___2(byte in) { }
            public void spr__(byte[] in, int inOff, int len) { }
            public void spr___13() { }
            public int spr___16(byte[] out, int outOff) {
                hashes[0]++;
                java.util.Arrays.fill(out, outOff, outOff + 20, (byte) -1);
                return 20;
            }
        };
        BlockTransform transform = new BlockTransform(allOnes, 5);
        // The destination is sized by outputLength for the 20-byte digest and the chunk width of
        // 5.
        transform.transform(new byte[1], new byte[transform.outputLength()]);
        // every 5-bit chunk of the all-ones seed hash is 31, so only the checksum 32 (digits 0, 1, 0)
        // is hashed on: 31 + 30 + 31 times, plus the seed and the final hash
        assertEquals(94, hashes[0]);
    }

    @Test
    void unwrapOfAnOutOfRangeLengthFailsAsBadCipherText() {
        // one padded block whose stated message length is 9
        byte[] wrapped = new byte[16];
        // Every other byte is zero.
        wrapped[7] = 9;
        sprDY unwrapper = new sprDY(COPY);
        // Set up for unwrapping (false) with a 16-byte zero key, which COPY ignores.
        unwrapper.spr__(false, new sprTw(new byte[16]));
        // The stated length is out of range, so unwrapping must throw sprhX.
        assertThrows(sprhX.class, () -> unwrapper.spr___11(wrapped, 0, 16));
    }
}
