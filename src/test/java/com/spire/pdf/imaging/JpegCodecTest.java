package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.sprHiB;
import com.spire.pdf.packages.sprZhB;

// parts of the JPEG codec: upsampling a component plane
class JpegCodecTest {
    // an 8x8 plane of one block doubled to 16x16; sample(row, column) gives each source sample
    private static byte[] upsample(java.util.function.IntBinaryOperator sample) {
        sprHiB info = new sprHiB();
        info.spr___11 = 1;
        info.spr_____31(1);
        byte[] plane = new byte[64];
        for (int i = 0; i < 64; i++) {
            plane[i] = (byte) sample.applyAsInt(i / 8, i % 8);
        }
        byte[][][] data = { { plane } };
        new sprZhB(info, 0).spr__(data);
        assertEquals(256, data[0][0].length);
        return data[0][0];
    }

    @Test
    void upsamplingReadsEverySourceRow() {
        byte[] out = upsample((row, column) -> 10 * row);
        for (int r = 0; r < 16; r++) {
            int k = r / 2;
            // output rows 2k and 2k+1 weigh source row k three times and row k-1 once
            assertEquals(k == 0 ? 0 : 10 * k - 2, out[r * 16] & 0xFF, "row " + r);
        }
    }

    @Test
    void upsamplingWeighsNeighbouringColumns() {
        byte[] out = upsample((row, column) -> 10 * column);
        for (int x = 0; x < 8; x++) {
            // output columns 2x and 2x+1 weigh source column x three times and its left or right neighbour once
            assertEquals(x == 0 ? 0 : 10 * x - 2, out[2 * x] & 0xFF, "column " + 2 * x);
            assertEquals(x == 7 ? 70 : 10 * x + 2, out[2 * x + 1] & 0xFF, "column " + (2 * x + 1));
        }
    }
}
