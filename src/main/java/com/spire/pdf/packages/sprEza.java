/*
 * Reads a JPEG 2000 main header through JJ2000 and builds the decoding chain from it. The first
 * stages wrap one another: entropy decoder over the bit stream reader, then region-of-interest
 * de-scaler, then dequantizer. Each factory takes the previous stage's wrapper, so the parameter
 * types fix that order. The colour stages that follow reorder channels, upsample subsampled
 * components, expand palette indices and convert colour spaces. Each returns its source unchanged
 * when there is nothing to do. Otherwise it wraps the source in a private sprGaA subclass that
 * overrides component geometry or sample fetching.
 */
package com.spire.pdf.packages;

import java.io.IOException;

import com.github.jaiimageio.jpeg2000.impl.J2KImageReadParamJava;

import jj2000.j2k.codestream.reader.HeaderDecoder;

// decoder of the main header of a JPEG 2000 codestream (the JJ2000 HeaderDecoder); makes the stages of the
// decoder that depend on what the header says
public class sprEza {
    final HeaderDecoder decoder;
    // decoding options handed to the JJ2000 stages: the whole image at full resolution and quality
    final J2KImageReadParamJava param;

    public sprEza(sprrd in, sprZva pl, sprMza hi) throws IOException {
        // One parameter object is kept and handed to the header decoder, the entropy decoder and
        // the de-scaler, so they all see the same options.
        this.param = new J2KImageReadParamJava();
        this.decoder = new HeaderDecoder(in, param, hi);
    }

    // number of components
    public int spr___8() {
        return decoder.getNumComps();
    }

    // bit depth of component c in the original image
    public int spr___40(int c) {
        return decoder.getOriginalBitDepth(c);
    }

    // the decoding specifications read from the headers
    public sprrza spr___33() {
        return new sprrza(decoder.getDecoderSpecs());
    }

    // the entropy decoder of the code-blocks the bit stream reader hands out
    public sprAxa spr___22(sprSya src, sprZva pl) {
        // The JJ2000 entropy decoder reads from the reader held in src and gets the shared
        // parameters.
        return new sprAxa(decoder.createEntropyDecoder(src.reader, param));
    }

    // the region-of-interest de-scaler of the decoded code-blocks
    public sprWUa spr___7(sprAxa src, sprZva pl, sprrza decSpec) {
        return new sprWUa(decoder.createROIDeScaler(src.decoder, param, decSpec.specs));
    }

    // the dequantizer of the de-scaled code-blocks, utDepth being the bit depth of each component
    public sprWWa spr___34(sprWUa src, int[] utDepth, sprrza decSpec) {
        return new sprWWa(decoder.createDequantizer(src.descaler, utDepth, decSpec.specs));
    }

    // puts the components in the order of the channels the file defines: colours first, then opacity
    public sprRA spr___5(sprRA src, spriza csMap) {
        // Without a channel definition, the codestream order is used as it stands.
        if (csMap.channels == null) {
            return src;
        }
        // Starts from the identity order, so a position the definition does not fill keeps its own
        // component.
        int n = src.spr___2();
        int[] comps = new int[n];
        for (int c = 0; c < n; c++) {
            comps[c] = c;
        }
        int colours = 0;
        for (int i = 0; i < csMap.channels.length; i++) {
            int colour = csMap.channelColours[i];
            // Type 0 channels are colours, and association k (1-based) places that codestream
            // channel at output position k-1. Example: channels {0,1,2} with associations {3,2,1}
            // give comps {2,1,0} and colours 3. The highest association marks where the colours
            // end.
            if (csMap.channelTypes[i] == 0 && colour >= 1 && colour <= n) {
                comps[colour - 1] = csMap.channels[i];
                colours = Math.max(colours, colour);
            }
        }
        // Opacity channels (types 1 and 2) fill the positions after the colours, in definition
        // order, while positions remain. With three colours and opacity channel 3 in a
        // four-component image, comps[3] becomes 3.
        for (int i = 0; i < csMap.channels.length && colours < n; i++) {
            if (csMap.channelTypes[i] == 1 || csMap.channelTypes[i] == 2) {
                comps[colours++] = csMap.channels[i];
            }
        }
        boolean same = true;
        for (int c = 0; c < n; c++) {
            // Any index outside the component range keeps the source order. An order that turns
            // out to be the identity also returns the source, so no wrapper is added.
            if (comps[c] < 0 || comps[c] >= n) {
                return src;
            }
            same &= comps[c] == c;
        }
        return same ? src : new ChannelMapper(src, csMap, comps);
    }

