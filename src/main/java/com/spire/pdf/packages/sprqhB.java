/*
 * Holds an ordered list of spreF items plus a sprzhB header and a palette kept by RasterImageBase,
 * with one GifFrame marked as the current frame in image. Each colour, crop and scale operation
 * loops over every GifFrame in the list, works on that frame's own palette when it has one and on
 * the shared palette otherwise, and then writes the new size back into the header. Items that are
 * sprodB are tied to this object through spr___35 when added and released with null when removed,
 * and spr___29 is read back to check that tie. spr___64 writes the header, the shared palette,
 * each item and an optional 0x3b byte, while spr___2 renders the full bounds to ARGB and encodes
 * them with javax.imageio. Most mutating methods call spr___10 before touching the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Width and height come from the header, not from the frames, so every method that changes frame
 * sizes must also update info.
 */
public final class sprqhB extends RasterImageBase
{
    /**
     * Header holding width (spr___68), height (spr___67), the type byte, mode and flags; spr___64
     * serializes it first, and cropping and scaling rewrite its size.
     */
    private final sprzhB info;
    /**
     * The order of this list is the order spr___64 writes items in; only the GifFrame entries are
     * touched by the pixel and palette operations.
     */
    private final List<spreF> items = new List<spreF>();
    /**
     * When true, spr___64 writes a single 0x3b byte after the last item.
     */
    private boolean appendTerminator;
    /**
     * Current frame; the header size is copied from it in setLevel and spr___37, and it becomes
     * null after reset, spr___39 or removing it, so every method that forwards to it needs it set.
     */
    private GifFrame image;


