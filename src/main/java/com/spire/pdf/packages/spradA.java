/*
 * Parses a PDF page into drawing records, renders them once into a cached raster image, and draws
 * that image onto a target graphics surface, optionally highlighting matches of a search string.
 * spr___34 lazily fills the record list spr___16 and its companion spr___18, and it sizes pageRect
 * from the crop or media box and the rotation. The cache builders spr___6, spr___28 and spr___26
 * draw those records into spr___5 through an sprfdA renderer, and spr___18 and spr___49 paint that
 * cached image. The image collectors reuse the same records, and spr___67 releases the cache,
 * records and bitmaps and nulls their fields.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class spradA {
	//region Fields
	private boolean disposed = false;
	/**
	 * Pixel rectangle of the page. spr___34 sets its width and height from the page box, rounded
	 * up and swapped for 90 and 270 degree rotation, and its size decides the size of the cached
	 * image.
	 */
	private sprngc pageRect;
    private double scale = 1.0;
    private String findText = "";
    /**
     * Zoom recorded when the cached image was built; it is written here but never read back by
     * this class.
     */
    private float cachedZoom;
    /**
     * Once set by a failed parse or draw, it stays set, so every later call to spr___18 or
     * spr___49 ends with spr___206 and a (1, 1) translation.
     */
    private String errorMessage;
    /**
     * Latest bitmap and graphics pair made by spr___44; each call to spr___44 replaces both
     * fields.
     */
    private sprsJc bitmap;
    private spruHc graphics;
    /**
     * Chooses, in spr___34, between customRotation and the page's own rotation.
     */
    private boolean useCustomRotation;
    private PdfPageRotateAngle customRotation;
    private boolean wholeWord = false;
    private ColorValue highlightBrush;
    /**
     * Page box size in the box's own units, with width and height swapped for 90 and 270 degree
     * rotation.
     */
    private float pageWidth;
    private float pageHeight;

    /**
     * The common bounds info of the pages.
     */
    private RectF pageBounds = new RectF();

    /**
     * Gets a value indicating whether the page records are plain, i.e. contain none of the operators
     * checked by isPlainRecords.
     *
     * @return true if plain, otherwise false.
     */
    public boolean spr___64() {
        // Parses on demand when there are no records yet or the record list reports a count of 0.
        if (spr___31() == null || spr___31().spr___5() == 0) {
            spr___34(page, true);
        }

        boolean result = false;
        // If parsing failed, spr___16 stays null and the page is reported as not plain.
        if (spr___16 != null) {
            result = isPlainRecords(spr___16);
        }

        return result;
    }

    /**
     * Gets the width.
     *
     * @return the width
     */
    public int spr___3() {
        // Width in pixels, taken from pageRect.
        return pageRect.spr___12();
    }

    /**
     * Gets the height.
     *
     * @return the height
     */
    public int spr___10() {
        return pageRect.spr_();
    }

    /**
     * the width of the PDF page.
     *
     * @return the width
     */
    public int spr___20() {
        // Returns the same value as spr___3.
        return pageRect.spr___12();
    }

    /**
     * Gets or sets the rotate angle of the current page by custom rotation.
     *
     * @return the rotate angle
     */
    public PdfPageRotateAngle spr___22() {
        return customRotation;
    }

    public void spr___2(PdfPageRotateAngle value) {
        customRotation = value;
    }

    /**
     * Reads MediaBox and CropBox through spr___42 with "Parent" as the second key, and prefers
     * CropBox. A failed CropBox lookup falls back to MediaBox.
     */
    public RectF spr___7(PdfPageBase page) {
        PdfArray mediaBoxArray = null;
        mediaBoxArray = PdfCasts.cast(page.spr___79().spr___42(page.spr___44(), "MediaBox", "Parent"), PdfArray.class);

        PdfArray cropBoxArray = null;
        try {
            cropBoxArray = PdfCasts.cast(page.spr___79().spr___42(page.spr___44(), "CropBox", "Parent"), PdfArray.class);
        } catch (java.lang.Exception ex) {
            cropBoxArray = null;
        }

        PdfArray box = (cropBoxArray == null) ? mediaBoxArray : cropBoxArray;
        PdfUnitConvertor convert = new PdfUnitConvertor();
        // Box entries 0 to 3 are two corners, so width and height are differences: [0, 0, 612,
        // 792] gives x 0, y 0, width 612, height 792. A box whose first corner is larger yields
        // negative sizes.
        float x = sprDQb.spr__(box.spr___18(0)).spr___17();
        float y = sprDQb.spr__(box.spr___18(1)).spr___17();
        float w = sprDQb.spr__(box.spr___18(2)).spr___17() - x;
        float h = sprDQb.spr__(box.spr___18(3)).spr___17() - y;
        return new RectF((float)x, (float)y, (float)w, (float)h);
    }

    /**
     * Projected width
     */
    public float spr___40() {
        return pageWidth;
    }

    /**
     * Projected height
     */
    public float spr___43() {
        return pageHeight;
    }

    private PdfPageBase page;

    /**
     * Gets the page object from which this renderer was created.
     *
     * @return the page
     */
    public PdfPageBase spr___13() {
        return page;
    }

    public boolean spr___58() {
        return wholeWord;
    }

    public void spr___69(boolean value) {
        wholeWord = value;
    }

    /**
     * Page contents and parsed records, both filled by spr___34 and handed to each sprfdA renderer
     * this class creates.
     */
    public sprEqa spr___18;
    public sprAHA spr___16;

    /**
     * Gets the page contents.
     *
     * @return the pageContents
     */
    public sprEqa spr___37() {
        return spr___18;
    }

    public sprAHA spr___31() {
        return spr___16;
    }

    /**
     * Scans the records in order and stops at the first one whose spr___7() name equals any listed
     * name, ignoring case. An empty record list counts as plain.
     */
    private boolean isPlainRecords(sprAHA pageRecords) {
        boolean result = true;
        Iterator localIterator = ((Iterator) pageRecords.iterator());
        while (localIterator.hasNext()) {
            sprwPa record = ((sprwPa) (localIterator.next()));
            if (record.spr___7().equalsIgnoreCase("") || record.spr___7().equalsIgnoreCase(sprgHa.spr__("")) || record.spr___7().equalsIgnoreCase(WeightedItems.spr___6("")) || record.spr___7().equalsIgnoreCase("'") ||
                    record.spr___7().equalsIgnoreCase(sprgHa.spr__("")) || record.spr___7().equalsIgnoreCase(WeightedItems.spr___6("")) || record.spr___7().equalsIgnoreCase("") || record.spr___7().equalsIgnoreCase("") ||
                    record.spr___7().equalsIgnoreCase(sprgHa.spr__("")) || record.spr___7().equalsIgnoreCase("") || record.spr___7().equalsIgnoreCase("\"")) {
                result = false;
                break;
            }
        }
        return result;
    }

    public sprngc spr___35() {
        return pageRect;
    }

    public ColorValue spr___33() {
        return highlightBrush;
    }

    public void spr___46(ColorValue value) {
        highlightBrush = value;
    }

    /**
     * Cached page image. spr___6, spr___28 and spr___26 do nothing when it is non-null, so a new
     * zoom or DPI does not rebuild it until spr___67 clears it.
     */
    public sprAJc spr___5;

    /**
     * When this property is true, the source data of the parsed page records is kept.
     */

    private boolean keepSourceData = false;

    public void spr___48(boolean plReadContentKeepSourceData)
    {
        keepSourceData = plReadContentKeepSourceData;
    }

    /**
     * Starts with the page's own rotation as the custom rotation and an empty pixel rectangle.
     * Nothing is parsed until a caller needs records.
     */
    public spradA(PdfPageBase page) {
    	this.page = page;
    	this.spr___2(page.getRotation());
        pageRect = new sprngc();
    }

    public String spr___50() {
        return findText;
    }

    /**
     * spr___45 sets the pixel width and spr___24 the pixel height. spr___34 uses them to size
     * pageRect.
     */
    public void spr___45(int value) {
        pageRect.spr___62(value);
    }

    public void spr___24(int value) {
        pageRect.spr___13(value);
    }

    public void spr___63(int value) {
        pageRect.spr___62(value);
    }

    public void spr___38(String value) {
        findText = value;
    }

    /**
     * Sets the page rectangle; a negative height is turned into a positive one.
     */
    public void spr___25(sprngc value) {
        // A negative height is turned into the same span measured upward: y 100 with height -50
        // becomes y 50 with height 50.
        if (value.spr_() < 0)
        	pageRect = new sprngc(value.spr____(), value.spr___73() + value.spr_(), value.spr___12(), -value.spr_());
        else
             pageRect = value;
    }

    /**
     * Gets or sets a value indicating whether use the rotation value set by the custom rotation setter.
     *
     * @return the useCustomRotation
     */
    public boolean spr___41() {
        return useCustomRotation;
    }

    public void spr___15(boolean value) {
        this.useCustomRotation = value;
    }

    /**
     * Allocates a new bitmap sized to pageRect on every call, so the graphics it returns reflects
     * the current page size.
     */
    public spruHc spr___44() {
        bitmap = new sprsJc(spr___3(), spr___10());
        graphics = spruHc.spr___11(bitmap);
        return graphics;
    }

    /**
     * Gets the bounds of the page, computing them on first use.
     */
    public RectF spr___47() {
        // While pageBounds still equals RectF.spr___2, it is computed from the page box. Later
        // calls return the stored value.
        if (RectF.spr___10(pageBounds, RectF.spr___2))
            pageBounds = spr___7(spr___13());
        return pageBounds;
    }

    /**
     * Saves the culture from sprxuB.spr___36(), switches to CultureInfo.spr___40() while drawing,
     * and restores it afterwards. The catch swallows the exception, so the restore runs even after
     * a failure.
     */
    public void spr___18(spruHc graphic, float vScrollValue, float zoomFactor, boolean printing, int panelWidth, boolean eastAsianFont) {
        CultureInfo savedState = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());

        try {
            if (printing)
                graphic.spr___184(1, 1);

            // Makes sure the cached image exists, without warning text, before anything is drawn
            // from it.
            spr___6(false, zoomFactor, eastAsianFont);
            sprxIc graphicsStatePDF = null;

            // Saves the graphics state so that spr___259 undoes the translation made below.
            graphicsStatePDF = graphic.spr___234();

            graphic.spr___184((float)spr___35().spr___68(), 0);

            float w = (float)((panelWidth - spr___3()) * zoomFactor / 2f);

            // Draws the cached image shifted right by the margin value and down to the page
            // rectangle's top, at the page rectangle's size.
            graphic.spr___189(spr___5, (float)margin.spr___72() + 0, (float)spr___35().spr___73(),  spr___35().spr___12(), spr___35().spr_());
            // Highlights only when sprmYB.spr___46 returns false for the current find text. The
            // find text starts out empty.
            if (!sprmYB.spr___46(spr___50())) {
                highlightFindText(graphic, spr___50(), 0 + (float)margin.spr___72(), spr___35().spr___73());
            }

            graphic.spr___259(graphicsStatePDF);
        } catch (java.lang.Exception ex) {
            errorMessage = ex.getStackTrace().toString();
        }

        sprxuB.spr___36().spr___11(savedState);
        // errorMessage may come from this call or from any earlier failure.
        if (errorMessage != null) {
            graphic.spr___206();
            graphic.spr___184(1, 1);
        }
    }

    /**
     * Like spr___18, but it scales by zoomFactor and centers the page in the panel. For example,
     * panel 1000, page width 800 and zoom 1.5 give w = 150. When the page is wider than the panel,
     * w is negative and no shift is applied.
     */
    public void spr___49(spruHc graphic, float zoomFactor, boolean printing, int panelWidth) {
        CultureInfo savedState = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());

        try {
            float w;

            if (printing)
                graphic.spr___184(1, 1);

            spr___6(false, zoomFactor, false);
            sprxIc graphicsStatePDF = null;

            graphicsStatePDF = graphic.spr___234();
            graphic.spr___190(zoomFactor, zoomFactor);
            graphic.spr___184(spr___35().spr___68(), 0);
            w = (float)((panelWidth - spr___3()) * zoomFactor / 2f);
            if (w > 0)
                graphic.spr___184(w, 0);

            graphic.spr___228(spr___5, (float)margin.spr___72(), spr___35().spr___73());

            graphic.spr___259(graphicsStatePDF);
        } catch (com.spire.ms.System.Exception ex) {
            errorMessage = ex.getStackTrace().toString();
        }

        sprxuB.spr___36().spr___11(savedState);
        if (errorMessage != null) {
            graphic.spr___206();
            graphic.spr___184(1, 1);
        }
    }

    /**
     * Shared by all instances. Its spr___72() value is used as the margin offset in drawing,
     * clipping and the high-DPI width.
     */
    private static sprVkc margin = new sprVkc(ColorValue.spr_______5());

    /**
     * Fills two 4-unit-thick strips derived from r with sprZIc.spr_____58(), each offset 4 units
     * from its corner. The drawing is shifted by minus spr___68 of the page rectangle, and the
     * saved state is restored afterwards.
     */
    private void drawFrame(spruHc g, RectF r) {
        sprxIc s = g.spr___234();
        g.spr___39(1);
        g.spr___15(3);
        g.spr___8(1);
        g.spr___184((float)(0 - spr___35().spr___68()), 0f);
        RectF rt = new RectF(r.spr___71(), (float)(r.spr_() + 4), (float)4, (float)(r.spr___58() - 4));
        g.spr___113(sprZIc.spr_____58(), rt);
        RectF rb = new RectF((float)(r.spr_____2() + 4), (float)r.spr___15(), (float)r.spr___12(), (float)4);
        g.spr___113(sprZIc.spr_____58(), rb);
        g.spr___259(s);
    }

    /**
     * spr___35 returns the pageRect field itself, so this shrinks the stored rectangle by the
     * margin, and every call subtracts the margin again.
     */
    private void drawWithMargin(spruHc g) {
        sprngc pr = spr___35();
        pr.spr___62(pr.spr___12() - (int)margin.spr___72());
        pr.spr___13(pr.spr_() - (int)margin.spr___72());
        sprxIc s = g.spr___234();
        g.spr___184((float)(0 - spr___35().spr___68()), 0);
        g.spr___137(sprZIc.spr_____(), pr);
        g.spr___134(margin, pr);
        g.spr___259(s);
    }

    /**
     * Each spr___44 call allocates a new bitmap and graphics, and the second call replaces the
     * first in the fields.
     */
    private void renderPage() {
        drawWithMargin(spr___44());
        spruHc g = spr___44();
        sprfdA psg = new sprfdA(spr___16, spr___18, g, this, true);
        psg.spr___83();
    }

    /**
     * Highlights the occurrences of the specified text.
     * param findText
     */
    private void highlightFindText(spruHc g, String findText, float offssetX, float offssetY) {
        // Uses the page's own text search with the whole-word flag from spr___58, and fills one
        // rectangle per match with the highlight color.
        PdfTextFindCollection result = spr___13().findText(findText, false, spr___58());
        PdfTextFind find = null;
        PdfUnitConvertor convert = new PdfUnitConvertor();
        float x = 0;
        float y = 0;
        float height = 0;

        sprvHc brush = new sprvHc(spr___33());


        for (int i = 0; i < result.getFinds().length; i++) {
            find = result.getFinds()[i];
            sprxIc s = g.spr___234();
            // Each match's position and size go through convert.spr___64 with
            // PdfGraphicsUnit.Point before they become the highlight rectangle.
            x = convert.spr___64(PointF.spr___6((find.getPosition())).spr___62(), PdfGraphicsUnit.Point);
            y = convert.spr___64(PointF.spr___6((find.getPosition())).spr___7(), PdfGraphicsUnit.Point);
            float width = convert.spr___64(sprPHc.spr___4(find.getSize()).spr___20(), PdfGraphicsUnit.Point);
            height = convert.spr___64(sprPHc.spr___4(find.getSize()).spr___16(), PdfGraphicsUnit.Point);
            // The offset is applied inside the saved state, so it does not add up across matches.
            // The extra 3 shifts each highlight down slightly.
            g.spr___184(offssetX, offssetY + 3);
            g.spr___126(brush,new RectF[] { new RectF((float)x, (float)y, (float)width, (float)height) });
            g.spr___259(s);
        }
    }


    /**
     * Perform actual parsing of page records. This happens lazily when rendering, when needed.
     */
    public void spr___34(PdfPageBase page, boolean needParsing) {
        try {
            // Initialize, parse if not done yet.
            if (needParsing) {
                // Parses only when no records exist yet. spr___18 and spr___16 are filled together
                // in this step.
                if (spr___16 == null || spr___16.spr___5() == 0) {
                    // A new page that belongs to a new document first gets spr___17 called with
                    // that document, before its contents are read.
                    if (page instanceof PdfNewPage && page.getDocument() instanceof PdfNewDocument)
                        PdfCasts.cast(page, PdfNewPage.class).spr___17(PdfCasts.cast(page.getDocument(), PdfNewDocument.class));
                    spr___18 = FormAppearanceResolver.spr___5().spr___16(page);

                    ByteArrayStream memoryStream = new ByteArrayStream();
					try {
						// The page layers are written to memory and rewound to position 0, so the
						// parser reads from the start. The finally block closes the stream even if
						// parsing throws.
						page.getPageLayers().spr___7(memoryStream);
						memoryStream.setPosition(0L);
						ContentStreamParser graphicsParser = new ContentStreamParser(memoryStream.spr___64());
						// keepSourceData decides whether the parsed records keep their source
						// data.
						spr___16 = graphicsParser.spr___5(keepSourceData);
					} finally {
						if (memoryStream != null) {
							memoryStream.close();
						}
					}
                }
            }

            // The bounds are computed once and reused on later calls.
            if (RectF.spr___10(pageBounds, RectF.spr___2))
                pageBounds = spr___7(page);

            PdfUnitConvertor converter = new PdfUnitConvertor();
            // Converted sizes are rounded up to whole pixels, so a converted width of 612.3
            // becomes 613.
            sprlic size = new sprlic((int)Math.ceil(converter.spr___64(pageBounds.spr___12(), PdfGraphicsUnit.Point)),
                    (int)Math.ceil(converter.spr___64(pageBounds.spr___58(), PdfGraphicsUnit.Point)));
            PdfPageRotateAngle angle = PdfPageRotateAngle.Rotate_Angle_0;
            if (useCustomRotation)
                angle = spr___22();
            else
                angle = spr___13().getRotation();

            // For 0 and 180 degrees, the box width and the absolute height are used as given. For
            // 90 and 270 they are swapped, so a 612 by 792 box gives a 792-wide rectangle and
            // pageWidth 792.
            switch (angle) {
                case Rotate_Angle_0:
                case Rotate_Angle_180:
                    spr___45(size.spr___62());
                    spr___24(Math.abs(size.spr___6()));
                    pageWidth = pageBounds.spr___12();
                    pageHeight = Math.abs(pageBounds.spr___58());
                    break;
                case Rotate_Angle_90:
                case Rotate_Angle_270:
                    spr___45(size.spr___6());
                    spr___24(size.spr___62());
                    pageWidth = pageBounds.spr___58();
                    pageHeight = pageBounds.spr___12();
                    break;
                default:
                    break;
            }
        } catch (java.lang.Exception ex) {
            errorMessage = ex.getStackTrace().toString();
        }
    }

    public static sprAJc spr___17(spraNa stream, int width, int height) {
        return null;
    }

    public static sprAJc spr___4(spraNa stream, int width, int height, int dpiX, int dpiY) {
        return null;
    }

    /**
     * Builds a bitmap of the given pixel size that carries dpiX and dpiY. spr___26 uses it so the
     * high-resolution cache keeps its DPI.
     */
    public static sprsJc spr___19(int width, int height, int dpiX, int dpiY) {
        sprsJc bitmap = new sprsJc(width, height, 925707);
        bitmap.spr___91(dpiX, dpiY);
        return bitmap;
    }

    /**
     * Collects images without rotation adjustment.
     */
    public sprAJc[] spr___5(boolean processImage, List[] bounds) {
        return spr___30(false, processImage, bounds);
    }

    /// <summary>
    /// Collect all the images in document.
    /// </summary>
    /// <param name="isAdjustImageRotate">judge whether need adjust image by calculate rotation.</param>
    /// <param name="processImage">judge whether need process the image.</param>
    /// <param name="bounds">images bounds.</param>
    public sprAJc[] spr___30(boolean isAdjustImageRotate, boolean processImage, List[] bounds) {
        // A 1x1 surface only hosts the renderer, because image extraction needs no real drawing
        // area.
        spruHc g = spruHc.spr___11(new sprsJc(1, 1));

        // first handle inline images
        sprfdA renderer = new sprfdA(spr___16, spr___18, g, this, true);

        // Inline images are gathered first. The renderer also adds their bounds to the bounds
        // argument.
        List imageInfos = (List)(renderer.spr___104(isAdjustImageRotate, processImage, bounds, false));
        g.dispose();

        //handle resource images in content.
        if (page != null) {
             // Only resource keys that are PdfStream objects are processed. Each one gets its own
             // sprkbA processor tied to the same renderer.
             Dictionary resources = page.spr___87().spr___81();
             sprAJc currentImage = null;
             Iterator localIterator = ((Iterable) resources.getKeys()).iterator();
             while (localIterator.hasNext()) {
                 IPdfPrimitive key = (IPdfPrimitive) localIterator.next();
                 if (!(key instanceof PdfStream))
                     continue;

                 sprkbA processor = new sprkbA(renderer, key);
                 processor.spr___3 = processImage;
                 try {
                     currentImage = processor.spr___19();
                 } catch (java.lang.Exception ex) {
                     ex.printStackTrace();
                 }
                 if (currentImage != null)
                    imageInfos.add(currentImage); 
                 // Adds an empty rectangle for every stream key, whether or not an image was
                 // produced, so bounds[0] must exist whenever the page has stream resources.
                 bounds[0].add(new RectF());
             }
        }

        // Returns null, not an empty array, when no image was found.
        if (imageInfos != null && imageInfos.size() > 0) {
        	sprAJc[] array = new sprAJc[imageInfos.size()];
             for (int i = 0; i < imageInfos.size(); i++)
             {
                 Object val = imageInfos.get(i);
                 array[i] = (sprAJc)val;
             }
             return array;
        }

        return null;
    }

    /**
     * Releases the bitmap, the contents, each record, the record list, the cached image and the
     * graphics. disposed is set even when disposing is false, which makes later calls do nothing.
     */
    public void spr___67(boolean disposing) {
        if (!disposed && disposing) {
            if (bitmap != null) {
                bitmap.dispose();
                bitmap = null;
            }
            if (spr___18 != null) {
                spr___18.spr___6().clear();
                spr___18 = null;
            }

            if (spr___16 != null) {
                Object localObject = spr___16.iterator();
                while (((Iterator) localObject).hasNext()) {
                    sprwPa record = (sprwPa) ((Iterator) localObject).next();
                    try {
                        record.spr___5();
                    } catch (java.lang.Exception ex) {
                        ex.printStackTrace();
                    }
                }
                spr___16.spr___2();
                spr___16 = null;
            }

            if (spr___5 != null) {
                spr___5.dispose();
                spr___5 = null;
            }

            if (graphics != null)
                graphics.dispose();
        }
        disposed = true;
    }
    
    public void spr___42() {
        spr___67(true);
    }

    /**
     * Collects image infos through a renderer on a 1x1 surface and numbers each one by its
     * position in the list.
     */
    public PdfImageInfo[] spr__(boolean processImage) {
        spruHc graphics = spruHc.spr___11(new sprsJc(1, 1));
        spruHc g = graphics;
        g.spr___19(g.spr___183());

        List imageInfos = (List)(new sprfdA(spr___16, spr___18, g, this, true).spr___25(processImage));
        graphics.dispose();
        for (int i = 0; i < imageInfos.size(); i++) {
            ((PdfImageInfo)(imageInfos.get(i))).spr___20(i);
        }

        return (PdfImageInfo[]) imageInfos.toArray(new PdfImageInfo[imageInfos.size()]);
    }

    /// <summary>
    /// prepare the cached image of the page.
    /// </summary>
    /// <param name="isWriteWarning">whether to draw the warning text on the image</param>
    /// <param name="zoom">view zoom</param>
    /// <param name="eastAsianFont">passed on to the page renderer</param>
    /// <returns>return the value of scale used to scale bitmap.</returns>
    public int spr___6(boolean isWriteWarning, float zoom, boolean eastAsianFont)
    {
        // Downscales very large pages. For example, 12000 by 8000 gives scale = max(2, 1) = 2, so
        // the image is 6000 by 4000 and the drawing is scaled by 1/2. A size of exactly 10000 is
        // not scaled, and 10001 gives 2.
        int scale = 0;
        if (spr___5 == null)
        {
            spruHc graphics = null;
            sprAJc image = null;

            int height = this.spr___35().spr_();
            int width = this.spr___35().spr___12();

            if(width > 10000 || height > 10000)
            {
                scale = Math.max(width / 5000, height / 5000);
            }

            if(scale > 0)
            {
                width = width / scale;
                height = height / scale;
            }

            RectF r = new RectF(0f, 0f, (float)width, (float)height);
            image = spr___17(new ByteArrayStream(), (int)r.spr___12(), (int)r.spr___58());
            graphics = spruHc.spr___11(image);
            try
            {
                graphics.spr___15(4);

                // clipToMargins shrinks r in place, so the fill below covers only the clipped
                // area.
                this.clipToMargins(graphics, r);
                graphics.spr___133(r, 0);

                if (scale > 0)
                {
                   graphics.spr___190(1f / scale, 1f / scale);
                }            

                if (spr___16 == null || spr___16.spr___5() == 0)
                {
                   this.spr___34(this.page, true);
                }

                sprfdA psg = new sprfdA(spr___16, spr___18, graphics, this, true);
                try
                {
                   // The east Asian font flag must be set on the renderer before spr___83 draws
                   // the records.
                   psg.spr_____136(eastAsianFont);
                   psg.spr___83();
                }
                finally
                {
                   if (psg != null)
                   {
                      psg.dispose();
                   }
                }
                if (isWriteWarning)
                {
                   drawWarning(graphics);
                }
            }
            finally
            {
                if (graphics != null)
                   graphics.dispose();
            }

            // The zoom and the cache are stored only after drawing finishes. If the renderer
            // throws, the finally blocks dispose the graphics and spr___5 stays null.
            this.cachedZoom = zoom;
            this.spr___5 = image;
        }

        return scale;
     }


    /**
     * Same steps as spr___6 without downscaling. scale stays 0, so the scaling branch never runs
     * and the method returns 0. It parses only when spr___16 is null, not when the list is empty.
     */
    public int spr___28() {
        int scale = 0; //for return
        if (spr___5 == null) {
            spruHc graphics = null;
            sprAJc image = null;

            int height = this.spr___35().spr_();
            int width = this.spr___35().spr___12();

            RectF r = new RectF(0, 0, width, height);
            image = spr___17(new ByteArrayStream(), (int) r.spr___12(), (int) r.spr___58());
            graphics = spruHc.spr___11(image);
            try
            {
                graphics.spr___15(4);

                this.clipToMargins(graphics, r);
                graphics.spr___133(r, 0);

                if (scale > 0) {
                    graphics.spr___190(1f / scale, 1f / scale);
                }

                if (spr___16 == null)
                {
                   this.spr___34(this.page, true);
                }

                sprfdA psg = new sprfdA(spr___16, spr___18, graphics, this, true);
                try
                {
                   psg.spr___83();
                }
                finally
                {
                   if (psg != null)
                   {
                      psg.dispose();
                   }
                }
            }
            finally
            {
                if (graphics != null)
                   graphics.dispose();
            }

            this.spr___5 = image;
        }
        return scale;
     }


     /// <summary>
     /// Render a cache image at large definition.
     /// </summary>
     /// <param name="isWriteWarning">whether to draw the warning text on the image</param>
     /// <param name="zoom">view zoom</param>
     /// <param name="dpiX">the pixel of x direction.</param>
     /// <param name="dpiY">the pixel of y direction.</param>
     public void spr___26(boolean isWriteWarning, float zoom, int dpiX, int dpiY)
     {
         if (spr___5 == null)
         {
             spruHc graphics = null;
             sprAJc image = null;
             // The draw rectangle is the page width minus twice the margin, scaled by dpi/96. With
             // width 816, margin 5 and dpiX 192, it is (816 - 10) * 2 = 1612 wide.
             RectF r = new RectF(0f, 0f, (int)((this.spr___35().spr___12() - (int)margin.spr___72() * 2) * dpiX / 96.0), (int)((this.spr___35().spr_()) * dpiY / 96.0));
             // The bitmap itself is the full page size scaled by dpi/96, for example 816 at 192
             // DPI gives 1632. The margin reduction applies only to the draw rectangle.
             image = spr___19((int)((this.spr___35().spr___12() * dpiX / 96.0)), (int)(((this.spr___35().spr_()) * dpiY / 96.0)), dpiX, dpiY);
             graphics = spruHc.spr___11(image);
             try
             {
                 graphics.spr___15(4);
                 this.clipToMargins(graphics, r);
                 graphics.spr___133(r, 0);

                 if (spr___16 == null)
                 {
                     this.spr___34(this.page, true);
                 }

                 sprfdA psg = new sprfdA(spr___16, spr___18, graphics, this, true);
                 try
                 {
                     psg.spr___83();
                 }
                 finally
                 {
                     if (psg != null)
                     {
                         psg.dispose();
                     }
                 }

                 if (isWriteWarning)
                 {
                     drawWarning(graphics);
                 }
             }
             finally
             {
                 if (graphics != null)
                     graphics.dispose();
             }

             this.cachedZoom = zoom;
             this.spr___5 = image;
         }
     }


     /**
      * Mutates r in place and then clips to it. With margin 5, r 800 by 600 and r.spr_____2() at
      * 0, r becomes 795 by 595.
      */
     private void clipToMargins(spruHc g, RectF r) {
         r.spr___25((float)((r.spr___12() - ((int)margin.spr___72() + r.spr_____2()))));
         r.spr___24((float)((r.spr___58() - (int)margin.spr___72())));
         g.spr___113(sprZIc.spr_____(), r);
     }
      
     /**
      * Resets the transform to a new PdfMatrix, so the warning text lands at (10, 0) whatever
      * scaling was applied before.
      */
     private void drawWarning(spruHc graphics) {
    	  graphics.spr___76(new PdfMatrix());
		  graphics.spr___87(PdfDocumentBase.spr___17(true), new SourceFont("Arial", (float)0f, WeightedItems.spr___6("")), sprZIc.spr______5(), new PointF(10.0F, 0.0F));

	}	
}