    // brings subsampled components to the size of the finest one, repeating their samples
    public sprRA spr___3(sprRA src, spriza csMap) {
        int n = src.spr___2();
        boolean same = true;
        // Each component's two factors (spr___7, spr___14) are compared with component 0's; a
        // single mismatch adds the resampler.
        for (int c = 1; c < n; c++) {
            same &= src.spr___7(c) == src.spr___7(0) && src.spr___14(c) == src.spr___14(0);
        }
        return same ? src : new Resampler(src, csMap);
    }

    // expands palette indices to the colours of the palette
    public sprRA spr___11(sprRA src, spriza csMap) {
        // With no palette, or an empty one, the samples are not indices and pass through.
        if (csMap.palette == null || csMap.palette.length == 0) {
            return src;
        }
        return new PaletteMapper(src, csMap);
    }

    // maps the colours of an ICC profiled or sYCC image to sRGB; sRGB and grey stay as they are
    public sprRA spr___10(sprRA src, spriza csMap) {
        // A non-null spr___5() sends the image to the ICC converter, ahead of any enumerated
        // colour space.
        if (csMap.spr___5() != null) {
            return IccColorConverter.wrap(src, csMap);
        }
        // The sYCC conversion needs at least three components; with fewer, the samples pass
        // through.
        if (csMap.enumeratedSpace == com.github.jaiimageio.jpeg2000.impl.ColorSpecificationBox.ECS_YCC && src.spr___2() >= 3) {
            return new YccMapper(src, csMap);
        }
        return src;
    }

    // the components of the source in another order
    private static final class ChannelMapper extends sprGaA {
        /**
         * comps[i] is the source component shown as output i. Every geometry query and sample
         * request is forwarded with that index, so only the order changes, never the sample
         * values.
         */
        private final int[] comps;

        ChannelMapper(sprRA src, spriza csMap, int[] comps) {
            super(src, csMap);
            this.comps = comps;
        }

        @Override
        public int spr___7(int i) {
            return spr___26.spr___7(comps[i]);
        }

        @Override
        public int spr___14(int i) {
            return spr___26.spr___14(comps[i]);
        }

        @Override
        public int spr__2(int i) {
            return spr___26.spr__2(comps[i]);
        }

        @Override
        public int spr___62(int t, int i) {
            return spr___26.spr___62(t, comps[i]);
        }

        @Override
        public int spr_____3(int i) {
            return spr___26.spr_____3(comps[i]);
        }

        @Override
        public int spr___11(int i) {
            return spr___26.spr___11(comps[i]);
        }

        @Override
        public int spr___13(int t, int i) {
            return spr___26.spr___13(t, comps[i]);
        }

        @Override
        public int spr____(int i) {
            return spr___26.spr____(comps[i]);
        }

        @Override
        public int spr___15(int i) {
            return spr___26.spr___15(comps[i]);
        }

        @Override
        public int spr___10(int i) {
            return spr___26.spr___10(comps[i]);
        }

        @Override
        public sprRUa spr___63(sprRUa blk, int i) {
            return spr___26.spr___63(blk, comps[i]);
        }

        @Override
        public sprRUa spr___16(sprRUa blk, int i) {
            return spr___26.spr___16(blk, comps[i]);
        }
    }

    // the colours of the palette entries the samples of the index component point at, level shifted like
    // decoded samples
    private static final class PaletteMapper extends sprGaA {
        /**
         * Palette table indexed first by palette column, then by entry.
         */
        private final byte[][] lut;
        private final int[] bits;
        private final int[] srcComps;
        private final int[] columns;
        private final sprTUa index = new sprTUa();

        PaletteMapper(sprRA src, spriza csMap) {
            super(src, csMap);
            this.lut = csMap.palette;
            // With a component mapping there is one output per mapping entry. Without one, every
            // palette column becomes an output, each indexed by component 0 through column c.
            int n = csMap.mapComponents != null ? csMap.mapComponents.length : lut.length;
            bits = new int[n];
            srcComps = new int[n];
            columns = new int[n];
            for (int c = 0; c < n; c++) {
                srcComps[c] = csMap.mapComponents != null ? csMap.mapComponents[c] : 0;
                // Column numbers are read unsigned and clamped to the last palette column.
                columns[c] = csMap.mapColumns != null ? csMap.mapColumns[c] & 0xff : c;
                if (columns[c] >= lut.length) {
                    columns[c] = lut.length - 1;
                }
                // The low seven bits of a depth byte hold the bit depth minus one, so 0x07 gives 8
                // bits. Without depths, 8 bits is used.
                bits[c] = csMap.paletteDepths != null ? (csMap.paletteDepths[columns[c]] & 0x7f) + 1 : 8;
            }
        }

