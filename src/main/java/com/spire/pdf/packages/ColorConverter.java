/*
 * Converts rows of decoded per-component sample planes into interleaved output rows in a target
 * color space. The constructor checks the input component count against the input color space,
 * sets the output component count, picks one ConvertMode and builds the YCC lookup tables for two
 * of the modes, then advances the decoder state. Each convert call stores the per-component row
 * offsets in a shared field and dispatches on the mode to one row routine. That routine reads row
 * in_row_group_ctr plus each component's offset from the ComponentBuffers and writes rowCount rows
 * starting at the output row. The static unscramble helper stands apart from this path.
 */
package com.spire.pdf.packages;

/**
 * 颜色转换器类，用于在不同颜色空间之间进行转换。
 */
public class ColorConverter {
    // number of fractional bits to use in fixed-point table values
    // fractional部分用的位数
    private static final int FIX_SHIFT = 16;
    /**
     * FIX_HALF is 1 << 15 = 32768, half of one unit in 16-bit fixed point; adding it before the
     * right shift rounds to nearest instead of truncating.
     */
    private static final int FIX_HALF = 1 << (FIX_SHIFT - 1);
    /**
     * Per-component row offsets from the latest convert call; every row routine reads them, so
     * convert must set them before dispatching. Index matches the component, and the offset is
     * added to the input row counter to pick the row inside that component's buffer.
     */
    private int[] componentOffsets;

    /**
     * Scales x by 65536 and adds 0.5 before the int cast, which rounds positive values to nearest;
     * e.g. 1.402 gives 91881.47 + 0.5, cast to 91881. The shift is written as 16, so it must stay
     * equal to FIX_SHIFT.
     */
    private static int toFixed16(double x) {
        return (int) (x * (1L << 16) + 0.5);
    }

    /**
     * Pins v to [0, 255]; a NaN fails both comparisons and is returned unchanged.
     */
    private static double clamp255(double v) {
        if (v < 0) {
            v = 0.0;
        }
        if (v > 255) {
            v = 255.0;
        }
        return v;
    }

    /**
     * Decoder state shared with the caller: it supplies widths, component count, range table,
     * component transforms and error reporting.
     */
    private DecompressInfo info;
    // YCC->RGB 颜色转换所需的表
    private int[] crToRed;
    /**
     * These tables, with crToRed above, are indexed by a raw 0..255 chroma sample and filled only
     * by initTables; red and blue entries are already rounded whole offsets, while the two green
     * tables stay in 16-bit fixed point so yccToRgbTable can add them and round once.
     */
    private int[] cbToBlue;
    private int[] crToGreen;
    private int[] cbToGreen;

    /**
     * Chosen once by the constructor and read by every convert call to select the row routine.
     */
    private ConvertMode mode;

    // 将YCC->RGB 预初始化"转换表"
    private void initTables() {
        // Entry i holds the contribution of chroma value i, centred as x = i - 128, so index 0
        // maps to -128 and 255 to 127. Worked: for Cr 255, 91881 * 127 + 32768 = 11701655, and
        // dividing by 65536 gives about 178.6, so a shift by FIX_SHIFT stores 178 to add to red.
        crToRed = new int[256];
        cbToBlue = new int[256];
        crToGreen = new int[256];
        cbToGreen = new int[256];

        for (int i = 0, x = -128; i <= 255; i++, x++) {
            // i 是输入cr或cb成分的实际值
            // x 是 i - 128
            // 加上 FIX_HALF，相当于四舍五入。
            crToRed[i] = ImageUtils.shiftRight(toFixed16(1.40200) * x + FIX_HALF, FIX_SHIFT);
            cbToBlue[i] = ImageUtils.shiftRight(toFixed16(1.77200) * x + FIX_HALF, FIX_SHIFT);
            // Green entries are negated and left unshifted; only cbToGreen carries FIX_HALF, so
            // the sum of one entry from each table is rounded once when yccToRgbTable shifts it.
            crToGreen[i] = -toFixed16(0.71414) * x;
            cbToGreen[i] = -toFixed16(0.34414) * x + FIX_HALF;
        }
    }

