/*
 * Chooses the sample encoder for an image from its TiffDirectory. The bits-per-component array
 * picks the layout: one component, three, or four or more. The color space picks or builds the
 * colorMap for single-component images, and colorSpaceType 2 selects the differencing encoders. A
 * depth combination the code does not handle leaves the encoder null and ends in a sprXrb
 * exception listing the depths. sprdFB itself only forwards its constructor to sprbFB.
 */
package com.spire.pdf.packages;

import java.awt.Color;

/**
 * Represents a image encoder.
 */
public abstract class sprdFB extends sprbFB {

    public sprdFB(TiffDirectory imageData, int width, int height) {
        super(imageData, width, height);
    }

    /**
     * Return the encoder object for specified color space and bits per component
     */
    public static sprAFB$2 spr___13(TiffDirectory imageData, final int width, final int height, final int colors) {

        //get color space type
        int colorSpaceType = imageData.spr___75();
        // Stays null unless a branch below matches; the check at the end turns that into an
        // exception.
        sprAFB$2 encoder = null;

        //get bits per component
        int[] intBitsPerComponent = imageData.spr___67();
        // bpc is passed only to the encoders for four or more components.
        int bpc = imageData.spr_____28();
        // A missing bits-per-component array is rejected before any branch reads its length.
        if (intBitsPerComponent == null) {
            throw new sprezB(sprBj.spr__(""));
        }

        //get color space
        int colorSpace = imageData.spr___157();
        if (intBitsPerComponent.length == 1) {
            sprDF map = imageData.spr___5();
            // Color space 3 must supply its own map from the image data, since no default is built
            // for it.
            if (colorSpace == 3 && map == null) {
                throw new sprezB(sprLW.spr__(""));
            }
            // For other color spaces a map is built. At 1 bit, color space 1 puts black at index 0
            // and white at 1, and other spaces the reverse. At 4, 8 and 16 bits sprVlB builds it,
            // told whether the color space is 0. Other depths keep the map from spr___5.
            if (colorSpace != 3) {
                switch (intBitsPerComponent[0]) {
                    case 1:
                        if (colorSpace == 1) {
                            map = new sprHlB(new int[]{Color.BLACK.getRGB(), Color.WHITE.getRGB()});
                        } else {
                            map = new sprHlB(new int[]{Color.WHITE.getRGB(), Color.BLACK.getRGB()});
                        }
                        break;
                    case 4:
                        map = sprVlB.spr___5(colorSpace == 0);
                        break;
                    case 8:
                    case 16:
                        map = sprVlB.spr___20(colorSpace == 0);
                        break;
                    default:
                        break;
                }
            }
            // With colorSpaceType 2, only 8-bit samples get an encoder, the differencing sprdFB$3;
            // every other depth falls through to the exception.
            if (colorSpaceType == 2) {
                if ((intBitsPerComponent[0] & 0xFFFF) == 8) {
                    encoder = new sprdFB$3(width, height, map);
                }
            } else {
                switch (intBitsPerComponent[0]) {
                    case 1:
                        encoder = new sprdFB$7(width, height, colors, map);
                        break;
                    case 4:
                        encoder = new sprdFB$10(width, height, colors, map);
                        break;
                    case 8:
                        encoder = new sprdFB$9(width, height, colors, map);
                        break;
                    case 16:
                        // At 16 bits, color space 3 uses sprdFB$5 and other spaces sprdFB$4; they
                        // differ in how the two bytes of an index are produced.
                        if (colorSpace == 3) {
                            encoder = new sprdFB$5(width, height, colors, map);
                        } else {
                            encoder = new sprdFB$4(width, height, colors, map);
                        }
                        break;
                    default:
                        break;
                }
            }

        } else if (intBitsPerComponent.length == 3) {
            // Depths are compared on their low 16 bits, so three components are accepted only at 8
            // bits each.
            if ((intBitsPerComponent[0] & 0xFFFF) == 8
                    && (intBitsPerComponent[1] & 0xFFFF) == 8 &&
                    (intBitsPerComponent[2] & 0xFFFF) == 8) {
                if (colorSpaceType == 2) {
                    // Inline differencing RGB encoder: each channel is reduced by the same channel
                    // of the previous pixel, modulo 256. spr___4 clears the previous values when
                    // count equals the width that sprdFB$11 stores in spr_____2.
                    encoder = new sprdFB$11(width, height, 24) {
                        @Override
                        public void spr___2(int[] interleaved, int offset, int count) {
                            int i = 0;
                            while (i < count) {
                                // get argb
                                int argb = interleaved[offset++];
                                byte currentRed = (byte) ((argb >> 16) & 0xFF);
                                byte currentGreen = (byte) ((argb >> 8) & 0xFF);
                                byte currentBlue = (byte) ((argb) & 0xFF);


                                spr___12[spr__] = (byte) ((currentRed & 0x00FF) - (spr___14 & 0x00FF));
                                spr___12[spr__ + 1] = (byte) ((currentGreen & 0x00FF) - (spr___20 & 0x00FF));
                                spr___12[spr__ + 2] = (byte) ((currentBlue & 0x00FF) - (spr___15 & 0x00FF));

                                spr__ += 3;
                                i++;

                                spr___14 = currentRed;
                                spr___20 = currentGreen;
                                spr___15 = currentBlue;
                            }
                            spr___4(count);
                        }
                    };
                } else {
                    encoder = new sprdFB$2(width, height, colors);
                }
            }
        } else if (intBitsPerComponent.length >= 4) {
            // Four or more components are accepted only if every one is 8 bits; a single other
            // depth leaves decode false.
            boolean decode = true;
            for (int i = 0; i < intBitsPerComponent.length; ++i) {
                if ((intBitsPerComponent[i] & 0xFFFF) != 8) {
                    decode = false;
                    break;
                }
            }
            if (decode) {
                if (colorSpaceType == 2) {
                    // The component count is passed so spr__ moves by that many bytes per pixel.
                    encoder = new sprdFB$6(width, height, bpc, intBitsPerComponent.length);
                } else {
                    encoder = new sprdFB$1(width, height, colors, intBitsPerComponent.length, bpc);
                }
            }
        }

        // The message lists each depth in order, with a separator between entries and text around
        // the list, before sprXrb is thrown.
        if (encoder == null) {
            String bpcString = sprBj.spr__("");
            for (int i = 0; i < intBitsPerComponent.length; ++i) {
                bpcString = sprmYB.spr___36(bpcString, PdfCasts.spr___16(intBitsPerComponent[i]));
                if (i < intBitsPerComponent.length - 1) {
                    bpcString = sprmYB.spr___26(bpcString, sprLW.spr__(""));
                }
            }
            bpcString = sprmYB.spr___26(bpcString, sprBj.spr__(""));
            throw new sprXrb(bpcString);

        }
        return encoder;

    }

}