        @Override
        public int spr___2() {
            // The output count is the number of mapped columns, not the source's component count.
            return bits.length;
        }

        @Override
        public int spr___7(int i) {
            return spr___26.spr___7(srcComps[i]);
        }

        @Override
        public int spr___14(int i) {
            return spr___26.spr___14(srcComps[i]);
        }

        @Override
        public int spr__2(int i) {
            // Palette values are whole numbers, so no fractional bits are reported.
            return 0;
        }

        @Override
        public int spr___62(int t, int i) {
            return spr___26.spr___62(t, srcComps[i]);
        }

        @Override
        public int spr_____3(int i) {
            return spr___26.spr_____3(srcComps[i]);
        }

        @Override
        public int spr___11(int i) {
            return spr___26.spr___11(srcComps[i]);
        }

        @Override
        public int spr___13(int t, int i) {
            return spr___26.spr___13(t, srcComps[i]);
        }

        @Override
        public int spr____(int i) {
            return spr___26.spr____(srcComps[i]);
        }

        @Override
        public int spr___15(int i) {
            return spr___26.spr___15(srcComps[i]);
        }

        @Override
        public int spr___10(int i) {
            // Bit depth comes from the palette column, not from the index component.
            return bits[i];
        }

        @Override
        public sprRUa spr___63(sprRUa blk, int i) {
            // Both kinds of request go through spr___16, which fills the caller's block.
            return spr___16(blk, i);
        }

        @Override
        public sprRUa spr___16(sprRUa blk, int i) {
            int comp = srcComps[i];
            // The index block is first handed to spr___18 with the request. Its offset, scan width
            // and data are then reset before the source is asked for index samples.
            spr___18(index, blk);
            index.spr___11 = 0;
            index.spr___8 = blk.spr___9;
            index.spr___4 = null;
            sprTUa in = (sprTUa) spr___26.spr___63(index, comp);
            int shift = spr___26.spr__2(comp);
            // Index samples arrive level shifted and may carry fractional bits. Shifting right and
            // adding 2^(depth-1) undoes both, so an 8-bit sample of -128 with no fractional bits
            // reads entry 0.
            int indexShift = 1 << (spr___26.spr___10(comp) - 1);
            // Palette values are level shifted by half the output range, like decoded samples:
            // entry value 200 at 8 bits gives 200 - 128 = 72.
            int outShift = 1 << (bits[i] - 1);
            int mask = (1 << bits[i]) - 1;
            byte[] entries = lut[columns[i]];
            int w = blk.spr___9;
            int h = blk.spr___2;
            int[] outInt = null;
            float[] outFloat = null;
            // The caller's block type picks the output array: type 4 gets floats, any other type
            // ints. The existing buffer is reused only if it holds at least w*h values.
            if (blk.spr___5() == 4) {
                outFloat = (float[]) blk.spr__();
                if (outFloat == null || outFloat.length < w * h) {
                    outFloat = new float[w * h];
                }
            } else {
                outInt = (int[]) blk.spr__();
                if (outInt == null || outInt.length < w * h) {
                    outInt = new int[w * h];
                }
            }
            int[] samples = in.spr___4;
            for (int y = 0; y < h; y++) {
                // k walks the source block's layout (its offset and scan width); j walks the tight
                // output layout.
                int k = in.spr___11 + y * in.spr___8;
                int j = y * w;
                for (int x = 0; x < w; x++, k++, j++) {
                    int entry = (samples[k] >> shift) + indexShift;
                    // Index values outside the palette are clamped to its first or last entry.
                    entry = entry < 0 ? 0 : (entry >= entries.length ? entries.length - 1 : entry);
                    int value = (entries[entry] & mask) - outShift;
                    if (outInt != null) {
                        outInt[j] = value;
                    } else {
                        outFloat[j] = value;
                    }
                }
            }
            // The block now holds a tight result (offset 0, scan width w), with the source block's
            // spr__ field carried over.
            blk.spr___2(outInt != null ? outInt : outFloat);
            blk.spr___11 = 0;
            blk.spr___8 = w;
            blk.spr__ = in.spr__;
            return blk;
        }
    }