    /**
     * Writes four bytes per pixel: each of the first three is 255 minus the component plus K, with
     * the sum capped at 255 so the byte never goes below 0, and the fourth is a constant 255.
     * Worked: c = 100 and k = 200 sum to 300, capped to 255, giving 0; c = 20 and k = 30 give 255
     * - 50 = 205.
     */
    private void invertCmyk(ComponentBuffer[] inputBuffer, int inRow, byte[][] outputBuffer,
                            int outRow, int rowCount) {
        int inBuffer0 = componentOffsets[0];
        int inBuffer1 = componentOffsets[1];
        int inBuffer2 = componentOffsets[2];
        int inBuffer3 = componentOffsets[3];

        byte[] rangeTable = info.getRangeTable();
        int rangeOffset = info.getRangeOffset();

        int column = info.getOutputWidth();

        for (int y = 0, yOut = 0; y < rowCount; y++, yOut++) {
            for (int x = 0, xOut = 0; x < column; x++) {
                // Masking with 0xff turns the signed byte back into 0..255 before any arithmetic.
                int cred = (inputBuffer[0].getRow(inRow + inBuffer0)[x] & 0xff);
                int cgreen = (inputBuffer[1].getRow(inRow + inBuffer1)[x] & 0xff);
                int cblue = (inputBuffer[2].getRow(inRow + inBuffer2)[x] & 0xff);
                int ck = (inputBuffer[3].getRow(inRow + inBuffer3)[x] & 0xff);

                // With the adobeTransform flag set, the second and third values both end up as the
                // larger of the two before output.
                if (info.adobeTransform) {
                    cgreen = Math.max(cgreen, cblue);
                    cblue = Math.max(cgreen, cblue);
                }
                outputBuffer[outRow + yOut][xOut++] = (byte) (0xff - (Math.min(0xff, cred + ck)));
                outputBuffer[outRow + yOut][xOut++] = (byte) (0xff - (Math.min(0xff, cgreen + ck)));
                outputBuffer[outRow + yOut][xOut++] = (byte) (0xff - (Math.min(0xff, cblue + ck)));
                outputBuffer[outRow + yOut][xOut++] = (byte) 0xFF;
            }

            // Each output row consumes the next input row; xOut restarts at 0 for every row.
            inRow += 1;
        }
    }

