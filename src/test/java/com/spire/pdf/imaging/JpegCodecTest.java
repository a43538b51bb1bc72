package com.spire.pdf.imaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAGB;
import com.spire.pdf.packages.sprEiB;
import com.spire.pdf.packages.sprFIB;
import com.spire.pdf.packages.sprHiB;
import com.spire.pdf.packages.sprIiB;
import com.spire.pdf.packages.sprVHB;
import com.spire.pdf.packages.sprZgB;
import com.spire.pdf.packages.sprZhB;
import com.spire.pdf.packages.spragB;
import com.spire.pdf.packages.sprcGB;
import com.spire.pdf.packages.sprwhB;

// parts of the JPEG codec: upsampling a component plane, the baseline scan encoder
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

    // a grey image of one row of blocks, block i of one level levels[i], written as a baseline JPEG of one component
    // of the id with one restart interval per block; its Huffman tables are the standard ones, or counted from the blocks first
    private static BufferedImage encodeGrey(int[] levels, boolean countedTables, int componentId) throws Exception {
        ByteArrayStream stream = new ByteArrayStream();
        sprVHB out = new sprVHB(stream);
        spragB model = new spragB();
        model.spr___4(new sprAGB(out));
        sprIiB frame = new sprIiB((byte) 0xC0, new sprHiB[] { new sprHiB((byte) componentId, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0) });
        frame.spr___13(8 * levels.length);
        frame.spr___40(8);
        model.spr___7(frame);
        sprwhB scan = new sprwhB((byte) 0, (byte) 63, 0, 0, new int[] { 0 });
        scan.spr___5(new int[] { 0 });
        model.spr___16().addItem(scan);
        model.spr____(1);
        model.spr_____47(1);
        sprcGB[] blocks = new sprcGB[levels.length];
        for (int i = 0; i < levels.length; i++) {
            short[] coefficients = new short[64];
            coefficients[0] = (short) (8 * (levels[i] - 128));
            blocks[i] = new sprcGB();
            blocks[i].spr__(coefficients);
        }
        sprZgB coder = new sprZgB(model);
        sprEiB[] tables = { new sprEiB((byte) 0, (byte) 0, sprFIB.spr_____2, sprFIB.spr__2),
                new sprEiB((byte) 0, (byte) 1, sprFIB.spr__, sprFIB.spr___9) };
        if (countedTables) {
            coder.spr___20();
            for (sprcGB block : blocks) {
                coder.spr___7(new sprcGB[] { block });
            }
            tables = coder.spr___6();
        }
        for (sprEiB table : tables) {
            model.spr___6().set_Item(table.spr___12, table);
        }

        // SOI, a quantization table of ones, SOF0, the Huffman tables, DRI, SOS
        int[] head = { 0xFF, 0xD8, 0xFF, 0xDB, 0, 67, 0 };
        for (int b : head) {
            out.spr___30((byte) b);
        }
        for (int i = 0; i < 64; i++) {
            out.spr___30((byte) 1);
        }
        int[] sof = { 0xFF, 0xC0, 0, 11, 8, 0, 8, 0, 8 * levels.length, 1, componentId, 0x11, 0, 0xFF, 0xDD, 0, 4, 0, 1 };
        for (int b : sof) {
            out.spr___30((byte) b);
        }
        sprEiB.spr__(out, tables);
        sprwhB.spr__(out, frame, scan);

        coder.spr___10();
        for (sprcGB block : blocks) {
            coder.spr___11(new sprcGB[] { block });
        }
        coder.spr___5();
        out.spr___30((byte) 0xFF);
        out.spr___30((byte) 0xD9);
        return ImageIO.read(new ByteArrayInputStream(stream.toArray()));
    }

    private static void assertBlockLevels(int[] levels, BufferedImage image) {
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], image.getRaster().getSample(8 * i + 4, 4, 0), "block " + i);
        }
    }

    @Test
    void baselineScanWritesRestartMarkersAtItsInterval() throws Exception {
        int[] levels = { 138, 108, 150 };
        assertBlockLevels(levels, encodeGrey(levels, false, 1));
    }

    @Test
    void countedTablesHoldTheValuesWrittenAfterARestart() throws Exception {
        // after each restart the DC value is written whole: 256 and 264 need a code that 248 and 8 lack
        int[] levels = { 129, 160, 161 };
        assertBlockLevels(levels, encodeGrey(levels, true, 1));
    }

    @Test
    void componentWithTheLastIdIsWritten() throws Exception {
        // id 4 is the fourth component of a four-component frame
        BufferedImage image = encodeGrey(new int[] { 138, 108 }, false, 4);
        assertEquals(108, image.getRaster().getSample(12, 4, 0));
    }
}
