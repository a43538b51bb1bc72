/*
 * Applies error-diffusion dithering to pixel blocks and passes the dithered rows to a sink.
 * spr___6 copies incoming pixels into two padded row buffers. Once two rows are held,
 * diffuseErrors maps the upper row through colorTable and pushes the error into the lower row.
 * processRow then stores the finished row or writes it out, and the lower buffer's contents become
 * the upper row. Stored rows collect in sourcePixels, and flushCache writes them to the sink as
 * one block once bufferedRows reaches cacheRect.spr___74().
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class DitheringProcessor extends sprGhB
{
    private final int[] colorTable;
    private Rectangle cacheRect;
    private final sprHe sink;
    private final int[] sourcePixels;
    /**
     * rowBufferA holds the row being dithered and rowBufferB the row below it, matching the
     * current and next arguments of diffuseErrors.
     */
    private final int[] rowBufferA;
    private final int[] rowBufferB;
    private int rowCount;
    /**
     * rowCount counts rows received, and dithering starts once it reaches 2; bufferedRows counts
     * rows stored in sourcePixels since the last flush.
     */
    private int bufferedRows;

    private int clampChannel(int value)
    {
        return sprcrB.spr___24(0, sprcrB.spr___26(255, value));
    }

    // Floyd-Steinberg error diffusion: spreads the quantization error of the current row (7/16) into the next row (3/16, 5/16, 1/16).
    private void diffuseErrors(int[] current, int[] next)
    {
        int i = 1;
        while (i < spr___5() + 1)
        {
            int index = current[i];
            int index2 = current[i + 1];
            int index3 = next[i - 1];
            int index4 = next[i];
            int index5 = next[i + 1];
            // When spr___4 is set, a pixel is skipped if it or any of its four neighbours equals
            // spr___2, so such pixels neither receive nor spread error.
            if ((!spr___4 || (index != spr___2 && index2 != spr___2 && index3 != spr___2 && index4 != spr___2 && index5 != spr___2)))
            {
                int num = colorTable[spr___5.spr___4(index)];
                int rgb = spr___7(num);
                int num2 = rgb >>> 16 & 255;
                int num3 = rgb >>> 8 & 255;
                int num4 = rgb & 255;
                int num5 = index >>> 16 & 255;
                int num6 = index >>> 8 & 255;
                int num7 = index & 255;
                // Each channel's error is split into sixteenths so the weights 7, 3, 5 and 1
                // together carry all of it; for example, red 200 mapped to 184 gives 1.0, which
                // adds 7.0 to the right neighbour's red.
                double num8 = (double)(num5 - num2) / 16.0;
                double num9 = (double)(num6 - num3) / 16.0;
                double num10 = (double)(num7 - num4) / 16.0;
                // The pixel takes the mapped colour only after its error has been computed from
                // the original value.
                current[i] = rgb;
                // Each neighbour channel gets its weight times the error, is converted through
                // PdfCasts.spr___30 and clampChannel, and is repacked with alpha forced to 0xFF.
                current[i + 1] = spr___7(-16777216 | clampChannel(PdfCasts.spr___30((index2 >>> 16 & 255) + 7.0 * num8, 14)) << 16 | clampChannel(PdfCasts.spr___30((index2 >>> 8 & 255) + 7.0 * num9, 14)) << 8 | clampChannel(PdfCasts.spr___30((index2 & 255) + 7.0 * num10, 14)));
                next[i - 1] = spr___7(-16777216 | clampChannel(PdfCasts.spr___30((index3 >>> 16 & 255) + 3.0 * num8, 14)) << 16 | clampChannel(PdfCasts.spr___30((index3 >>> 8 & 255) + 3.0 * num9, 14)) << 8 | clampChannel(PdfCasts.spr___30((index3 & 255) + 3.0 * num10, 14)));
                next[i] = spr___7(-16777216 | clampChannel(PdfCasts.spr___30((index4 >>> 16 & 255) + 5.0 * num8, 14)) << 16 | clampChannel(PdfCasts.spr___30((index4 >>> 8 & 255) + 5.0 * num9, 14)) << 8 | clampChannel(PdfCasts.spr___30((index4 & 255) + 5.0 * num10, 14)));
                next[i + 1] = spr___7(-16777216 | clampChannel(PdfCasts.spr___30((index5 >>> 16 & 255) + 1.0 * num8, 14)) << 16 | clampChannel(PdfCasts.spr___30((index5 >>> 8 & 255) + 1.0 * num9, 14)) << 8 | clampChannel(PdfCasts.spr___30((index5 & 255) + 1.0 * num10, 14)));
            }
            i++;
        }
    }

    public DitheringProcessor(int rect, int depth, Rectangle rowStride, int channelCount, sprDF spec, sprHe images, boolean pixelBuffer, int referenceCount, int transparentIndex)
    {
        super(rect, depth, channelCount, rowStride.Clone(), images, pixelBuffer, referenceCount, transparentIndex, spec);
        this.cacheRect = new Rectangle();
        this.sink = images;
        // Both buffers are two entries longer than rect, leaving a padding slot at each end so i -
        // 1 and i + 1 stay in bounds.
        rowBufferA = new int[rect + 2];
        rowBufferB = new int[rect + 2];
        sprNlB sprqlb = sprakB.spr___18(rowStride.Clone());
        // The region is accepted only if both spr___74() and spr___15() are at least 1; otherwise
        // construction throws sprJgB.
        if (sprqlb.spr___4().spr___74() >= 1 && sprqlb.spr___4().spr___15() >= 1)
        {
            sourcePixels = sprqlb.spr___2();
            sprqlb.spr___4().CloneTo(cacheRect);
            colorTable = new int[spr__.spr___2()];
            sprqKc.spr___2(sprYJc.spr___59(spr__.spr___13()), 0, sprYJc.spr___59((int[])colorTable), 0, spr__.spr___2() << 2);
        }
        else
        {
            throw new sprJgB(sprCKa.spr__(""));
        }
    }

    public sprHe spr___13() {
        return sink;
    }

    private void flushCache()
    {
        // The sink is written only when the cache is full; a partial cache stays buffered until a
        // later call.
        if (bufferedRows >= cacheRect.spr___74())
        {
            Rectangle rectangle = new Rectangle(spr_____2.spr___67(), cacheRect.spr___14(), cacheRect.spr___15(), cacheRect.spr___74());
            sink.spr___6(rectangle.Clone(), (int[])sourcePixels, rectangle.spr___5().Clone(), new sprxIB(cacheRect.getRight(), cacheRect.getBottom()));
            // After writing, cacheRect is updated with spr___30(0, bufferedRows), and it is
            // rebuilt to end at spr_____2's bottom if it would pass it.
            cacheRect.spr___30(0, bufferedRows);
            if (cacheRect.getBottom() > spr_____2.getBottom())
            {
                Rectangle.spr___2(cacheRect.spr___67(), cacheRect.spr___14(), cacheRect.getRight(), spr_____2.getBottom()).CloneTo(cacheRect);
            }
            bufferedRows = 0;
        }
    }

    @Override
    public void spr___6(Rectangle rectangle, int[] pixels, sprxIB params, sprxIB cropOffset)
    {
        int num = 0;
        int num2 = rectangle.spr___15();
        int num3 = num2 * rectangle.spr___74();
        int num4 = rectangle.spr___14();
        int num5 = rectangle.spr___67();
        // Rows are counted and dithered only for blocks whose right edge equals spr___5().
        boolean bottom = rectangle.getRight() == spr___5();
        // The flag is set after the second-to-last row is processed, forcing one extra pass that
        // fills a buffer with spr___3 so the last row has a row below it.
        boolean flag = false;
        while (true)
        {
            if (num < num3 || flag)
            {
                int num6 = sprcrB.spr___26(spr___5(), num2);
                int[] values = rowBufferB;
                // The first row goes into rowBufferA, and every later row goes into rowBufferB.
                if (rowCount == 0)
                {
                    values = rowBufferA;
                }
                if (flag)
                {
                    for (int i = 0; i < values.length; i++)
                    {
                        values[i] = spr___3;
                    }
                }
                else
                {
                    // Pixels are copied one slot in, at num5 + 1, and both padding slots are set
                    // to spr___3.
                    values[0] = spr___3;
                    values[spr___5() + 1] = spr___3;
                    sprqKc.spr___2(sprYJc.spr___59((int[])pixels), num << 2, sprYJc.spr___59((int[])values), num5 + 1 << 2, num6 << 2);
                }
                num += num6;
                if (bottom)
                {
                    rowCount++;
                    if (rowCount >= 2)
                    {
                        diffuseErrors(rowBufferA, rowBufferB);
                        // The row being finished is the number of rows consumed, minus the two
                        // held in buffers, plus the block's top; for example, with num2 = 10 and
                        // top 0, num = 20 gives row 0.
                        int num7 = num / num2 - 2 + num4;
                        processRow(num7);
                        if (num7 != spr_____2.getBottom() - 1)
                        {
                            if (num7 != spr___11() - 1)
                            {
                                // The row below becomes the current row before the next row is
                                // read into rowBufferB.
                                sprYJc.spr___31(sprYJc.spr___59((int[])rowBufferB), sprYJc.spr___59((int[])rowBufferA), rowBufferA.length);
                                flag = (num7 == spr___11() - 2);
                                continue;
                            }
                            break;
                        }
                        break;
                    }
                    continue;
                }
                continue;
            }
            break;
        }
        // Any cache that filled during this block is written before returning.
        flushCache();
    }

    private void processRow(int y)
    {
        Rectangle rectangle = new Rectangle(0, y, spr___5(), 1);
        // A row is written only if its intersection with spr_____2 through Rectangle.spr___19 is
        // non-empty.
        Rectangle rectangle2 = Rectangle.spr___19(spr_____2.Clone(), rectangle.Clone()).Clone();
        if (rectangle2.spr___15() > 0 && rectangle2.spr___74() > 0)
        {
            // If the cache is as wide as spr_____2, the row is appended at offset bufferedRows *
            // width, after a flush if the cache is full.
            if (cacheRect.spr___15() == spr_____2.spr___15())
            {
                flushCache();
                int num = bufferedRows * cacheRect.spr___15();
                sprqKc.spr___2(sprYJc.spr___59(rowBufferA), spr_____2.spr___67() + 1 << 2, sprYJc.spr___59(sourcePixels), num << 2, cacheRect.spr___15() << 2);
                bufferedRows++;
            }
            else
            {
                // Otherwise the row is sent in pieces of at most cacheRect.spr___15() pixels. Each
                // piece is copied to the start of sourcePixels and written to the sink at once;
                // for example, a span of 25 with a width of 10 gives pieces of 10, 10 and 5.
                int i = spr_____2.spr___67();
                int right = spr_____2.getRight();
                int num3 = cacheRect.spr___15();
                int num4 = sprcrB.spr___26(right - i, num3);
                int length = num4;
                while (num4 > 0)
                {
                    sprqKc.spr___2(sprYJc.spr___59(rowBufferA), (i + 1) << 2, sprYJc.spr___59(sourcePixels), 0, num4 << 2);
                    Rectangle rectangle3 = new Rectangle(i, cacheRect.spr___14(), length, 1);
                    sink.spr___6(rectangle3.Clone(), (int[])sourcePixels, rectangle3.spr___5().Clone(), new sprxIB(rectangle3.getRight(), rectangle3.getBottom()));
                    i += num4;
                    num4 = sprcrB.spr___26(right - i, num3);
                    length = num4;
                }
                cacheRect.spr___30(0, 1);
            }
        }
    }
}
