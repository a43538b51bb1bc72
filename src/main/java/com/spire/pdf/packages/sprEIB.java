/*
 * Decodes palette-indexed image data read from a stream at a fixed offset and delivers it in
 * blocks. spr___6 seeks the stream and builds a decoder, then hands a callback to sprhIB, which
 * walks the area block by block. Each block is decoded, limited to the requested area and passed
 * to a sproE target. spr___7 builds on that path: its sink turns each block's byte indices into
 * int colours from the palette and forwards them to an sprHe target. The optional GifFrame set
 * through spr___18 can name one palette entry whose top byte is cleared before mapping.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprEIB implements sprBD {

    private final sprkeB stream;
    private final long offset;
    private final int width, height, depth;
    private final boolean tiled;
    private final sprDF palette;
    /**
     * Stays null until spr___18 is called; while null, spr___7 maps through the palette unchanged.
     */
    private GifFrame resources;


    /**
     * Only stream and palette are checked for null. Offset, sizes and depth are stored as given,
     * and tilemask selects the tiled walk in spr___6.
     */
    public sprEIB(sprkeB stream, long offset, boolean tilemask, sprDF palette, int width, int height, int depth) {
        if (stream == null) {
            throw new sprBNc(sprpzA.spr___2(""));
        }
        if (palette == null) {
            throw new sprBNc(sprCL.spr___4(""));
        }
        this.offset = offset;
        this.stream = stream;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.tiled = tilemask;
    }

    // Set the resources.
    public void spr___18(GifFrame resources) {
        this.resources = resources;
    }

    // Get the palette.
    public sprDF spr___25() {
        return this.palette;
    }

    public static GifFrame spr___19(sprEIB image) {
        return image.resources;
    }

    public static sprDF spr___22(sprEIB image) {
        return image.palette;
    }

    // Load the image data for this image.
    public void spr___6(final Rectangle area, final sproE target) {
        // Reset the stream to the start of the data.
        this.stream.spr___2(this.offset, 0);
        // Create a decoder for the image data.
        sprNiB decoder = new sprNiB(this.stream, this.depth);
        // The stream was positioned just before this, so every call to spr___6 decodes again from
        // offset.
        decoder.spr___14();

        // Create a decode filter to send the decoded scanlines to the target.
        sprjf callback = new sprjf() {
            // Copied when the callback is built, so it keeps the caller's area even though area is
            // overwritten further down.
            private final Rectangle clipArea = area.Clone();
            // Always false, so sprIjB.spr__ is never asked to apply a mask.
            private final boolean hasMask = false;

            @Override
            public void spr__(Rectangle bounds) {
                // Reject blocks larger than the allowed maximum.
                int passWidth = bounds.spr___15(
                );
                int passHeight = bounds.spr___74();
                int maxSize = passWidth * passHeight;
                int maxImageSize = sprIjB.spr___6();
                // A limit of zero or less turns the check off. For example, a 512x512 block needs
                // 262144 bytes and is rejected only when the limit is positive and smaller than
                // that.
                if (maxImageSize > 0 && maxSize > maxImageSize) {
                    throw new sprGCc();
                }

                // Combines the block with the clip area; only a non-empty result is delivered
                // below.
                Rectangle destRect = Rectangle.spr___19(
                        bounds.Clone(), this.clipArea.Clone()).Clone();

                // Allocate storage for the decoded image data.
                byte[] imageData = new byte[maxSize];
                byte[] maskData = null;
                // A mask buffer is made only when the combined rectangle is non-empty and differs
                // from the whole block.
                if ((destRect.spr___15() > 0) && (destRect.spr___74() > 0) &&
                        (!destRect.equals(PdfCasts.spr___16(bounds)))) {
                    maskData = new byte[destRect.spr___15() * destRect.spr___74()];
                }

                // The full block size is requested whatever the clip, and any shorter read counts
                // as a failure below.
                sprblB result = decoder.spr___19(imageData, imageData.length).Clone();
                int readLen = result.spr__;
                // If the decode failed, throw an exception.
                if ((imageData.length != readLen) || (!result.spr___3)) {
                    throw new sprbGB(sprZJa.spr__(""));
                }

                if ((destRect.spr___15() > 0) && (destRect.spr___74() > 0)) {
                    // Offsets are taken relative to the block origin. For example, a block at
                    // (16,8) and a result at (20,8), 4 wide and 8 high, give srcRect (4,0,4,8).
                    Rectangle srcRect = new Rectangle(destRect.spr___67() - bounds.spr___67(),
                            destRect.spr___14() - bounds.spr___14(),
                            destRect.spr___15(),
                            destRect.spr___74());
                    imageData = sprIjB.spr__(imageData, passWidth, passHeight, maskData, srcRect.Clone(), hasMask);
                    // After the data is reshaped, the rectangle is moved using the block's spr___5
                    // value, then passed on with its right and bottom edges as the size.
                    srcRect.spr___25(bounds.spr___5().Clone());
                    target.process(srcRect.Clone(), imageData, srcRect.spr___5().Clone(), new sprxIB(srcRect.getRight(), srcRect.getBottom()));
                }
            }
        };

        // Decode the image data, and send it through a decode pass.
        Rectangle decodeArea = Rectangle.spr___2(0, 0, PdfCasts.spr___30(
                                        this.width, 8), area.getBottom());
        // Overwrites the caller's area with the decode area; the callback already holds its own
        // copy of the original.
        decodeArea.CloneTo(area);
        // Tiled images are decoded differently to standard images.
        if (this.tiled) {
            // The tiled walk also receives the height, run through the same PdfCasts.spr___30 call
            // with 8 as the width.
            sprhIB.spr___5(area.Clone(),
                    PdfCasts.spr___30(this.width, 8),
                    PdfCasts.spr___30(this.height, 8),
                    callback);
        } else {
            sprhIB.spr__(area.Clone(), callback);
        }
    }

    // Draw the image, mapping the decoded palette indices to colours.
    @Override
    public void spr___7(final Rectangle area, final sprHe target) {
        // Adapter that receives index blocks from spr___6 and emits colour pixels to target.
        sproE indexSink = new sproE() {
            private final Rectangle targetArea = area.Clone();

            @Override
            public void spr___5(Rectangle bounds, byte[] data, sprxIB originalSize, sprxIB actualSize, sprVEB extra) {
                // Only the four-argument process form is supported; this variant throws sprXAc.
                throw new sprXAc();
            }

            @Override
            public void process(final Rectangle bounds, final byte[] data, sprxIB originalSize, sprxIB actualSize) {
                final int[] colorTable = sprEIB.this.palette.spr___13();
                GifFrame imageResources = sprEIB.this.resources;
                sprUFB keyInfo;
                int keyIndex;
                // Clear the top byte of the selected palette entry.
                if (imageResources != null && (keyInfo = imageResources.spr___105()) != null && keyInfo.spr___10()
                        && (keyIndex = PdfCasts.spr___30(keyInfo.spr___11(), 6)) >= 0 && keyIndex < colorTable.length) {
                    colorTable[keyIndex] &= 0xffffff;
                }
                final Rectangle blockArea = bounds.Clone();
                // Walks targetArea again and copies only the part of each region that overlaps
                // this block.
                sprjf pixelWriter = new sprjf() {
                    @Override
                    public void spr__(Rectangle region) {
                        Rectangle clip = Rectangle.spr___19(blockArea.Clone(), region.Clone()).Clone();
                        if (!clip.spr___7()) {
                            int[] pixels = new int[clip.spr___15() * clip.spr___74()];
                            for (int y = clip.spr___14(); y < clip.getBottom(); y++) {
                                // Start of the row in the block's row-major bytes. For example, a
                                // block at (10,20) that is 16 wide and a clip at (12,21) give
                                // (21-20)*16+12-10 = 18.
                                int sourceRow = (y - blockArea.spr___14()) * blockArea.spr___15() + clip.spr___67() - blockArea.spr___67();
                                int targetRow = (y - clip.spr___14()) * clip.spr___15();
                                for (int x = 0; x < clip.spr___15(); x++) {
                                    // Each index byte goes through PdfCasts.spr___30 before it is
                                    // looked up in colorTable.
                                    pixels[x + targetRow] = colorTable[PdfCasts.spr___30(data[x + sourceRow], 6)];
                                }
                            }
                            target.spr___6(clip.Clone(), pixels, clip.spr___5().Clone(),
                                    new sprxIB(clip.getRight(), clip.getBottom()));
                        }
                    }
                };
                sprhIB.spr__(targetArea.Clone(), pixelWriter);
            }
        };
        // A copy is passed, so spr___6 overwrites the copy and not the caller's rectangle.
        spr___6(area.Clone(), indexSink);
    }

    @Override
    public void spr___16(Rectangle area, sprslB shading, sproE target) {
        // Shading is not supported here: this method and spr___13 throw sprXAc, and spr___17
        // reports false.
        throw new sprXAc();
    }

    @Override
    public boolean spr___17() {
        return false;
    }

    @Override
    public sprslB spr___13() {
        throw new sprXAc();
    }
}
