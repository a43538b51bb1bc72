/*
 * Wraps a raster image together with its TIFF directory, pixel dimensions and optional extra
 * settings, and writes it out as TIFF data. copy always streams the source pixels into a new
 * instance through a RowFiller; duplicate does so only when the source has no spr___43 value to
 * hand over. writeImage prepares the directory and places pixel data after the space the header
 * encoder needs. It then streams the image through an ImageTileWriter that records where each
 * chunk lands, stores that layout in the directory, and seeks back so the encoder writes the
 * header. getDictionary and spr___15 call spr___10 before touching the directory.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.GradientStop;

public final class ImageObject extends spruDB
{
    private TiffDirectory dictionary;
    private int width;
    private int height;
    /**
     * Optional extra settings; when non-null, writeImage takes its filter and parameter arrays
     * from it.
     */
    private sprqHB settings;

    public int spr___15()
    {
        this.spr___10();
        return this.getDictionary().spr_____28();
    }

    @Override
    public void spr___169(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

   public static ImageObject copy(ImageObject sourceImage, TiffDirectory sourceImageDictionary)
    {
        if (sourceImage == null)
        {
            throw new sprBNc(sprQV.spr__(""));
        }

        if (sourceImageDictionary == null)
        {
            throw new sprBNc(GradientStop.spr__(""));
        }

        // The new image gets the given directory but the source's width and height, and RowFiller
        // then receives the source pixels over a clone of the source bounds.
        ImageObject sourceImageNew = new ImageObject(sourceImageDictionary, sourceImage.width, sourceImage.height);
        sourceImage.spr___7(sourceImage.spr___5().Clone(), new RowFiller(sourceImageNew));
        return sourceImageNew;
    }

    public void spr___64(spraNa _imgPath)
    {
        this.spr___10();

        // Default byte order used unless the image's spr___29 value is an sprVeB, which supplies
        // its own.
        int tiffByteOrder = 18761;
        if (PdfCasts.spr___11(this.spr___29(), sprVeB.class))
        	tiffByteOrder = PdfCasts.cast(this.spr___29(), sprVeB.class).spr___8();

        // freeStream is passed as true for the stream created here from the path.
        ImageObject.writeImage(
            this,
            sprzfB.spr__
            (
                (_imgPath),
                tiffByteOrder
            ),
            true,
            this.dictionary,
            this.settings
        );
    }

    public static ImageObject duplicate(ImageObject image)
    {
        if (image == null)
        {
            throw new sprBNc(sprQV.spr__(""));
        }

        // The directory goes through TiffDirectory's copy constructor, so the duplicate gets its
        // own directory object rather than the source's.
        TiffDirectory dictCopy = new TiffDirectory(image.dictionary);
        ImageObject copy = new ImageObject(dictCopy, image.width, image.height);
        // When the source has an spr___43 value it is passed to the copy via spr___52 and no
        // pixels are streamed; otherwise pixels are streamed through a RowFiller.
        if (image.spr___43() != null)
        {
            copy.spr___52(image.spr___43());
        }
        else
        {
            image.spr___7(image.spr___5().Clone(), new RowFiller(copy));
        }
        return copy;
    }

    private void init(sprTKB internalImage, TiffDirectory dictionary)
    {
        super.spr___52(internalImage);

        this.dictionary = dictionary;

        // Width and height come from the wrapped image, replacing any values set earlier.
        this.width = internalImage.spr___6().spr___11();
        this.height = internalImage.spr___6().spr___6();
        this.spr___36(internalImage.spr___6().spr___41());
    }

    public void setSettings(sprqHB s)
    {
        this.settings = s;
    }
    public ImageObject(RasterImageBase internalImage)
    {
        // Starts from an empty directory.
        this(internalImage, new TiffDirectory());
    }

    public ImageObject(TiffDirectory dictionary, int width, int height)
    {
        if (dictionary == null)
            throw new sprBNc(GradientStop.spr__(""));
        this.dictionary = dictionary;
        this.width = width;
        this.height = height;
    }

    public ImageObject(RasterImageBase bitmap, TiffDirectory dictionary)
    {
        if (dictionary == null)
        {
            throw new sprBNc(sprQV.spr__(""));
        }
        this.init(new sprTKB(bitmap), dictionary);
    }

    public ImageObject(TiffDirectory dictionary, int width, int height, sprBD surface)
    {
        if (dictionary == null)
        {
            throw new sprBNc(GradientStop.spr__(""));
        }
        this.dictionary = dictionary;
        this.width = width;
        this.height = height;
        if (surface != null)
        {
            super.spr___52(surface);
        }
    }

   @Override
    public void spr___39()
    {
        // The directory reference is dropped before the base class cleanup runs.
        this.dictionary = null;

        super.spr___39();
    }
    public int spr___6()
    {
        return this.height;
    }
    public int spr___11()
    {
        return this.width;
    }

    public TiffDirectory getDictionary()
    {
        this.spr___10();
        return this.dictionary;
    }
    public sprqHB getSettings()
    {
        return this.settings;
    }
    public static void writeImage(RasterImageBase fullImage, sprTCB output, boolean freeStream, TiffDirectory dict, sprqHB dicAdd)
    {
        dict.spr___29();

        dict.spr___72(
            PdfCasts.spr___63(
                fullImage.spr___11(),
                9
            )
        );
        dict.spr___37(
            PdfCasts.spr___63(
                fullImage.spr___6(),
                9
            )
        );
        // Only when spr_____32 returns 7: spr___12 gets the full height, and fields 530 (values 2,
        // 2) and 284 (value 1) are added.
        if (dict.spr_____32() == 7) {
        	dict.spr___12(PdfCasts.spr___63(fullImage.spr___6(), 9));

            sprOfB decParm = new sprOfB(530);

            decParm.spr___26(
                new short[] { 2, 2}
            );

            sprQDB intEntry = new sprQDB(284);
            intEntry.spr___25(
                new int[] { (int)1 }
            );

            dict.spr___48(decParm);
            dict.spr___48(intEntry);
        }
        // Single-zero placeholders, set before the encoder is built from the directory and
        // replaced with the real chunk layout once all pixels are written.
        dict.spr___15(new long[] { 0 });
        dict.spr___82(new long[] { 0 });

        // Without field 278, spr___12 is given 4294967295, which is 2^32 − 1.
        if (!dict.spr___42(278))
        {
            dict.spr___12(4294967295L);
        }
        TiffField[] filters = null;
        TiffField[] parameters = null;
        if (dicAdd != null)
        {
            filters = dicAdd.spr___74();
            parameters = dicAdd.spr___59();
        }
        sprdfB encoder = new sprdfB(dict.spr___17(), filters, parameters);

        long start = output.spr___11();
        // Pixel data starts right after the region the encoder reserves: an output position of 100
        // with an encoder size of 60 gives a dataStart of 160.
        long dataStart = PdfCasts.spr___63(
            PdfCasts.spr___63(PdfCasts.spr___63(start, 11), 10) + PdfCasts.spr___63(encoder.spr___13(), 10),
            10
        );

        ImageTileWriter tileWriter = new ImageTileWriter(
            dict,
            dataStart,
            output,
            fullImage.spr___11(),
            fullImage.spr___6()
        );

        // When spr_____136 is true, the writer is wrapped in an sprijB built from spr_____47 and
        // spr___24, and the pixels go through that wrapper.
        if (fullImage.spr_____136())
        {
            sprijB source = new sprijB(
                fullImage.spr_____47(),
                fullImage.spr___24(),
                tileWriter
            );
            fullImage.spr___7(fullImage.spr___5().Clone(), source);
        }
        else
        {
            fullImage.spr___7(
                fullImage.spr___5().Clone(),
                tileWriter
            );
        }

        // The sink's arrays and rows-per-chunk replace the placeholders; they hold real offsets
        // and sizes only after every row has been pushed.
        dict.spr___15(tileWriter.getSink().getSizes());
        dict.spr___82(tileWriter.getSink().getStarts());
        dict.spr___12(tileWriter.getSink().getRowsPerChunk());

        // Asks the encoder to rewrite fields 278, 279 and 273 now that the chunk layout is stored
        // in the directory.
        encoder.spr___6(
            new TiffField[]
            {
                dict.spr___30(278),
                dict.spr___30(279),
                dict.spr___30(273),
            }
        );

        // End of the pixel data, read before seeking back, is what the encoder receives as the end
        // position.
        long end = tileWriter.getSink().getPosition();

        // Seek back to where writing began so the encoder writes its header into the region
        // reserved ahead of the pixel data.
        output.spr___2(start, 0);

        encoder.spr__(output, end, freeStream);
    }
}