    // saves the image as GIF (through javax.imageio) to the stream
    public void spr___2(spraNa stream)
    {
        // Full bounds taken from the header: spr___11 is the width and spr___6 the height.
        Rectangle all = new Rectangle(0, 0, spr___11(), spr___6());
        int[] argb = spr___95(all);
        // Math.max(1, ...) keeps the BufferedImage constructor from rejecting a zero size; with a
        // zero width the setRGB call below copies no pixels.
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(Math.max(1, all.spr___15()), Math.max(1, all.spr___74()), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        // The ARGB array is read row by row with a stride equal to the width, so pixel (x, y) sits
        // at index y * width + x.
        picture.setRGB(0, 0, all.spr___15(), all.spr___74(), argb, 0, all.spr___15());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            // ImageIO.write returns false when no registered writer accepts the "gif" format,
            // which is turned into an exception instead of writing an empty result.
            if (!javax.imageio.ImageIO.write(picture, "gif", out)) {
                throw new IllegalStateException("no GIF writer");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The whole encoded image is buffered in memory and handed to the stream in a single
        // write.
        byte[] data = out.toByteArray();
        stream.write(data, 0, data.length);
    }

    public int spr___24()
    {
        int rotation = 0;
        // The header type byte is used as a palette index: the entry is looked up only when a
        // palette exists and the index is below its size spr___2, otherwise the result stays 0.
        if (spr___41() != null && PdfCasts.spr___30(info.spr___17(), 6) < spr___41().spr___2())
            rotation = spr___41().spr___11(PdfCasts.spr___30(info.spr___17(), 6));
        return rotation;
    }


    public void reset()
    {
        // The items are neither disposed nor released from this owner here, unlike spr___39 and
        // removeItem.
        spr___10();
        items.clear();
        image = null;
    }


    public boolean isAppendTerminator()
    {
        return appendTerminator;
    }


    // Drops runs of sprUFB items that follow a sprUFB item and are closed by a GifFrame or sprUgB item.
    public void removeOrphanItems()
    {
        spr___10();
        // index gathers the sprUFB positions of the run being scanned and is cleared for each new
        // run; positions keeps the runs that were closed.
        List<Integer> index = new List<Integer>();
        List<Integer> positions = new List<Integer>();
        for (int i = 0; i < items.size(); i++)
        {
            if (PdfCasts.spr___11(items.get_Item(i), sprUFB.class))
            {
                index.clear();
                int j;
                for (j = i + 1; j < items.size(); j++)
                {
                    if (PdfCasts.spr___11(items.get_Item(j), sprUFB.class))
                    {
                        index.addItem(j);
                    }
                    else if (PdfCasts.spr___11(items.get_Item(j), GifFrame.class) || PdfCasts.spr___11(items.get_Item(j), sprUgB.class))
                    {
                        break;
                    }
                }

                // A run that reaches the end of the list without a GifFrame or sprUgB is kept, and
                // scanning stops there.
                if (j == items.size())
                    break;

                // Scanning resumes after the closing item. Example: [U0, U1, X, U3, G4] with U as
                // sprUFB and G as GifFrame gives positions [1, 3], leaving [U0, X, G4].
                i = j;
                positions.addRange(index);
            }
        }

        // Positions are collected in ascending order, so removing from the back keeps the indices
        // still to be removed valid.
        for (int i = positions.size() - 1; i >= 0; i--)
        {
            int pos = positions.get_Item(i);
            sprodB tmp = PdfCasts.cast(items.get_Item(pos), sprodB.class);
            if (tmp != null)
            {
                // Releases the removed item from this owner before it leaves the list.
                tmp.spr___35(null);
            }

            items.removeAt(pos);
        }

    }


    public void spr___78(float level)
    {
        // Passes the same factor for red, green and blue to spr___82.
        spr___82(level, level, level);
    }


    public void spr___34(sprDF original, sprDF decoded)
    {
        // The header flag records whether a decoded palette exists, and its size spr___2 is stored
        // before the base class takes the palettes.
        info.spr___11(decoded != null);
        if (decoded != null)
            info.spr___63(decoded.spr___2());
        super.spr___34(original, decoded);
    }


    public static GifFrame getImage(sprqhB param0)
    {
        // Static accessor used by the anonymous sprBD instances, which read the field on every
        // call and so follow later setImage calls.
        return param0.image;
    }

    public void spr___98(final byte threshold)
    {
        spr___10();
        // Counts GifFrames only and goes into the error message, so a failure names the frame
        // position among frames.
        int index = 0;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    int[] bits;
                    if (bmp.spr___41() != null)
                        bits = bmp.spr___41().spr___13();
                    else
                        bits = spr___41().spr___13();
                    for (int i = 0; i < bits.length; i++)
                    {
                        byte key;
                        // Weighted luma 0.2126 R + 0.7152 G + 0.0722 B; example: 0xFFFF0000 gives
                        // about 54.2, so with threshold 128 it becomes 0x00 and the entry becomes
                        // 0xFF000000.
                        key = PdfCasts.spr___6((0.2126 * ((bits[i] >> 16) & 255)) + (0.7152 * ((bits[i] >> 8) & 255)) + (0.0722 * (bits[i] & 255)), 14);
                        key = PdfCasts.spr___30(key, 6) > PdfCasts.spr___30(threshold, 6) ? ((byte)0xff) : ((byte)0x00);
                        // Masking with ~0xffffff keeps the alpha byte and writes the chosen level
                        // into all three colour bytes.
                        bits[i] = (bits[i] & ~0xffffff) | (PdfCasts.spr___30(key, 6) << 16) | (PdfCasts.spr___30(key, 6) << 8) | PdfCasts.spr___30(key, 6);
                    }

                    // The result is wrapped in a new sprHlB and set back, replacing the palette
                    // object rather than editing it.
                    if (bmp.spr___41() != null)
                        bmp.spr___36(new sprHlB(bits));
                    else
                        spr___36(new sprHlB(bits));
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprhgB.spr___33(""), sprDfc.spr___25(index));
                    throw new sprxgB(error, ex);
                }
                index++;
            }
        }

    }


    public void setEnabled(boolean enabled)
    {
        info.spr___2(enabled);
    }


    public GifFrame getInnerImage()
    {
        return image;
    }

    public void setImage(GifFrame value)
    {
        // A non-null frame is accepted only when spr___29 already reports this object as its
        // owner, so it must first be added through addItem or spr___109; null clears the current
        // frame.
        if (value != null && (value.spr___29() == null || value.spr___29() != this))
            throw new sprbGB(sprnma.spr__(""));
        image = value;
    }


    public void spr_____3()
    {
        spr___10();
        int view = 0;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    int[] bits;
                    if (bmp.spr___41() != null)
                        bits = bmp.spr___41().spr___13();
                    else
                        bits = spr___41().spr___13();
                    for (int i = 0; i < bits.length; i++)
                    {
                        byte gray;
                        // Same luma weights as thresholding but without the cut: 0xFF808080 gives
                        // 128 and stays 0xFF808080.
                        gray = PdfCasts.spr___6((0.2126 * ((bits[i] >> 16) & 255)) + (0.7152 * ((bits[i] >> 8) & 255)) + (0.0722 * (bits[i] & 255)), 14);
                        bits[i] = (bits[i] & ~0xffffff) | (PdfCasts.spr___30(gray, 6) << 16) | (PdfCasts.spr___30(gray, 6) << 8) | PdfCasts.spr___30(gray, 6);
                    }

                    if (bmp.spr___41() != null)
                        bmp.spr___36(new sprHlB(bits));
                    else
                        spr___36(new sprHlB(bits));
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprnma.spr__(""), sprDfc.spr___25(view));
                    throw new sprxgB(error, ex);
                }
                view++;
            }
        }

    }


    public int getMode()
    {
        return info.spr___58();
    }


    public void setLevel(int value)
    {
        // Applies the value to every GifFrame, then copies only the current frame's size into the
        // header; image must be set.
        spr___10();
        for (spreF item : items)
        {
            if (PdfCasts.spr___11(item, GifFrame.class))
                PdfCasts.cast(item, GifFrame.class).spr___37(value);
        }

        info.spr___73(PdfCasts.spr___40(image.spr___11(), 9));
        info.spr___4(PdfCasts.spr___40(image.spr___6(), 9));
    }


    public final void spr___62()
    {
        // Iterates the array from spr___112, and the local name hides the items field.
        spreF[] items = spr___112();
        for (int i = 0; i < items.length; i++)
        {
            if (PdfCasts.spr___11(items[i], spryfB.class))
                PdfCasts.cast(items[i], spryfB.class).spr___62();
        }

    }


    public boolean isIndexed()
    {
        return info.spr___10();
    }


    public void setType(byte value)
    {
        info.spr___5(value);
    }


    public byte getType()
    {
        return info.spr___17();
    }

    public void setAppendTerminator(boolean value)
    {
        appendTerminator = value;
    }


    public sprzhB getInfo()
    {
        return info;
    }


    public void spr___76(final float gamma)
    {
        spr___10();
        int index = 0;
        // Set by the first frame that uses the shared palette; later frames that also use it are
        // neither remapped nor rewritten.
        boolean done = false;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    // The bounds come from the header size, not from the frame's own size, and the
                    // same rectangle is used to read and to write the pixels.
                    Rectangle bound = new Rectangle(0, 0, spr___11(), spr___6());
                    int[] bits = bmp.spr___79(bound.Clone());
                    sprDF bmpPal;
                    sprDF oldPal;
                    if (bmp.spr___41() != null)
                    {
                        oldPal = bmpPal = bmp.spr___41();
                    }
                    else
                    {
                        oldPal = bmpPal = spr___41();
                    }

                    int[] palette;
                    // New palette entries are computed from the old palette's entries by
                    // sprkhB.spr___2 with the gamma value; the old palette object is still kept in
                    // bmpPal for the index lookup.
                    sprkhB.spr___2(palette = oldPal.spr___13(), gamma);
                    sprDF newPal = new sprHlB(palette);
                    if (bmp.spr___41() != null)
                    {
                        bmp.spr___36(newPal);
                        // Pixels are mapped through the old palette before the new palette takes
                        // their indices, so each pixel keeps its index but gets the adjusted
                        // colour.
                        bits = remapPixels(bmpPal, newPal, bits);
                        bmp.spr___73(bound.Clone(), bits);
                    }
                    else
                    {
                        // a shared palette is only replaced once
                        if (!done)
                        {
                            spr___36(newPal);
                            done = true;
                            bits = remapPixels(bmpPal, newPal, bits);
                            spr___73(bound.Clone(), bits);
                        }
                    }
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprhgB.spr___33(""), sprDfc.spr___25(index));
                    throw new sprxgB(error, ex);
                }
                index++;
            }
        }

    }


    // Maps each pixel to its index in the source palette and returns the colours at those indices in the destination palette.
    private int[] remapPixels(sprDF src, sprDF dst, int[] bits)
    {
        byte[] dithIndex = new byte[bits.length];
        int[] dithBits = new int[bits.length];
        int j = -1;
        // sprWjB built from the source palette supplies the colour-to-index lookup spr___4.
        sprWjB pal = new sprWjB(src);
        for (int i : bits)
        {
            j++;
            // The index is stored as a byte, then turned back into an array index with
            // PdfCasts.spr___30 below.
            dithIndex[j] = PdfCasts.spr___6(pal.spr___4(i), 9);
        }

        int index = 0;
        for (int i : bits)
        {
            int[] dest;
            // The left index expression runs first, so index has already moved on and index - 1 is
            // the current pixel; example: a pixel found at entry 3 of src becomes dst entry 3.
            dithBits[index++] = (dest = dst.spr___13())[PdfCasts.spr___30(dithIndex[index - 1], 6)];
        }

        return dithBits;
    }


    public void spr___82(final float red, final float green, final float blue)
    {
        spr___10();
        int index = 0;
        boolean done = false;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    Rectangle bound = new Rectangle(0, 0, spr___11(), spr___6());
                    int[] bits = bmp.spr___79(bound.Clone());
                    sprDF bmpPal;
                    sprDF oldPal;
                    if (bmp.spr___41() != null)
                    {
                        oldPal = bmpPal = bmp.spr___41();
                    }
                    else
                    {
                        oldPal = bmpPal = spr___41();
                    }

                    int[] palette;
                    // Same flow as spr___76, with sprkhB.spr__ deriving the new entries from
                    // separate red, green and blue factors.
                    sprkhB.spr__(palette = oldPal.spr___13(), red, green, blue);
                    sprDF newPal = new sprHlB(palette);
                    if (bmp.spr___41() != null)
                    {
                        bmp.spr___36(newPal);
                        bits = remapPixels(bmpPal, newPal, bits);
                        bmp.spr___73(bound.Clone(), bits);
                    }
                    else
                    {
                        if (!done)
                        {
                            spr___36(newPal);
                            done = true;
                            bits = remapPixels(bmpPal, newPal, bits);
                            spr___73(bound.Clone(), bits);
                        }
                    }
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprhgB.spr___33(""), sprDfc.spr___25(index));
                    throw new sprxgB(error, ex);
                }
                index++;
            }
        }

    }


    public int spr_____47()
    {
        // Forwarded to the current frame, which must be set, as in the next two methods.
        return image.spr_____47();
    }


    public boolean spr_____136()
    {
        return image.spr_____136();
    }


    public void spr___159(boolean value)
    {
        image.spr___159(value);
    }


    public byte getFlags()
    {
        return info.spr___40();
    }


    public void setSubtype(byte value)
    {
        info.spr___20(value);
    }


    public void setBitOrder(byte value)
    {
        info.spr___24(value);
    }


    public int spr___6()
    {
        // Height as an int from the header's spr___67 value; spr___11 below is the width.
        return PdfCasts.spr___30(info.spr___67(), 8);
    }


    public int spr___11()
    {
        return PdfCasts.spr___30(info.spr___68(), 8);
    }


    public void spr____()
    {
        spr___10();
        int index = 0;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    int[] bits;
                    int[] pal;
                    if (bmp.spr___41() != null)
                        pal = bits = bmp.spr___41().spr___13();
                    else
                        pal = bits = spr___41().spr___13();
                    // The threshold is derived from the palette itself by sprkhB.spr___4 instead
                    // of being passed in; pal and bits are the same array.
                    byte threshold = sprkhB.spr___4(bits);
                    for (int i = 0; i < pal.length; i++)
                    {
                        int alpha = (pal[i] >> 24) & 255;
                        byte gray;
                        gray = PdfCasts.spr___6((0.2126 * ((pal[i] >> 16) & 255)) + (0.7152 * ((pal[i] >> 8) & 255)) + (0.0722 * (pal[i] & 255)), 14);
                        gray = PdfCasts.spr___30(gray, 6) > PdfCasts.spr___30(threshold, 6) ? ((byte)0xff) : ((byte)0x00);
                        // Alpha is extracted and put back explicitly, with the same luma weights
                        // and cut as spr___98.
                        pal[i] = (alpha << 24) | (PdfCasts.spr___30(gray, 6) << 16) | (PdfCasts.spr___30(gray, 6) << 8) | PdfCasts.spr___30(gray, 6);
                    }

                    if (bmp.spr___41() != null)
                        bmp.spr___36(new sprHlB(pal));
                    else
                        spr___36(new sprHlB(pal));
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprhgB.spr___33(""), sprDfc.spr___25(index));
                    throw new sprxgB(error, ex);
                }
                index++;
            }
        }

    }


    public void spr___12(int value)
    {
        spr___10();
        int index = 0;
        boolean done = false;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    int[] bmpPal;
                    int[] pal;
                    if (bmp.spr___41() != null)
                        bmpPal = pal = bmp.spr___41().spr___13();
                    else
                        bmpPal = pal = spr___41().spr___13();
                    // sprkhB.spr___5 changes the array in place, and that same array, aliased as
                    // bmpPal, is wrapped as the new palette.
                    sprkhB.spr___5(pal, value);
                    if (bmp.spr___41() != null)
                    {
                        bmp.spr___36(new sprHlB(bmpPal));
                    }
                    else
                    {
                        // The shared palette is replaced only by the first frame using it.
                        if (!done)
                        {
                            spr___36(new sprHlB(bmpPal));
                            done = true;
                        }
                    }
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprnma.spr__(""), sprDfc.spr___25(index));
                    throw new sprxgB(error, ex);
                }
                index++;
            }
        }

    }


    public void spr___81(int index)
    {
        // Stores, through the same setter setType uses, the byte that the palette's spr___4
        // returns for the argument, which spr___24 later reads as an index; without a palette
        // nothing changes.
        if (spr___41() != null)
            info.spr___5(PdfCasts.spr___6(spr___41().spr___4(index), 9));
    }


    public int spr___15()
    {
        int color = 0;
        // 0 when there is no current frame.
        if (image != null)
        {
            color = image.spr___15();
        }

        return color;
    }


    public boolean spr___14()
    {
        if (spr___24() != 0)
            return true;
        else
            return false;
    }


    public void spr___90(Rectangle rect)
    {
        spr___10();
        // spr___15 and spr___74 are the width and height; the rectangle is rejected when spr___7
        // is true or any of its four values is negative.
        if (rect.spr___7() || rect.spr____() < 0 || rect.spr___28() < 0 || rect.spr___15() < 0|| rect.spr___74() < 0)
            throw new sprezB(sprnma.spr__(""), sprhgB.spr___33(""));

        // The rectangle must also pass the spr___26 check against spr___5, the image bounds.
        if (!(spr___5().spr___26(rect.Clone())))
            throw new sprezB(sprnma.spr__(""), sprhgB.spr___33(""));
        int index = 0;
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                try
                {
                    bmp.spr___90(rect.Clone());
                    // Counted only after a frame crops, so on failure index is the position of the
                    // failing frame.
                    index++;
                }
                catch (RuntimeException ex)
                {
                    String error = sprmYB.spr___88(sprnma.spr__(""), sprDfc.spr___25(index));
                    throw new sprxgB(error, ex);
                }
            }
        }

        // The header takes the rectangle's width and height once every frame is cropped.
        info.spr___73(PdfCasts.spr___40(rect.spr___15(), 9));
        info.spr___4(PdfCasts.spr___40(rect.spr___74(), 9));
    }


    public void spr___42(int width, int height, int scaleModel)
    {
        spr___10();
        if (width <= 0)
            throw new sprlMc(sprnma.spr__(""), sprhgB.spr___33(""));
        if (height <= 0)
            throw new sprlMc(sprnma.spr__(""), sprhgB.spr___33(""));
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                // Every frame is scaled to the same absolute size, whatever its own size.
                bmp.spr___42(width, height, scaleModel);
            }
        }

        info.spr___73(PdfCasts.spr___40(width, 9));
        info.spr___4(PdfCasts.spr___40(height, 9));
    }


    public void resize(int width, int height, int scaleModel)
    {
        spr___10();
        // Scale factors relative to the header size. Example: 200x100 resized to 100x50 gives 0.5
        // and 0.5.
        double widthscale = PdfCasts.spr___25(width, 9) / spr___11();
        double heightscale = PdfCasts.spr___25(height, 9) / spr___6();
        for (spreF item : items)
        {
            GifFrame bmp;
            if ((bmp = PdfCasts.cast(item, GifFrame.class)) != null)
            {
                // Each frame keeps its proportion: a frame 81 wide gets 0.5 * 81 + 0.5 = 41.0
                // before PdfCasts.spr___30 converts it.
                bmp.spr___42(PdfCasts.spr___30((widthscale * bmp.spr___11() + 0.5), 14), PdfCasts.spr___30((heightscale * bmp.spr___6() + 0.5), 14), scaleModel);
            }
        }

        info.spr___73(PdfCasts.spr___40(width, 9));
        info.spr___4(PdfCasts.spr___40(height, 9));
    }


    public final boolean spr___67()
    {
        spreF[] items = spr___112();
        // True when there are no spryfB items; the loop stops at the first spryfB item whose
        // spr___67 returns false.
        boolean isValid = true;
        for (int i = 0; i < items.length; i++)
        {
            if (PdfCasts.spr___11(items[i], spryfB.class))
            {
                isValid = PdfCasts.cast(items[i], spryfB.class).spr___67();
                if (!isValid)
                    break;
            }
        }

        return isValid;
    }


    public sprqhB(sprzhB info, spreF[] items, sprDF paletteArray, boolean isAppendTerminator, GifFrame itemsRef)
    {
        super(paletteArray);
        this.info = info;
        for (int i = 0; i < items.length; i++)
        {
            // Each sprodB item gets this object as owner before the list takes the items through
            // sprYJc.spr___42.
            sprodB item = PdfCasts.cast(items[i], sprodB.class);
            if (item != null)
                item.spr___35(this);
        }

        this.items.addRange(sprYJc.spr___42(items));
        this.appendTerminator = isAppendTerminator;
        // The given frame becomes current here without an ownership check like the one setImage
        // makes.
        image = itemsRef;
        // The sprBD hands reading and writing of image data to whichever frame is current at call
        // time; spr___7 throws sprbGB when none is set.
        spr___52(new sprBD()
        {
            public sprslB spr___13()
            {
                return getImage(sprqhB.this).spr___13();
            }


            public boolean spr___17()
            {
                return getImage(sprqhB.this).spr___17();
            }


            public void spr___7(Rectangle Rect, sprHe format)
            {
                if (getImage(sprqhB.this) == null)
                    throw new sprbGB(sprNRA.spr___4(""));
                getImage(sprqhB.this).spr___7(Rect.Clone(), format);
            }


            public void spr___16(Rectangle bound, sprslB imageData, sproE options)
            {
                getImage(sprqhB.this).spr___16(bound.Clone(), imageData, options);
            }

        });
    }

    public sprqhB(GifFrame itemsRef)
    {
        // No explicit palette, so the palette choice in the full constructor below applies.
        this(itemsRef, null);
    }

    public sprqhB(GifFrame itemsRef, sprDF paletteArray)
    {
        // Defaults: palette not sorted, type, subtype and bit order 0, terminator written.
        this(itemsRef, paletteArray, false, (byte)0, (byte)0, (byte)0, true);
    }

    public sprqhB(GifFrame itemsRef, sprDF paletteArray, boolean isPaletteSorted, byte imageType, byte subtype, byte bitOrder, boolean isAppendTerminator)
    {
        byte mode = 0;
        int length = 0;
        if (itemsRef == null)
            throw new sprBNc(sprhgB.spr___33(""));
        // A frame that already has an owner cannot start a new image.
        if (itemsRef.spr___29() != null)
            throw new sprezB(sprnma.spr__(""), sprhgB.spr___33(""));
        sprDF imgPal = itemsRef.spr___41();
        // Mode choice: an explicit palette sets it from its length and sort flag; with none and no
        // frame palette a default palette from sprVlB.spr___10 is used; a frame with its own
        // palette gives length 0 and no shared palette.
        if (paletteArray != null)
        {
            length = paletteArray.spr___2();
            mode = sprzhB.spr___13(length, true, isPaletteSorted, imageType);
        }
        else if (imgPal == null)
        {
            paletteArray = sprVlB.spr___10();
            length = paletteArray.spr___2();
            mode = sprzhB.spr___13(length, true, false, (byte)0);
        }
        else
        {
            mode = sprzhB.spr___13(0, false, false, (byte)0);
        }

        sprzhB imginfo = new sprzhB(PdfCasts.spr___40(itemsRef.spr___11(), 9), PdfCasts.spr___40(itemsRef.spr___6(), 9), mode, subtype, bitOrder);
        // When a shared palette is used, its length must equal the header's spr___16, so a palette
        // size the mode cannot express is rejected.
        if (imginfo.spr___16() != length && length > 0)
            throw new sprbGB(sprnma.spr__(""));

        info = imginfo;
        items.addItem((spreF)itemsRef);
        // The owner is set only after the header check passes, so a rejected call leaves the frame
        // unowned.
        itemsRef.spr___35(this);
        image = itemsRef;
        appendTerminator = isAppendTerminator;
        // In the frame-palette case paletteArray is still null here, so no shared palette is set.
        this.spr___36(paletteArray);
        spr___52(new sprBD()
        {
            public sprslB spr___13()
            {
                return getImage(sprqhB.this).spr___13();
            }


            public boolean spr___17()
            {
                return getImage(sprqhB.this).spr___17();
            }


            public void spr___7(Rectangle Rect, sprHe format)
            {
                if (getImage(sprqhB.this) == null)
                    throw new sprbGB(sprNRA.spr___4(""));
                getImage(sprqhB.this).spr___7(Rect.Clone(), format);
            }


            public void spr___16(Rectangle bound, sprslB imageData, sproE options)
            {
                getImage(sprqhB.this).spr___16(bound.Clone(), imageData, options);
            }

        });
    }


    // Only palettes with a power-of-two size from 2 to 256 entries are accepted.
    public void spr___80(sprDF replacement, sprDF PaletteArray)
    {
        if (PaletteArray != null && (PaletteArray.spr___2() != 2 && PaletteArray.spr___2() != 4 && PaletteArray.spr___2() != 8 && PaletteArray.spr___2() != 16 && PaletteArray.spr___2() != 32 && PaletteArray.spr___2() != 64 && PaletteArray.spr___2() != 128 && PaletteArray.spr___2() != 256))
            throw new sprbGB(sprhgB.spr___33(""));
        // replacement is passed on unchecked; a null PaletteArray skips the size check.
        super.spr___80(replacement, PaletteArray);
    }


    public void spr___109(int index, spreF item)
    {
        spr___10();
        if (item == null)
            throw new sprBNc("");
        sprodB element = PdfCasts.cast(item, sprodB.class);
        // sprodB items owned by another object are rejected; items that are not sprodB are
        // inserted without any owner tracking.
        if (element != null && (element.spr___29() != null) && element.spr___29() != this)
            throw new sprlMc("", sprhgB.spr___33(""));
        items.insertItem(index, item);
        // Ownership is set after insertion, as in addItem.
        if (element != null)
            element.spr___35(this);
    }


    public void addItem(spreF item)
    {
        spr___10();
        if (item == null)
            throw new sprBNc("");
        sprodB element = PdfCasts.cast(item, sprodB.class);
        if (element != null && element.spr___29() != null && element.spr___29() != this)
            throw new sprlMc("", sprhgB.spr___33(""));
        items.addItem(item);
        if (element != null)
            element.spr___35(this);
    }


    public void removeItem(spreF item)
    {
        spr___10();
        if (item == null)
            throw new sprBNc("");
        sprodB disposable = PdfCasts.cast(item, sprodB.class);
        // A sprodB item must be owned by this object, while other items are removed without a
        // check.
        if (disposable != null && disposable.spr___29() != this)
            throw new sprlMc("", sprnma.spr__(""));
        items.removeItem(item);
        if (disposable != null)
            disposable.spr___35(null);
        // Removing the current frame clears image, so methods that forward to it need a new
        // setImage first.
        if (image == item)
        {
            image = null;
        }

    }


    public spreF[] spr___112()
    {
        // Array of the items in list order, used by spr___62 and spr___67.
        return items.toArray(new spreF[0]);
    }


    public void spr___37(int value)
    {
        spr___10();
        // Unlike setLevel, only the current frame gets the value before its size is copied into
        // the header.
        image.spr___37(value);
        info.spr___73(PdfCasts.spr___40(image.spr___11(), 9));
        info.spr___4(PdfCasts.spr___40(image.spr___6(), 9));
    }


    public void spr___39()
    {
        for (spreF item : items)
        {
            sprVb disposable;
            // Only sprVb items are disposed; all items leave the list.
            if ((disposable = PdfCasts.cast(item, sprVb.class)) != null)
                disposable.dispose();
        }

        items.clear();
        image = null;
        // The base class is released last, after the items and the current frame.
        super.spr___39();
    }


    public void spr___64(final spraNa dataStream)
    {
        spr___10();
        sprkeB writer = new sprkeB(dataStream);
        try
        {
            // Write order: header, then the shared palette when present, then each item in list
            // order on the stream from writer.spr___34.
            info.spr__(writer);
            if (this.spr___41() != null)
                sprkgB.spr___5(writer, this.spr___41());
            for (spreF item : items)
            {
                item.spr___2(writer.spr___34());
            }

            // 0x3b closes the stream
            if (appendTerminator)
                writer.spr___30((byte)0x3b);
            // Passes writer.spr___11 to spr___63 before the writer is disposed.
            writer.spr___63(writer.spr___11());
        }
        finally
        {
            // The writer is disposed even when writing throws.
            if (writer != null)
                writer.dispose();
        }

    }


    public void spr___94(Rectangle rect, int[] bits)
    {
        // Throws sprbGB when there is no current frame; otherwise the pixels go only to that
        // frame.
        if (image == null)
            throw new sprbGB(sprnma.spr__(""));
        image.spr___73(rect.Clone(), bits);
    }

}