    // the components of the source upsampled to the grid of the least subsampled one
    private static final class Resampler extends sprGaA {
        // the least subsampled component
        private final int ref;
        private final sprTUa intBlk = new sprTUa();
        private final sprRWa floatBlk = new sprRWa();

        Resampler(sprRA src, spriza csMap) {
            super(src, csMap);
            // ref is the component with the smallest product of the two factors; ties keep the
            // lower index. With factors (1,1), (2,2), (2,2), ref is component 0.
            int best = 0;
            for (int c = 1; c < spr___3; c++) {
                if (src.spr___7(c) * src.spr___14(c) < src.spr___7(best) * src.spr___14(best)) {
                    best = c;
                }
            }
            this.ref = best;
        }

        @Override
        public int spr___7(int i) {
            // Each output reports ref's size and tile geometry, so every component looks like the
            // finest one.
            return spr___26.spr___7(ref);
        }

        @Override
        public int spr___14(int i) {
            return spr___26.spr___14(ref);
        }

        @Override
        public int spr___62(int t, int i) {
            return spr___26.spr___62(t, ref);
        }

        @Override
        public int spr_____3(int i) {
            return spr___26.spr_____3(ref);
        }

        @Override
        public int spr___11(int i) {
            return spr___26.spr___11(ref);
        }

        @Override
        public int spr___13(int t, int i) {
            return spr___26.spr___13(t, ref);
        }

        @Override
        public int spr____(int i) {
            return spr___26.spr____(ref);
        }

        @Override
        public int spr___15(int i) {
            return spr___26.spr___15(ref);
        }

        @Override
        public sprRUa spr___63(sprRUa blk, int i) {
            return spr___16(blk, i);
        }

        @Override
        public sprRUa spr___16(sprRUa blk, int i) {
            // These are integer ratios of component i's factors to ref's, at least 1: (2,2)
            // against (1,1) makes each source sample cover 2x2 output samples. A component no
            // coarser than ref is read directly.
            int rx = Math.max(1, spr___26.spr___7(i) / spr___26.spr___7(ref));
            int ry = Math.max(1, spr___26.spr___14(i) / spr___26.spr___14(ref));
            if (rx == 1 && ry == 1) {
                return spr___26.spr___16(blk, i);
            }
            // The value from spr_____28 is used as the tile for the source's width and height
            // queries, which bound the clamping below.
            int tile = spr___26.spr_____28();
            int srcW = spr___26.spr___62(tile, i);
            int srcH = spr___26.spr___13(tile, i);
            // canvas position of the tile of each grid, in its own samples
            int refX = spr___26.spr___15(ref);
            int refY = spr___26.spr____(ref);
            int srcX = spr___26.spr___15(i);
            int srcY = spr___26.spr____(i);
            // The first and last requested positions are mapped to source samples, giving the
            // smallest source area that covers the request. That area is fetched in one call.
            int x0 = srcCoord(refX + blk.spr___12, rx, srcX, srcW);
            int x1 = srcCoord(refX + blk.spr___12 + blk.spr___9 - 1, rx, srcX, srcW);
            int y0 = srcCoord(refY + blk.spr_, ry, srcY, srcH);
            int y1 = srcCoord(refY + blk.spr_ + blk.spr___2 - 1, ry, srcY, srcH);
            // The scratch blocks are fields, so each call of this instance reuses them.
            sprRUa in = blk.spr___5() == 4 ? floatBlk : intBlk;
            in.spr___12 = x0;
            in.spr_ = y0;
            in.spr___9 = x1 - x0 + 1;
            in.spr___2 = y1 - y0 + 1;
            in.spr___11 = 0;
            in.spr___8 = in.spr___9;
            in.spr___2(null);
            in = spr___26.spr___63(in, i);
            int w = blk.spr___9;
            int h = blk.spr___2;
            Object inData = in.spr__();
            Object outData = blk.spr__();
            boolean isFloat = blk.spr___5() == 4;
            if (outData == null || (isFloat ? ((float[]) outData).length : ((int[]) outData).length) < w * h) {
                outData = isFloat ? new float[w * h] : new int[w * h];
            }
            for (int y = 0; y < h; y++) {
                // Each output row and column is mapped again and made relative to the fetched
                // area's corner (x0, y0), then read through that area's offset and scan width.
                // With ratio 2 and source origin 0, output positions 4 and 5 both read source
                // sample 2.
                int sy = srcCoord(refY + blk.spr_ + y, ry, srcY, srcH) - y0;
                int row = in.spr___11 + sy * in.spr___8;
                for (int x = 0; x < w; x++) {
                    int sx = srcCoord(refX + blk.spr___12 + x, rx, srcX, srcW) - x0;
                    if (isFloat) {
                        ((float[]) outData)[y * w + x] = ((float[]) inData)[row + sx];
                    } else {
                        ((int[]) outData)[y * w + x] = ((int[]) inData)[row + sx];
                    }
                }
            }
            blk.spr___2(outData);
            blk.spr___11 = 0;
            blk.spr___8 = w;
            blk.spr__ = in.spr__;
            return blk;
        }

