/*
 * Passes pixel blocks from an image to a tile encoder built from a TIFF directory, which hands
 * encoded bytes to an ImageTileSink that tracks chunk placement in the output.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ImageTileWriter implements sprHe
{
    private final sprbFB tile;
    private final ImageTileSink sink;

    public ImageTileWriter(TiffDirectory dictionary, long dataStart, sprTCB output, int width, int height)
    {
        this.tile = sprRDB.spr__(dictionary, width, height);

        long tempChunkSize = dictionary.spr___83();

        // Total rows come from the tile encoder and rows per chunk from the directory. The sink's
        // filter is on only when spr__().spr___165() equals 2.
        this.sink = new ImageTileSink(
            output,
            dataStart,
            PdfCasts.spr___63(
                this.tile.spr___3(),
                9
            ),
            tempChunkSize,
            this.tile.spr__().spr___165() == 2
        );
    }

    @Override
    public void spr___6(Rectangle bounds, int[] pixels, sprxIB ignoredA, sprxIB ignoredB)
    {
    	try
        {
            this.tile.spr___5(
                pixels,
                bounds.Clone(),
                this.sink
            );
        }
        catch (OutOfMemoryError e)
        {
            // Running out of memory while encoding a block is rethrown as sprGCc, with the
            // original error kept as the cause.
            throw new sprGCc(sprsuA.spr___2(""), e);
        }
    }

    public ImageTileSink getSink()
    {
        return this.sink;
    }
}