    /**
     * Entry point for one batch: stores component_offset for the row routines, then runs the
     * routine fixed by mode. num_rows rows are read from input_buf starting at in_row_group_ctr
     * and written into output_buffer from out_row_ctr; output rows must hold the width times the
     * mode's bytes per pixel.
     */
    public void convert(ComponentBuffer[] input_buf, int[] component_offset,
                        int in_row_group_ctr, byte[][] output_buffer,
                        int out_row_ctr, int num_rows) {
        componentOffsets = component_offset;
        switch (mode) {
            case YCC_TABLE_RGB:
                yccToRgbTable(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case COPY_GRAY:
                copyGray(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case COPY_INTERLEAVED:
                copyInterleaved(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case COPY_RGB:
                copyRgb(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case YCCK_POLY_RGB:
                ycckToRgbPoly(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case CMYK_POLY_RGB:
                cmykToRgbPoly(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case YCCK_KEEP_K:
                ycckToRgbKeepK(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            case INVERT_CMYK:
                invertCmyk(input_buf, in_row_group_ctr, output_buffer, out_row_ctr, num_rows);
                break;
            default:
                // Reached only if mode holds a value not listed above; what happens next is left
                // to DecompressInfo.error.
                info.error(ErrorCodes.BAD_COLORSPACE);//COLORSPACE选择解码失败
            break;
        }
    }

    /**
     * Interleaves n = getNumComponents planes sample by sample: component c of pixel x lands at
     * index c + x * n. Worked with n = 3: component 1 of pixels 0 and 1 goes to indices 1 and 4.
     * The loop runs component by component, so each output row is filled in n passes.
     */
    private void copyInterleaved(ComponentBuffer[] input_buf, int inRowIndex, byte[][] output_buffer, int outRowIndex, int rowCount) {
        for (int row = 0; row < rowCount; row++) {
            for (int component = 0; component < info.getNumComponents(); component++) {
                for (int x = 0, xOut = 0, offset = componentOffsets[component], ci = info.getOutputWidth(); ci > 0; ci--, x++, xOut += info.getNumComponents()) {
                    output_buffer[outRowIndex + row][component + xOut] = input_buf[component].getRow(inRowIndex + offset)[x];
                }
            }
            inRowIndex += 1;
        }
    }

    /**
     * Grayscale output is one plane, so rows of component 0 are copied through ImageUtils.copyRows
     * at the output width; other components are not read.
     */
    private void copyGray(ComponentBuffer[] input_buf, int inRow, byte[][] output_buffer, int outRow, int rowCount) {
        ImageUtils.copyRows(input_buf[0], inRow + componentOffsets[0], output_buffer, outRow, rowCount, info.getOutputWidth());
    }

    /**
     * Turns four-component pixels into three RGB bytes through the polynomial in cmykToRgbPixel,
     * after an optional per-component linear adjustment. The row width comes from getPixelWidth
     * rather than getOutputWidth.
     */
    private void cmykToRgbPoly(ComponentBuffer[] inputBuffer, int in_row_group_ctr, byte[][] outputBuffer, int outRow, int rowCount) {
        int inBuffer0 = componentOffsets[0];
        int inBuffer1 = componentOffsets[1];
        int inBuffer2 = componentOffsets[2];
        int inBuffer3 = componentOffsets[3];

        byte[] rangeTable = info.getRangeTable();
        int rangeOffset = info.getRangeOffset();
        int column = info.getPixelWidth();

        for (int y = 0, yOut = 0; y < rowCount; y++, yOut++) {
            for (int x = 0, xOut = 0; x < column; x++) {
                int c = inputBuffer[0].getRow(in_row_group_ctr + inBuffer0)[x] & 0xff;
                int m = inputBuffer[1].getRow(in_row_group_ctr + inBuffer1)[x] & 0xff;
                int yValue = inputBuffer[2].getRow(in_row_group_ctr + inBuffer2)[x] & 0xff;
                int k = inputBuffer[3].getRow(in_row_group_ctr + inBuffer3)[x] & 0xff;

                // componentTransform holds a (scale, bias) pair per component, the scale in 1/256
                // units: v becomes (v * scale >> 8) + bias. Worked: scale 128 and bias 10 take 200
                // to 100 + 10 = 110; scale 256 and bias 0 leave it unchanged.
                if (info.componentTransform != null) {
                    c = ((c * info.componentTransform[0]) >> 8) + info.componentTransform[1];
                    m = ((m * info.componentTransform[2]) >> 8) + info.componentTransform[3];
                    yValue = ((yValue * info.componentTransform[4]) >> 8) + info.componentTransform[5];
                    k = ((k * info.componentTransform[6]) >> 8) + info.componentTransform[7];
                }

                double R = 0, G = 0, B = 0;
                // One-element arrays act as out-parameters because Java passes doubles by value;
                // the pixel function writes its result into element 0.
                double[] tmp = {R};
                double[] tmp2 = {G};
                double[] tmp3 = {B};
                cmykToRgbPixel(c, m, yValue, k, tmp, tmp2, tmp3);
                R = tmp[0];
                G = tmp2[0];
                B = tmp3[0];

                // The double is narrowed to byte, dropping the fraction; values in 128..255 keep
                // their bit pattern and read back correctly once masked with 0xff.
                outputBuffer[outRow + yOut][xOut++] = (byte) R;
                outputBuffer[outRow + yOut][xOut++] = (byte) G;
                outputBuffer[outRow + yOut][xOut++] = (byte) B;
            }
            in_row_group_ctr += 1;
        }

    }

    /**
     * Evaluates a fixed quadratic in the four inputs for each channel: a constant plus every
     * square and pairwise product with its own coefficient. Results go into element 0 of rp, gp
     * and bp and are then clamped, so each holds a double in [0, 255].
     */
    private void ycckToRgbPixel(int yQ, int cb, int cr, int k, double[] rp, double[] gp, double[] bp) {
        rp[0] = -122.67195406894 +
                cb * (-6.60635669420364E-5 * cb + 0.000437130475926232 * cr - 5.4080610064599E-5 * yQ
                + 0.00048449797120281 * k - 0.154362151871126) +
                cr * (-0.000957964378445773 * cr + 0.000817076911346625 * yQ - 0.00477271405408747 * k +
                        1.53380253221734) +
                yQ * (0.000961250184130688 * yQ - 0.00266257332283933 * k + 0.48357088451265) +
                k * (-0.000336197177618394 * k + 0.484791561490776);

        gp[0] = 107.268039397724 +
                cb * (2.19927104525741E-5 * cb - 0.000640992018297945 * cr + 0.000659397001245577 * yQ
                + 0.000426105652938837 * k - 0.176491792462875) +
                cr * (-0.000778269941513683 * cr + 0.00130872261408275 * yQ + 0.000770482631801132 * k -
                        0.151051492775562) +
                yQ * (0.00126935368114843 * yQ - 0.00265090189010898 * k + 0.25802910206845) +
                k * (-0.000318913117588328 * k - 0.213742400323665);

        bp[0] = -20.810012546947 +
                cb * (-0.000570115196973677 * cb - 2.63409051004589E-5 * cr + 0.0020741088115012 * yQ
                - 0.00288260236853442 * k + 0.814272968359295) +
                cr * (-1.53496057440975E-5 * cr - 0.000132689043961446 * yQ + 0.000560833691242812 * k -
                        0.195152027534049) +
                yQ * (0.00174418132927582 * yQ - 0.00255243321439347 * k + 0.116935020465145) +
                k * (-0.000343531996510555 * k + 0.24165260232407);


        // 限制到 [0, 255]
        rp[0] = rp[0] > 0xff ? 0xff : rp[0] < 0 ? 0 : rp[0];
        gp[0] = gp[0] > 0xff ? 0xff : gp[0] < 0 ? 0 : gp[0];
        bp[0] = bp[0] > 0xff ? 0xff : bp[0] < 0 ? 0 : bp[0];
    }

    /**
     * Same row walk and optional componentTransform step as cmykToRgbPoly, but the four samples
     * are read as Y, Cb, Cr and K and passed to ycckToRgbPixel; three bytes are written per pixel.
     */
    private void ycckToRgbPoly(ComponentBuffer[] inputBuffer, int in_row_group_ctr, byte[][] outputBuffer, int outRow, int rowCount) {
        int inBuffer0 = componentOffsets[0];
        int inBuffer1 = componentOffsets[1];
        int inBuffer2 = componentOffsets[2];
        int inBuffer3 = componentOffsets[3];

        byte[] rangeTable = info.getRangeTable();
        int rangeOffset = info.getRangeOffset();
        int column = info.getPixelWidth();

        for (int y = 0, yOut = 0; y < rowCount; y++, yOut++) {
            for (int x = 0, xOut = 0; x < column; x++) {
                int yQ = inputBuffer[0].getRow(in_row_group_ctr + inBuffer0)[x] & 0xff;
                int cb = inputBuffer[1].getRow(in_row_group_ctr + inBuffer1)[x] & 0xff;
                int cr = inputBuffer[2].getRow(in_row_group_ctr + inBuffer2)[x] & 0xff;
                int k = inputBuffer[3].getRow(in_row_group_ctr + inBuffer3)[x] & 0xff;

                if (info.getComponentTransform() != null) {
                    yQ = ((yQ * info.getComponentTransform()[0]) >> 8) + info.getComponentTransform()[1];
                    cb = ((cb * info.getComponentTransform()[2]) >> 8) + info.getComponentTransform()[3];
                    cr = ((cr * info.getComponentTransform()[4]) >> 8) + info.getComponentTransform()[5];
                    k = ((k * info.getComponentTransform()[6]) >> 8) + info.getComponentTransform()[7];
                }

                double R = 0, G = 0, B = 0;
                double[] tmp = {R};
                double[] tmp2 = {G};
                double[] tmp3 = {B};
                ycckToRgbPixel(yQ, cb, cr, k, tmp, tmp2, tmp3);
                R = tmp[0];
                G = tmp2[0];
                B = tmp3[0];

                outputBuffer[outRow + yOut][xOut++] = (byte) R;
                outputBuffer[outRow + yOut][xOut++] = (byte) G;
                outputBuffer[outRow + yOut][xOut++] = (byte) B;
            }
            in_row_group_ctr += 1;
        }

    }

    /**
     * Evaluates a quadratic per channel, then maps the raw value linearly onto a byte range. A raw
     * value of 0 or more yields 255, one at or below minC yields 0, and anything in between
     * becomes 255 + raw * kTmp.
     */
    private void cmykToRgbPixel(int c, int m, int yQ, int k, double[] rp, double[] gp, double[] bp) {
        double R, G, B;
        R = c * (-4.387332384609988 * c + 54.48615194189176 * m + 18.82290502165302 * yQ +
                212.25662451639585 * k - 72734.4411664936) +
                m * (1.7149763477362134 * m - 5.6096736904047315 * yQ - 17.873870861415444 * k -
                        1401.7366389350734) +
                yQ * (-2.5217340131683033 * yQ - 21.248923337353073 * k + 4465.541406466231) -
                k * (21.86122147463605 * k + 48317.86113160301);

        G = c * (8.841041422036149 * c + 60.118027045597366 * m + 6.871425592049007 * yQ +
                31.159100130055922 * k - 20220.756542821975) +
                m * (-15.310361306967817 * m + 17.575251261109482 * yQ + 131.35250912493976 * k -
                        48691.05921601825) +
                yQ * (4.444339102852739 * yQ + 9.8632861493405 * k - 6341.191035517494) -
                k * (20.737325471181034 * k + 47890.15695978492);

        B = c * (0.8842522430003296 * c + 8.078677503112928 * m + 30.89978309703729 * yQ -
                0.23883238689178934 * k - 3616.812083916688) +
                m * (10.49593273432072 * m + 63.02378494754052 * yQ + 50.606957656360734 * k -
                        28620.90484698408) +
                yQ * (0.03296041114873217 * yQ + 115.60384449646641 * k - 49363.43385999684) -
                k * (22.33816807309886 * k + 45932.16563550634);

        int aveC = 0xff;
        // minC is -255^3 = -16581375, the low end of the raw scale. Worked: raw -8290815, half of
        // aveC - minC, gives 255 - 127.5 = 127.5, which the caller's byte cast truncates to 127.
        int minC = -16581375;
        // 约等于 aveC / (aveC - minC)
        double kTmp = 1.5378700499807765E-5;
        R = R >= 0 ? aveC : (R <= minC ? 0 : aveC + R * kTmp);
        G = G >= 0 ? aveC : (G <= minC ? 0 : aveC + G * kTmp);
        B = B >= 0 ? aveC : (B <= minC ? 0 : aveC + B * kTmp);

        rp[0] = R;
        gp[0] = G;
        bp[0] = B;
    }

    // 从末尾开始，交替用两个密钥异或解码字符串
    public static String unscramble(String source) {
        int key1 = 5 << 4;
        key1 ^= (2 ^ 5) << 1;

        int length = source.length();
        int key2 = 3 ^ 5;
        key2 <<= 3;
        key2 ^= 2;

        char[] result = new char[length];

        int key3 = 4 << 4;
        key3 ^= 2 ^ 5;

        // i and j move together, so result[j] always pairs with source[i]; the break after the
        // first XOR stops the loop when the count is odd.
        for (int i = length - 1, j = length - 1; i >= 0; ) {
            result[j--] = (char) (source.charAt(i--) ^ key3);
            if (i < 0) {
                break;
            }
            result[j--] = (char) (source.charAt(i--) ^ key2);
        }
        return new String(result);
    }

    /**
     * Writes four bytes per pixel: RGB from turning Y, Cb and Cr into C, M and Y fractions and
     * combining them with K through ColorUtils.cmykToRgb, then the raw K sample as the fourth
     * byte.
     */
    private void ycckToRgbKeepK(ComponentBuffer[] inputBuffer, int inRow, byte[][] outputBuffer, int outRow, int rowCount) {
        int inBuffer0 = componentOffsets[0];
        int inBuffer1 = componentOffsets[1];
        int inBuffer2 = componentOffsets[2];
        int inBuffer3 = componentOffsets[3];

        byte[] rangeTable = info.getRangeTable();
        int rangeOffset = info.getRangeOffset();
        int column = info.getOutputWidth();

        for (int y = 0, yOut = 0; y < rowCount; y++, yOut++) {
            for (int x = 0, xOut = 0; x < column; x++) {
                int yQ = inputBuffer[0].getRow(inRow + inBuffer0)[x] & 0xff;
                int cb = inputBuffer[1].getRow(inRow + inBuffer1)[x] & 0xff;
                int cr = (inputBuffer[2].getRow(inRow + inBuffer2)[x] & 0xff);
                int k = inputBuffer[3].getRow(inRow + inBuffer3)[x] & 0xff;

                double M = 0, C = 0, Y = 0, K = 0;
                // The constants are the chroma factors times 128, which recentres Cb and Cr:
                // 179.456 = 1.402 * 128, 226.816 = 1.772 * 128 and 135.45984 = (0.34414 + 0.71414)
                // * 128. Each clamped channel is inverted and divided by 255, giving a fraction in
                // [0, 1]; e.g. yQ 128 with cr 128 gives red 128, so C = 127/255, about 0.498.
                C = (0xff - clamp255(yQ + 1.40200 * cr - 179.456)) / 0xff;
                M = (0xff - clamp255(yQ - 0.34414 * cb - 0.71414 * cr + 135.45984)) / 0xff;
                Y = (0xff - clamp255(yQ + 1.77200 * cb - 226.816)) / 0xff;
                K = k / 255.0;

                double R = 0, G = 0, B = 0;
                double[] tmp = {R};
                double[] tmp2 = {G};
                double[] tmp3 = {B};
                ColorUtils.cmykToRgb(C, M, Y, K, tmp, tmp2, tmp3);
                R = tmp[0];
                G = tmp2[0];
                B = tmp3[0];

                // Results are multiplied by 255 before narrowing, so they are read as fractions of
                // full intensity.
                outputBuffer[outRow + yOut][xOut++] = (byte) (R * 255);
                outputBuffer[outRow + yOut][xOut++] = (byte) (G * 255);
                outputBuffer[outRow + yOut][xOut++] = (byte) (B * 255);
                // K is copied as the stored byte, untouched by the conversion.
                outputBuffer[outRow + yOut][xOut++] = (byte) (inputBuffer[3].getRow(inRow + inBuffer3)[x]);
            }
            inRow += 1;
        }

    }

    /**
     * Writes three bytes per pixel, all read from component 0's buffer, at the rows chosen by the
     * offsets of components 0, 1 and 2. The constructor selects it for grayscale input to RGB
     * output.
     */
    private void copyRgb(ComponentBuffer[] input_buf, int in_row_group_ctr, byte[][] outputBuffer, int outRow, int rowCount) {
        int inBuffer0 = componentOffsets[0];
        int inBuffer1 = componentOffsets[1];
        int inBuffer2 = componentOffsets[2];
        int column = info.getOutputWidth();

        for (int y = 0, yOut = 0; y < rowCount; y++, yOut++) {
            for (int x = 0, xOut = 0; x < column; x++) {
                outputBuffer[outRow + yOut][xOut++] = (input_buf[0].getRow(in_row_group_ctr + inBuffer0)[x]);
                outputBuffer[outRow + yOut][xOut++] = (input_buf[0].getRow(in_row_group_ctr + inBuffer1)[x]);
                outputBuffer[outRow + yOut][xOut++] = (input_buf[0].getRow(in_row_group_ctr + inBuffer2)[x]);
            }
            in_row_group_ctr += 1;
        }

    }

    // ---- YCC -> RGB ----
    private void yccToRgbTable(ComponentBuffer[] inputBuffer, int in_row_group_ctr, byte[][] outputBuffer, int outRow, int rowCount) {
        int in0 = componentOffsets[0];
        int in1 = componentOffsets[1];
        int in2 = componentOffsets[2];

        byte[] range = info.getRangeTable();
        int offset = info.getRangeOffset();

        for (int r = 0, row = 0; r < rowCount; r++, row++) {
            for (int x = 0, col = 0; x < info.getOutputWidth(); x++) {
                int y = (inputBuffer[0].getRow(in_row_group_ctr + in0)[x] & 0xff);
                int cb = (inputBuffer[1].getRow(in_row_group_ctr + in1)[x] & 0xff);
                int cr = (inputBuffer[2].getRow(in_row_group_ctr + in2)[x] & 0xff);

                // 通过范围限制表 range[] 得到 R、G、B
                outputBuffer[outRow + row][col++] = (range[offset + y + crToRed[cr]]);
                // Both green terms are summed in fixed point and shifted together, so rounding
                // happens once. Worked: Cb = Cr = 128 make x = 0, leaving only FIX_HALF, 32768,
                // which shifts to 0, so green equals Y.
                outputBuffer[outRow + row][col++] = (range[offset + y + ImageUtils.shiftRight((cbToGreen[cb] + crToGreen[cr]), FIX_SHIFT)]);
                outputBuffer[outRow + row][col++] = (range[offset + y + cbToBlue[cb]]);
            }

            in_row_group_ctr += 1;
        }

    }


    /**
     * Checks the component count against the input color space: 1 for gray, 4 for CMYK and YCCK, 3
     * for YCbCr and RGB, at least 1 otherwise. Then sets the output component count and the
     * conversion mode; every failure is reported through DecompressInfo.error.
     */
    public ColorConverter(DecompressInfo cinfo) {
        info = cinfo;
        // 检查输入颜色空间的有效性：
        // 组件数量是否正确。
        ColorSpace inColorSpace = cinfo.getInColorSpace();

        switch (inColorSpace) {
            case GRAYSCALE:
                if (cinfo.getNumComponents() != 1) {
                    cinfo.error(ErrorCodes.BAD_NUM_COMPONENTS);
                }
                break;
            case CMYK:
            case YCCK:
                if (cinfo.getNumComponents() != 4) {
                    cinfo.error(ErrorCodes.BAD_NUM_COMPONENTS);
                }
                break;
            case YCBCR:
            case RGB:
                if (cinfo.getNumComponents() != 3) {
                    cinfo.error(ErrorCodes.BAD_NUM_COMPONENTS);
                }
                break;
            default: {
                if (cinfo.getNumComponents() < 1) {
                    cinfo.error(ErrorCodes.BAD_NUM_COMPONENTS);
                }
            }
            break;
        }
        // 检查要输出颜色空间的有效性，
        // 设置输出成分的数量并选择转换模式。
        ColorSpace outColorSpace = cinfo.getOutColorSpace();
        switch (outColorSpace) {
            case GRAYSCALE:
                cinfo.setOutComponents(1);
                // YCbCr can become gray because its luma plane alone is the gray image; the later
                // components are flagged as not needing DCT, and copyGray reads only component 0.
                if (cinfo.getInColorSpace() == ColorSpace.GRAYSCALE || cinfo.getInColorSpace() == ColorSpace.YCBCR) {
                    mode = ConvertMode.COPY_GRAY;
                    for (int ci = 1; ci < cinfo.getNumComponents(); ci++) {
                        //不需要DCT的源组合
                        cinfo.getComponentInfos()[ci].needsDct = false;
                    }

                } else {
                    // 其他输入颜色空间不支持灰度输出
                    cinfo.error(ErrorCodes.BAD_COLORSPACE);
                }
                break;
            case RGB:
                cinfo.setOutComponents(3);

                if (cinfo.getInColorSpace() == ColorSpace.YCBCR) {

                    mode = ConvertMode.YCC_TABLE_RGB;
                    initTables();

                } else if (cinfo.getInColorSpace() == ColorSpace.GRAYSCALE) {
                    mode = ConvertMode.COPY_RGB;
                } else if (cinfo.getInColorSpace() == ColorSpace.RGB) {
                    mode = ConvertMode.COPY_INTERLEAVED;
                } else if (cinfo.getAltColorSpace() == ColorSpace.YCCK) {
                    // For any other input space the choice rests on getAltColorSpace, not the
                    // input space itself.
                    mode = ConvertMode.YCCK_POLY_RGB;
                } else if (cinfo.getAltColorSpace() == ColorSpace.CMYK) {
                    mode = ConvertMode.CMYK_POLY_RGB;
                } else {
                    cinfo.error(ErrorCodes.BAD_COLORSPACE);
                }
                break;
            case CMYK:
                cinfo.setOutComponents(4);
                // YCCK to CMYK keeps K as the fourth output byte.
                if (cinfo.getInColorSpace() == ColorSpace.YCCK) {

                    mode = ConvertMode.YCCK_KEEP_K;
                    initTables();
                } else if (cinfo.getInColorSpace() == ColorSpace.CMYK) {

                    mode = ConvertMode.INVERT_CMYK;
                } else {
                    cinfo.error(ErrorCodes.BAD_COLORSPACE);
                }
                break;
            default:
                // Any other output space is accepted only when it equals the input space, and the
                // conversion is then a plain interleaving copy.
                if (cinfo.getOutColorSpace() == cinfo.getInColorSpace()) {
                    cinfo.setOutComponents(cinfo.getNumComponents());
                    mode = ConvertMode.COPY_INTERLEAVED;
                } else {
                    cinfo.error(ErrorCodes.BAD_COLORSPACE);
                }
                break;
        }

        // With input still pending the next state becomes 1; otherwise the current state is
        // written back unchanged.
        if (cinfo.hasPendingInput()) {
            cinfo.setNextState(1);
        } else {
            cinfo.setNextState(cinfo.getNextState());
        }
    }
}