        // the sample of the subsampled tile (origin origin, size size) a canvas position of the finer grid lies in
        private static int srcCoord(int pos, int ratio, int origin, int size) {
            // floorDiv rounds negative positions down, and the result is clamped to [0, size-1].
            // With pos 7, ratio 2, origin 1 and size 10, the result is 3 - 1 = 2.
            int s = Math.floorDiv(pos, ratio) - origin;
            return s < 0 ? 0 : (s >= size ? size - 1 : s);
        }
    }

    // sYCC samples (level shifted, so Cb and Cr are centred on 0) as RGB, level shifted the same way; further
    // components pass through
    private static final class YccMapper extends sprGaA {
        /**
         * Scratch blocks for Y, Cb and Cr. Each request refills them, and each is replaced by
         * whatever block the source returns.
         */
        private final sprTUa[] ycc = { new sprTUa(), new sprTUa(), new sprTUa() };

        YccMapper(sprRA src, spriza csMap) {
            super(src, csMap);
        }

        @Override
        public sprRUa spr___63(sprRUa blk, int i) {
            return spr___16(blk, i);
        }

        @Override
        public sprRUa spr___16(sprRUa blk, int i) {
            // Components after the third are not colour channels and pass through unchanged.
            if (i > 2) {
                return spr___26.spr___16(blk, i);
            }
            // All three source components are fetched for every colour output, so building R, G
            // and B reads each of them three times.
            for (int k = 0; k < 3; k++) {
                spr___18(ycc[k], blk);
                ycc[k].spr___11 = 0;
                ycc[k].spr___8 = blk.spr___9;
                ycc[k].spr___4 = null;
                ycc[k] = (sprTUa) spr___26.spr___63(ycc[k], k);
            }
            int w = blk.spr___9;
            int h = blk.spr___2;
            boolean isFloat = blk.spr___5() == 4;
            Object outData = blk.spr__();
            if (outData == null || (isFloat ? ((float[]) outData).length : ((int[]) outData).length) < w * h) {
                outData = isFloat ? new float[w * h] : new int[w * h];
            }
            // Cb and Cr are brought to the fixed point of the component made
            int fp = spr___26.spr__2(i);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double lum = sample(0, x, y, fp);
                    double cb = sample(1, x, y, fp);
                    double cr = sample(2, x, y, fp);
                    // Full-range YCbCr to RGB on level-shifted values: with Y = 0, Cb = 0 and Cr =
                    // 10, R is 14.02, which becomes 14 in an integer block.
                    double v = i == 0 ? lum + 1.402 * cr : (i == 1 ? lum - 0.34413 * cb - 0.71414 * cr : lum + 1.772 * cb);
                    if (isFloat) {
                        ((float[]) outData)[y * w + x] = (float) v;
                    } else {
                        ((int[]) outData)[y * w + x] = (int) Math.round(v);
                    }
                }
            }
            blk.spr___2(outData);
            blk.spr___11 = 0;
            blk.spr___8 = w;
            // The result takes Y's spr__ field.
            blk.spr__ = ycc[0].spr__;
            return blk;
        }

        private double sample(int k, int x, int y, int fp) {
            int v = ycc[k].spr___4[ycc[k].spr___11 + y * ycc[k].spr___8 + x];
            // Each sample is rescaled from its own fractional bits to fp. With 3 bits against an
            // fp of 0, the sample 24 becomes 3.0; with fewer bits than fp, the sample is
            // multiplied up instead.
            int shift = spr___26.spr__2(k) - fp;
            return shift >= 0 ? v / (double) (1 << shift) : v * (double) (1 << -shift);
        }
    }
}
