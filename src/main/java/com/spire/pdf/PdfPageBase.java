/*
 * Wraps one PDF page dictionary and offers the page-level work built on it. That work covers
 * reading boxes and rotation through the Parent chain, loading fonts from resources, extracting
 * and finding text, and extracting, replacing or deleting images. It also copies annotations
 * between documents, draws backgrounds and builds templates. Page data comes from the dictionary
 * returned by spr___79() and is dereferenced through the cross table, while content comes from a
 * lazily built layer collection. Image work goes through a lazily created spradA manager that is
 * reparsed with spr___34(this, true) before each extraction, and the resulting PdfImageInfo array
 * is cached until released or rebuilt. Text and image operations swap the CultureInfo held by the
 * sprxuB singleton and put the previous one back on a normal return.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprEqa;
import com.spire.pdf.packages.sprGha;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.ResourceEntry;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.SourceFont;
import com.spire.pdf.packages.sprPmb;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprQMa;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.PdfPageAnnotationCollection;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprWma;
import com.spire.pdf.packages.WidthTable;
import com.spire.pdf.packages.sprYLb;
import com.spire.pdf.packages.sprYja;
import com.spire.pdf.packages.spradA;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.sprbT;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprcja;
import com.spire.pdf.packages.sprcnb;
import com.spire.pdf.packages.sprcrB;
import com.spire.pdf.packages.sprdma;
import com.spire.pdf.packages.MetafileImage;
import com.spire.pdf.packages.sprgrb;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpgc;
import com.spire.pdf.packages.sprsAA;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.CultureInfo;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.FontInfo;
import com.spire.pdf.packages.spruIb;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.sprvJc;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.sprxuB;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfFormWidget;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;

import javax.imageio.ImageIO;

/**
 * Subclasses supply getSize and spr___92; the rest is implemented on top of the page dictionary.
 * The instance keeps several lazily built caches: resources, image manager, images info,
 * annotation collection, layers, piece info and client size. Repeated calls on one instance reuse
 * these caches instead of rebuilding them from the dictionary.
 */
public abstract class PdfPageBase implements IPdfWrapper
{

    /**
     * Set once computeClientSize has stored the section-derived size in cachedClientSize. Nothing
     * here clears it, so that cached size is returned for the rest of this object's life.
     */
    private boolean clientSizeCached;
    private boolean layoutEnabled;
    /**
     * Cross table returned by spr___44 and used to resolve indirect objects. Only the two-argument
     * constructor sets it. spr___15 and spr___33 call methods on it directly, so they need a page
     * built that way.
     */
    public PdfObjectWriter spr_____2;
    /**
     * Alpha used by spr___71 for both the background image and the background color. It starts at
     * 0.25, and setBackgroudOpacity keeps it within 0 to 1.
     */
    private float backgroundOpacity;
    /**
     * Object numbers, boxed as Long, of the dictionaries behind the document's form-field widgets.
     * isFormFieldAnnotation builds this list once and then reuses it for every later check on this
     * page.
     */
    private List formFieldRefs; //List<long>
    /**
     * Resource dictionary, created on first use by spr___87 or supplied through spr___48.
     */
    private spruQb resources;
    private PdfPageAnnotationCollection widgetCollection;
    private boolean autoAdjustContent;
    /**
     * True only while the whole-word findText overload is running; that method resets it to false
     * before returning.
     */
    private boolean searchWholeWord;
    /**
     * Plain value stored by spr___93 and returned by spr___25.
     */
    private int positionIndex;
    /**
     * Annotation dictionaries collected by spr___15; spr___26 replaces the whole list.
     */
    private List annotationList;
    private sprPHc cachedClientSize;
    private boolean hiddenFlag;
    /**
     * Event whose add stores a single handler through spr___61 and whose remove clears it.
     * spr___96 invokes that handler after drawing the background.
     */
    public Event<sprYja> spr_____33;
    /**
     * Background image. When set, it takes precedence over backgroundColor in spr___71.
     */
    private sprAJc backgroundImage;
    private ColorValue backgroundColor;
    private boolean outputEnabled;
    /**
     * Image manager created on first use by spr___13 and reparsed before each extraction.
     */
    private spradA imageManager;
    private sprEqa helper;
    /**
     * Font values from the font resource dictionary, kept in step with fontNames: the value at
     * each index belongs to the name at the same index. loadFontResources fills both lists; until
     * then this list is null.
     */
    public List<IPdfPrimitive> spr____;
    private sprsAA resourceCache;
    /**
     * Maps XObject keys to their references as collected by spr___82. A containsKey check keeps
     * each key only once.
     */
    private Dictionary<PdfName, IPdfPrimitive> itemMap;
    /**
     * Static, so it is shared by every page. spr___15 sets it to true, and nothing here sets it
     * back.
     */
    public static boolean spr_____36 = false;
    private List pendingList;
    public PdfSection spr___5;
    private boolean templateAllowed;
    /**
     * Region covered by the background. While it equals RectF.spr___2, spr___71 fills the whole
     * page instead.
     */
    private RectF backgroundRegion;
    private boolean contentEnabled = true;
    private List<PdfName> fontNames;
    private PdfPieceInfo pagePieceInfo;
    /**
     * When non-null, spr___53 pairs these rectangles with the flags of the existing imagesInfo
     * entries. It starts as null.
     */
    private List<RectF> imageBounds;
    private PdfDictionary pageDict;
    /**
     * Cache behind getImagesInfo. spr___53 rebuilds it, deleteImage drops one entry from it, and
     * releaseExtactImageInfo clears it.
     */
    private PdfImageInfo[] imagesInfo;
    private boolean allowContainTopDocTemplates = true;
    /**
     * Lookup table whose spr__ turns a style suffix into a position code. spr___102 acts only on
     * codes 41 to 45.
     */
    private static final sprGub STYLE_NAMES = new sprGub("", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "'", "\"",
            "", "", "", "", "", "", "", "", "", sprbT.spr__(""), "", spruIb.spr___2(""),
            sprbT.spr__(""), spruIb.spr___2(""), sprbT.spr__(""),
            spruIb.spr___2(""));
    /**
     * Annotation collection created lazily by getAnnotationsWidget and rebuilt by spr___15.
     */
    private PdfAnnotationCollection annotationsWidget;
    private String pageId;
    private boolean annotFlag;
    private List elements;
    /**
     * A value of -1 means not resolved yet; getDefaultLayerIndex resolves it on demand.
     */
    private int defaultLayerIndex;
    /**
     * Single handler set through spr___61 and invoked by spr___96.
     */
    private sprYja handler;
    /**
     * Layer collection. getPageLayers builds a new one whenever this field is null or the
     * collection is empty.
     */
    private PdfPageLayerCollection layers;

    /**
     * Every default is set before the null check, so a null dictionary fails with
     * NullPointerException only after the fields are initialised. No cross table is stored, so
     * spr_____2 stays null for pages built this way.
     */
    public PdfPageBase(PdfDictionary dic)
    {
        templateAllowed = true;
        layoutEnabled = true;
        outputEnabled = true;
        backgroundOpacity = 0.25F;
        annotationList = new List<>();
        defaultLayerIndex = -1;
        fontNames = null;
        spr____ = null;
        imageBounds = null;
        pageId = "";
        pendingList = new List<>();
        resourceCache = new sprsAA();
        imagesInfo = null;
        autoAdjustContent = true;
        backgroundRegion = RectF.spr___2.Clone();
        positionIndex = 0;
        elements = new List<>();
        clientSizeCached = false;
        itemMap = new Dictionary<>();
        searchWholeWord = false;
        // The event is created per instance so that its add and remove act on this page's handler
        // field.
        spr_____33 = createPageEvent();
        if (dic == null)
        {
            throw new NullPointerException(spruIb.spr___2(""));
        }
        // The page id comes from sprpgc and is assigned only after the dictionary has passed the
        // null check.
        pageId = sprpgc.spr___20().spr___2("");
        pageDict = dic;
    }

    /**
     * Same defaults and null check as the one-argument constructor. It also stores crossTable,
     * which spr___44 later returns for dereferencing.
     */
    public PdfPageBase(PdfDictionary dic, PdfObjectWriter crossTable)
    {
        templateAllowed = true;
        layoutEnabled = true;
        outputEnabled = true;
        backgroundOpacity = 0.25F;
        annotationList = new List<>();
        defaultLayerIndex = -1;
        fontNames = null;
        spr____ = null;
        imageBounds = null;
        pageId = "";
        pendingList = new List<>();
        resourceCache = new sprsAA();
        imagesInfo = null;
        autoAdjustContent = true;
        backgroundRegion = RectF.spr___2.Clone();
        positionIndex = 0;
        elements = new List<>();
        clientSizeCached = false;
        itemMap = new Dictionary<>();
        searchWholeWord = false;
        spr_____33 = createPageEvent();
        if (dic == null)
        {
            throw new NullPointerException(sprbT.spr__(""));
        }
        pageDict = dic;
        spr_____2 = crossTable;
        pageId = sprpgc.spr___20().spr___2("");
    }

    /// <summary>
    /// Creates the page event that routes its handler to this page.
    /// </summary>
    private Event<sprYja> createPageEvent()
    {
        // Only one handler is held at a time. add overwrites any earlier handler through spr___61,
        // and remove clears the handler whatever value is passed.
        return new Event<sprYja>()
        {
            public void add(sprYja value)
            {
                spr___61(PdfPageBase.this, value);
            }

            public void remove(sprYja value)
            {
                spr___61(PdfPageBase.this, null);
            }
        };
    }

    /**
     * Recomputed from the dictionaries on every call, so a value written by setRotation is seen at
     * once.
     */
    public PdfPageRotateAngle getRotation()
    {
        return computeRotation();
    }

    /**
     * Stores the image and flags the page dictionary with spr___24(true), as the background-color
     * and rotation setters also do.
     */
    public void spr___11(sprAJc value)
    {
        backgroundImage = value;
        pageDict.spr___24(true);
    }

    /// <summary>
    /// Internal method.
    /// </summary>
    public sprsAA spr___36()
    {
        return resourceCache;
    }

    /**
     * Reads the nearest Rotate value in degrees and turns it into a count of quarter turns from 0
     * to 3.
     */
    private PdfPageRotateAngle computeRotation()
    {
        PdfDictionary d = spr___79();

        PdfNumber rotateAngle = null;
        // Climbs from the page through each Parent until a Rotate value is found; the nearest one
        // wins, and the loop stops as soon as rotateAngle is set.
        while (d != null && rotateAngle == null)
        {
            PdfNumber x;
            // An indirect Rotate is dereferenced before the number check; a direct number is taken
            // as it is.
            if (d.spr___59("Rotate") instanceof PdfReference)
            {
                x = PdfCasts.cast(PdfObjectWriter.dereference(d.spr___59("Rotate")), PdfNumber.class);
                if (x != null)
                    rotateAngle = x;
            }
            if (d.spr___59("Rotate") instanceof PdfNumber)
            {
                x = PdfCasts.cast(d.spr___59("Rotate"), PdfNumber.class);
                if (x != null)
                    rotateAngle = x;
            }
            d = PdfCasts.cast(PdfObjectWriter.dereference(d.spr___59("Parent")), PdfDictionary.class);
        }
        // With no Rotate anywhere in the chain, the rotation counts as 0.
        if (rotateAngle == null)
            rotateAngle = new PdfNumber(0);

        // Integer division by 90 followed by modulo 4 gives the quarter-turn count. For example,
        // 270 gives 3, and 450 gives 5 and then 1. A value of -90 gives -1, which the next step
        // lifts to 3. Values that are not multiples of 90 are truncated, so 100 gives 1.
        int a = rotateAngle.spr___62() / 90;
        a = a % 4; // only modulo 0-3 count. If modulo is not valid, make it valid by adding 4.
        if (a < 0) a += 4;
        return PdfPageRotateAngle.fromValue(a);
    }

    /// <summary>
    /// An internal method.
    /// </summary>
    public PdfArray spr___52()
    {
        // The Annots lookup is given Parent as a second key and its result is dereferenced; the
        // cast yields the array of annotation entries.
        PdfArray annots = PdfCasts.cast(PdfObjectWriter.dereference(spr___79().spr___30("Annots", "Parent")), PdfArray.class);
        return annots;
    }

    /**
     * Walks a resource-style dictionary and records the XObject keys it meets in itemMap,
     * descending into form streams. It recurses once for every stream XObject, so deep nesting
     * means deep recursion.
     */
    public void spr___82(Dictionary<PdfName, IPdfPrimitive> items) throws com.spire.ms.System.Exception
    {
        Iterator it = ((Iterable) items).iterator();
        while (it.hasNext())
        {
            KeyValuePair item = (KeyValuePair) it.next();
            IPdfPrimitive xo;
            // Only entries whose key equals a fixed name, and whose dereferenced value holds an
            // XObject entry, are walked further.
            if (sprbT.spr__("").equals(((PdfName) item.getKey()).toString())
                    && (xo = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) item.getValue()), PdfDictionary.class).spr___59("XObject")) != null)
            {
                Iterator entries = ((Iterable) PdfCasts.cast(xo, PdfDictionary.class).spr___52()).iterator();
                while (entries.hasNext())
                {
                    KeyValuePair e1 = (KeyValuePair) entries.next();
                    // Each XObject value is treated as a reference, and only those pointing at a
                    // stream are inspected.
                    if (PdfCasts.cast(e1.getValue(), PdfReference.class).spr___18() instanceof PdfStream)
                    {
                        Dictionary xoD1 = PdfCasts.cast((PdfStream) PdfCasts.cast(PdfCasts.cast(e1.getValue(),
                                PdfReference.class).spr___18(), PdfStream.class), PdfDictionary.class).spr___52();
                        Iterator subEntries = ((Iterable) xoD1).iterator();
                        while (subEntries.hasNext())
                        {
                            KeyValuePair e2 = (KeyValuePair) subEntries.next();
                            // An entry whose text differs from a fixed value is skipped, as is a
                            // key already in itemMap. The first entry that passes records the key
                            // and ends the scan of this stream's entries.
                            if (!spruIb.spr___2("").equals(((IPdfPrimitive) e2.getValue()).toString())
                                    || ((Dictionary) itemMap).containsKey(e1.getKey()))
                            {
                                continue;
                            }
                            ((Dictionary) itemMap).addItem(e1.getKey(), e1.getValue());
                            break;
                        }

                        // Recurses into the stream's own dictionary so that XObjects nested in
                        // form streams are collected as well.
                        spr___82(xoD1);
                    }
                }
            }
        }
    }

    /// <summary>
    /// Extracts the images in image format.
    /// </summary>
    /// <returns>The Extracted images.</returns>
    public BufferedImage[] extractImages()
    {
        sprAJc[] spriteImages = spr___16(true);
        if (spriteImages != null)
        {
            BufferedImage[] images = new BufferedImage[spriteImages.length];
            for (int i = 0; i < spriteImages.length; i++)
            {
                images[i] = spriteImages[i].spr___43();
            }
            return images;
        }
        return null;
    }

    /// <summary>
    /// Extracts the images in image format.
    /// </summary>
    /// <param name="processImage">Set to <b>true</b> to process images that have inverted color space.</param>
    /// <returns>The Extracted images.</returns>
    public BufferedImage[] extractImages(boolean processImage)
    {
        sprAJc[] spriteImages = spr___16(processImage);
        if (spriteImages != null)
        {
            BufferedImage[] images = new BufferedImage[spriteImages.length];
            for (int i = 0; i < spriteImages.length; i++)
            {
                images[i] = spriteImages[i].spr___43();
            }
            return images;
        }
        return null;
    }

    /// <summary>
    /// Extracts the images from the specified page.
    /// </summary>
    /// <returns>The images.</returns>
    public sprAJc[] spr___5()
    {
        return spr___16(true);
    }

    /// <summary>
    /// Extracts the images from the specified page.
    /// </summary>
    /// <param name="processImage">Set to <b>true</b> to process images that have inverted color space.</param>
    /// <returns>The images.</returns>
    public sprAJc[] spr___16(boolean processImage)
    {
        List img = new List();
        List[] imgN = new List[]{img};
        sprAJc[] ret = extractImagesInternal(processImage, imgN);
        img = imgN[0];
        return ret;
    }

    /**
     * Runs one full extraction. It resets the manager's earlier parse, reparses the page, extracts
     * the images and then rebuilds imagesInfo through spr___53. The CultureInfo swap around these
     * steps follows the same pattern as text extraction.
     */
    private sprAJc[] extractImagesInternal(boolean processImage, List<RectF>[] bounds) throws com.spire.ms.System.Exception
    {
        // Save the original state of graphics mode
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        // Disposes of the manager's previous parse result and drops it, so the reparse below
        // starts from nothing.
        if (spr___13().spr___16 != null)
        {
            spr___13().spr___16.spr___2();
            spr___13().spr___16 = null;
        }
        // Reparses the page with true; spr___13 first initialised the manager with false.
        spr___13().spr___34(this, true);
        sprAJc[] ret = spr___13().spr___5(processImage, bounds);
        // Rebuilds imagesInfo from the extracted images and the bounds that were just filled.
        spr___53(ret, bounds);
        // Recover the Graphics Mode.
        sprxuB.spr___36().spr___11(originalGraphicsMode);
        return ret;
    }

    /// <summary>
    /// Extracts the text from the specified strategy.
    /// </summary>
    /// <param name="strategy">The strategy.</param>
    /// <returns></returns>
    public String extractText(SimpleTextExtractionStrategy strategy)
    {
        // The strategy does all the work; the page only passes itself in.
        String text = strategy.spr___2(this);
        return text;
    }

    /// <summary>
    /// An internal method.
    /// </summary>
    public boolean isAutoAdjustContent()
    {
        return autoAdjustContent;
    }

    /// <summary>
    /// Extracts the text from the specified rectangle.
    /// </summary>
    /// <param name="rectangle">The rectangle.</param>
    /// <returns>The extracted text.</returns>
    public String extractText(Rectangle2D rectangle, SimpleTextExtractionStrategy strategy) throws com.spire.ms.System.Exception
    {
        // Converts the AWT rectangle to RectF and uses the strategy-taking region path.
        RectF rectangleF = RectF.spr___7(rectangle);
        return extractTextInRegion(rectangleF, strategy);
    }

    /**
     * Returns an empty string for a page listed in the document's hidden set. Otherwise it
     * converts the region to the parser's coordinates, parses, restores the CultureInfo and
     * applies the first-page prefix.
     */
    private String extractTextInRegion(RectF region, SimpleTextExtractionStrategy strategy) throws com.spire.ms.System.Exception
    {
        // Check if the page exists in the hidden pages or not, if yes return empty.
        int pageIndex = getDocument().getPages().indexOf(this);
        if (getDocument().spr___55().spr___16(pageIndex, PdfDocumentBase.spr____)) return "";

        // Save the original state of graphics mode.
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());

        // A region equal to RectF.spr___11() keeps the default sprngc rectangle. Any other region
        // is moved to a bottom-left origin.
        sprngc rect = sprngc.spr___5();
        if (!RectF.spr___10(region, RectF.spr___11()))
        {
            // y becomes page height minus top minus height. On an 842-high page, a region at y 100
            // with height 50 maps to 692. Each value is truncated by the int cast.
            rect = new sprngc((int)region.spr____(), (int)(getSize().getHeight() - region.spr___29() - region.spr___58()), (int)region.spr___12(), (int)region.spr___58());
        }
        sprPmb parser = new sprPmb();

        String text = parser.spr__(this, false, rect);
        sprxuB.spr___36().spr___11(originalGraphicsMode);
        // When the document flag spr___74 is set, the text of page index 0 gets a leading line.
        // That line is built from a fixed string and PdfDocumentBase.spr___17(false) and ends in
        // CRLF.
        if (getDocument().spr___74() && pageIndex == 0)
        {
            text = spruIb.spr___2("") + PdfDocumentBase.spr___17(false) + "\r\n" + text;
        }
        return text;
    }

    /// <summary>
    /// Extracts the text from the specified rectangle.
    /// </summary>
    /// <param name="rectangele">The rectangle.</param>
    /// <returns>The extracted text.</returns>
    public String extractText(Rectangle2D rectangele) throws com.spire.ms.System.Exception
    {
        RectF rectangleF = RectF.spr___7(rectangele);
        return extractTextInRect(rectangleF);
    }

    /**
     * Same steps as extractTextInRegion, with three differences. The rectangle is always
     * converted, even when it is empty. Each coordinate passes through sprcrB.spr_____2 before the
     * int cast. The parser receives true instead of false.
     */
    private String extractTextInRect(RectF rectanclePdf) throws com.spire.ms.System.Exception
    {
        // Check if the page exists in the hidden pages or not, if yes return empty.
        int pageIndex = getDocument().getPages().indexOf(this);
        if (getDocument().spr___55().spr___16(pageIndex, PdfDocumentBase.spr____)) return "";

        // Save the original state of graphics mode.
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());

        sprngc rect = new sprngc((int)sprcrB.spr_____2(rectanclePdf.spr____()), (int)sprcrB.spr_____2(getSize().getHeight()-rectanclePdf.spr___29() - rectanclePdf.spr___58()), (int)sprcrB.spr_____2(rectanclePdf.spr___12()), (int)sprcrB.spr_____2(rectanclePdf.spr___58()));
        sprPmb parser = new sprPmb();
        String text = parser.spr__(this, true, rect);
        sprxuB.spr___36().spr___11(originalGraphicsMode);
        if (getDocument().spr___74() && pageIndex == 0)
        {
            text =sprbT.spr__("")+ PdfDocumentBase.spr___17(false)+"\r\n"+text;
        }
        return text;
    }

    /// <summary>
    /// Extracts the text from the whole page.
    /// </summary>
    public String extractText()
    {
        return extractText(true);
    }

    /// <summary>
    /// Extracts the text from the whole page.
    /// </summary>
    /// <param name="keepWhiteSpace">if set to <c>true</c> [keep white space].</param>
    /// <returns>The extracted text.</returns>
    public String extractText(boolean keepWhiteSpace)
    {
        return extractText(keepWhiteSpace, false, false);
    }

    /// <summary>
    /// Extracts the text from the whole page.
    /// </summary>
    /// <param name="keepWhiteSpace">if set to <c>true</c> [keep white space].</param>
    /// <param name="optimizingTextLine">if set to <c>true</c> [optimizing text line].</param>
    /// <returns>The extracted text.</returns>
    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine)
    {
        return extractText(keepWhiteSpace, optimizingTextLine, false);
    }

    /// <summary>
    /// Extracts the text from the whole page.
    /// </summary>
    /// <param name="keepWhiteSpace">if set to <c>true</c> [keep white space].</param>
    /// <param name="optimizingTextLine">if set to <c>true</c> [optimizing text line].</param>
    /// <param name="optimizingGridText">if set to <c>true</c> [optimizing grid text].</param>
    /// <returns>The text extracted from page.</returns>
    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine, boolean optimizingGridText)
    {
        // Check if the page exists in the hidden pages or not, if yes return empty.
        int pageIndex = getDocument().getPages().indexOf(this);
        if (getDocument().spr___55().spr___16(pageIndex, PdfDocumentBase.spr____)) return "";

        // Save the original state of graphics mode.
        CultureInfo  originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        sprPmb parser = new sprPmb();
        // sprngc.spr__ is passed as the area, and the three flags are forwarded unchanged.
        String text = parser.spr___2(this, keepWhiteSpace, sprngc.spr__, optimizingTextLine, optimizingGridText);

        sprxuB.spr___36().spr___11(originalGraphicsMode);
        if (getDocument().spr___74() && pageIndex == 0)
        {
            text =spruIb.spr___2("")+PdfDocumentBase.spr___17(false)+"\r\n"+text;
        }
        return text;
    }

    /// <summary>
    /// Extracts the images information from the specified page.
    /// </summary>
    /// <value>The images information.</value>
    public PdfImageInfo[] getImagesInfo() throws com.spire.ms.System.Exception
    {
        if (imagesInfo == null)
        {
            imagesInfo =  extractImagesInfo(true);
        }
        return imagesInfo;
    }

    /**
     * Drops the cache and releases the manager's state through spr___42, so the next getImagesInfo
     * call parses again.
     */
    public void releaseExtactImageInfo()
    {
        imagesInfo = null;
        spr___13().spr___42();
    }

    public boolean spr_____2()
    {
        return annotFlag;
    }

    public void spr___73(boolean value)
    {
        annotFlag = value;
    }

    /// <summary>
    /// Creates the fonts used by the page resources.
    /// </summary>
    /// <param name="document">The document.</param>
    /// <returns></returns>
    public PdfFontBase[] spr___103(PdfDocumentBase document)
    {
        List fonts = new List();
        // Fills spr____ and fontNames from the resources. When no font dictionary is found,
        // spr____ keeps its earlier value; if that is null, an empty array is returned.
        spr___99();
        if (spr____ != null)
        {
            Iterator fontValueIterator = ((Iterable) spr____).iterator();
            while (fontValueIterator.hasNext())
            {
                // Get the font name
                PdfReference o = (PdfReference)(IPdfPrimitive)fontValueIterator.next();
                PdfDictionary fontDic = PdfCasts.cast(o.spr___18(),PdfDictionary.class);
                // The size starts at 12 and is replaced by the size found in the content stream
                // for this font's resource name. The default font below is built before that
                // lookup, so fonts that take no subtype branch keep size 12.
                float fontSize = 12f;
                PdfName fontName = PdfCasts.cast(spr___44().spr___44(fontDic.spr___59("BaseFont")), PdfName.class);
                PdfFont defaultFont = (PdfFont)PdfNewDocument.spr___50();
                PdfFontBase font = PdfFont.spr___17(defaultFont.getFontFamily(), fontSize, defaultFont.getStyle(), document.spr__());
                // Get the font resource Name
                String fontResName = spr___42(fontName);
                if (!sprmYB.spr___46(fontResName))
                    fontSize = parseFontSize(fontResName);
                if (fontDic.spr___22("Subtype"))
                {
                    // Get the font type
                    PdfName fontType = PdfCasts.cast(spr___44().spr___44(fontDic.spr___59("Subtype")), PdfName.class);
                    // Standard Type 1 names resolve through spr___56 and spr___102. A name that is
                    // not a PdfFontFamily constant makes valueOf throw IllegalArgumentException,
                    // which sends it to the fallback below.
                    if ("Type1".equals(fontType.spr__()))
                    {
                        try
                        {
                            PdfFontFamily fontFamily = spr___56(fontName.spr__());
                            EnumSet<PdfFontStyle> fontStyle = spr___102(fontName.spr__());
                            font = PdfFont.spr___17(fontFamily, fontSize, fontStyle, document.spr__());
                        }
                        catch (IllegalArgumentException e)
                        {
                            sprWma fontInFo = spr___32(fontDic, fontSize, fontName);
                            // Drops a subset prefix up to the first plus sign, so ABCDEF+Foo-Bold
                            // gives Foo-Bold. Without a plus sign, indexOf returns -1 and the
                            // whole name is kept.
                            String type1FontName = fontName.spr__().substring(fontName.spr__().indexOf('+') + 1);

                            // Style comes from the name. Bold wins over italic because the checks
                            // are chained. The later check for a fixed substring then sets both
                            // bold and italic.
                            EnumSet<PdfFontStyle> fs = EnumSet.of(PdfFontStyle.Regular);

                            if (type1FontName.contains(spruIb.spr___2("")))
                                type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf(sprbT.spr__("")));
                            else if(type1FontName.toLowerCase().contains("bold"))
                            {
                                fs = EnumSet.of(PdfFontStyle.Bold);
                            }
                            else if (type1FontName.toLowerCase().contains("italic"))
                            {
                                fs = EnumSet.of(PdfFontStyle.Italic);
                            }
                            if (type1FontName.toLowerCase().contains(spruIb.spr___2("")))
                            {
                                fs = PdfFontStyle.spr__(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                            }

                            if (type1FontName.contains(""))
                            {
                                type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf(""));
                            }
                            if (type1FontName.contains("-"))
                            {
                                type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf("-"));
                            }
                            // The font is built from the default family with the derived style.
                            // Its metrics are then replaced by fontInFo, while the stripped name
                            // and the saved sprQMa are written back.
                            font = PdfFont.spr___17(defaultFont.getFontFamily(), fontSize, fs, document.spr__());
                            // Saves the current sprQMa so it can be put back after spr___42
                            // installs the parsed metrics.
                            sprQMa oldF = font.spr___43().spr___4();
                            font.spr___42(fontInFo);
                            font.spr___43().spr___2 = type1FontName;
                            font.spr___43().spr__(oldF);
                        }
                    }
                    else if ("TrueType".equals(fontType.spr__()))
                    {
                        // TrueType fonts are recreated as PdfTrueTypeFont from a SourceFont, using
                        // the cleaned name, the parsed size and a style code.
                        sprWma fontInFo = spr___32(fontDic, fontSize, fontName);
                        String type1FontName = fontName.spr__().substring(fontName.spr__().indexOf('+') + 1);
                        // Style codes follow the Type1 branch: 1 for bold, 2 for italic, 3 when
                        // the fixed substring is present, otherwise 0. They are handed to
                        // sprvJc.spr___2.
                        int style = 0;

                        if (type1FontName.contains(sprbT.spr__("")))
                            type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf(spruIb.spr___2("")));
                        else if(type1FontName.toLowerCase().contains("bold"))
                            style = 1;
                        else if (type1FontName.toLowerCase().contains("italic"))
                            style = 2;
                        if (type1FontName.toLowerCase().contains(sprbT.spr__("")))
                            style = 3;
                        if (type1FontName.contains(""))
                        {
                            type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf(""));
                        }
                        if (type1FontName.contains("-"))
                        {
                            type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf("-"));
                        }

                        // Maps the name onto a standard font. Spaces are removed from each
                        // standard name, and the first one contained in the font name wins. For
                        // example, FooBarBold matches a standard name Foo Bar and becomes Foo Bar.
                        FontInfo[] standardFonts = FontInfo.spr___26();
                        for (FontInfo standardFont : standardFonts) {
                            String fontXName = standardFont.spr___19().replace(" ", "");
                            if (type1FontName.contains(fontXName)) {
                                type1FontName = standardFont.spr___19();
                                break;
                            }
                        }
                        // ToUnicode presence alone decides the unicode flag passed when the font
                        // is created.
                        boolean unicode = false;
                        if (fontDic.spr___22("ToUnicode"))
                        {
                            unicode = true;
                        }
                        font = PdfTrueTypeFont.spr___31(new SourceFont(type1FontName, fontSize, sprvJc.spr___2(style)), unicode, null);
                        sprQMa oldF = font.spr___43().spr___4();
                        font.spr___42(fontInFo);
                        font.spr___43().spr___2 = type1FontName;
                        font.spr___43().spr__(oldF);
                    }
                    else if ("Type0".equals(fontType.spr__()) && fontDic.spr___22("ToUnicode"))
                    {
                        PdfArray descendant = new PdfArray();
                        descendant = PdfCasts.cast(PdfObjectWriter.dereference(fontDic.spr___59("DescendantFonts")), PdfArray.class);
                        // Only the first descendant font is used; its descriptor supplies the
                        // FontName and its dictionary supplies the metrics.
                        PdfDictionary fontDic1 =PdfCasts.cast(PdfCasts.cast(descendant.spr___18(0), PdfReference.class).spr___18(), PdfDictionary.class);
                        PdfDictionary fontDicDesc = PdfCasts.cast(PdfObjectWriter.dereference(fontDic1.spr___59("FontDescriptor")), PdfDictionary.class);
                        PdfName fontNameTemp = PdfCasts.cast(fontDicDesc.spr___59("FontName"), PdfName.class);
                        sprWma fontInFo = spr___32(fontDic1, fontSize, fontNameTemp);
                        String type1FontName = fontNameTemp.spr__().substring(fontNameTemp.spr__().indexOf('+') + 1);
                        int style = 0;

                        if (type1FontName.contains(spruIb.spr___2("")))
                            type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf(sprbT.spr__("")));
                        else if(type1FontName.toLowerCase().contains("bold"))
                            style = 1;
                        else if (type1FontName.toLowerCase().contains("italic"))
                            style = 2;
                        if (type1FontName.toLowerCase().contains(spruIb.spr___2("")))
                            style = 3;
                        if (type1FontName.contains(""))
                        {
                            type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf(""));
                        }
                        // A hyphenated suffix is cut off only when it contains bold or italic;
                        // other suffixes stay part of the name for matching.
                        if (type1FontName.contains("-"))
                        {
                            String rex = type1FontName.substring(type1FontName.indexOf("-"));
                            if (rex.toLowerCase().contains("bold") || rex.toLowerCase().contains("italic"))
                                type1FontName = sprmYB.spr___173(type1FontName, type1FontName.indexOf("-"));
                        }

                        FontInfo[] standardFonts = FontInfo.spr___26();
                        // Splits the name into parts on spaces, otherwise on hyphens, otherwise
                        // keeps it whole. This choice decides which matching rule below applies.
                        java.util.List aftertype1;
                        if (type1FontName.contains(" ")) {
                            aftertype1 = Arrays.asList(type1FontName.split(" "));
                        } else if (type1FontName.contains("-")) {
                            aftertype1 = Arrays.asList(type1FontName.split("-"));
                        } else {
                            aftertype1 = new List();
                            aftertype1.add(type1FontName);
                        }
                        for (FontInfo standardFont : standardFonts) {
                            // With several parts, every part must occur in the standard name, so
                            // parts Foo and Sans match a standard Foo Sans Serif. With one part,
                            // the standard name without spaces must occur in the font name.
                            if (aftertype1.size() > 1) {
                                // Every name part must occur in the standard font name.
                                boolean flag = true;
                                for (Object s_afterType1 : aftertype1) {
                                    String fontXName = (String)s_afterType1;
                                    if (!standardFont.spr___19().contains(fontXName)) {
                                        flag = false;
                                        break;
                                    }
                                }

                                if (flag) {
                                    type1FontName = standardFont.spr___19();
                                    break;
                                }
                            } else {
                                String fontXName = standardFont.spr___19().replace(" ", sprmYB.spr___2);
                                if (type1FontName.contains(fontXName)) {
                                    type1FontName = standardFont.spr___19();
                                    break;
                                }
                            }
                        }

                        // Takes the absolute size, since a size read from the content stream may
                        // be negative.
                        font = PdfTrueTypeFont.spr___31(new SourceFont(type1FontName, Math.abs(fontSize), sprvJc.spr___2(style)), true, null);
                        sprQMa oldF = font.spr___43().spr___4();
                        font.spr___42(fontInFo);
                        font.spr___43().spr___2 = type1FontName;
                        font.spr___43().spr__(oldF);
                    }
                }
                // Every font, including the unchanged default, is tagged with the original
                // BaseFont name.
                font.spr___28(fontName.spr__());
                fonts.add(font);
            }
            return (PdfFontBase[])fonts.toArray(new PdfFontBase[0]);
        }
        return (PdfFontBase[])fonts.toArray(new PdfFontBase[0]);
    }

    /// <summary>
    /// Parses the size of the font.
    /// </summary>
    /// <param name="str">The string.</param>
    /// <returns></returns>
    private float parseFontSize(String str)
    {
        float fontSize = 12;
        ByteArrayStream reader = new ByteArrayStream();
        try
        {
            // Writes the content of all layers into reader so it can be searched as one string.
            getPageLayers().spr___7(reader);
            String content = PdfString.spr___36(reader.spr___64());
            sprdma b = new sprdma(content);
            if (content.contains(str))
            {
                // Only the first occurrence of the name is used, even if the font is selected
                // again later with another size.
                int start = content.indexOf(str);
                b.spr___22(start);
                // Reads from the match onward and splits on spaces. A text such as F1 12 Tf gives
                // three parts and a size of 12. Any other number of parts keeps 12, and a
                // non-numeric middle part makes parseFloat throw NumberFormatException.
                String cur = b.spr___3();
                String[] split = sprmYB.spr___102(cur,' ');
                if (split.length == 3)
                {
                    fontSize = Float.parseFloat(split[1]);
                }
            }
        }
        finally
        {
            // The stream is closed even when the layers fail to serialise.
            reader.close();
        }
        return fontSize;
    }

    /**
     * Uses the part before the first hyphen. A fixed name maps to Times_Roman, and any other name
     * goes to PdfFontFamily.valueOf, which throws IllegalArgumentException for names that are not
     * constants. spr___103 relies on that exception.
     */
    public PdfFontFamily spr___56(String fontFamilyString)
    {
        PdfFontFamily fontFamily;
        int p = fontFamilyString.indexOf("-");
        String fontFamilyXName = fontFamilyString;
        if (p >= 0)
        {
            fontFamilyXName = fontFamilyString.substring(0, p);
        }
        if (sprbT.spr__("").equals(fontFamilyXName))
            fontFamily = PdfFontFamily.Times_Roman;
        else
            fontFamily = PdfFontFamily.valueOf(fontFamilyXName);
        return fontFamily;
    }

    /**
     * Reads the part after the first hyphen; the substring bounds reduce to p + 1 through the end.
     * Its STYLE_NAMES code picks the style, and no hyphen or an unlisted suffix gives Regular.
     */
    public EnumSet<PdfFontStyle> spr___102(String fontFamilyString)
    {
        int p = fontFamilyString.indexOf("-");
        EnumSet<PdfFontStyle> fontStyles = EnumSet.of(PdfFontStyle.Regular);
        if (p >= 0)
        {
            String style = fontFamilyString.substring(p + 1, p + 1 + (fontFamilyString.length() - p - 1));
            switch (STYLE_NAMES.spr__(style))
            {
                case 43:
                    fontStyles = EnumSet.of(PdfFontStyle.Bold);
                    break;
                case 41:
                case 42:
                    fontStyles = EnumSet.of(PdfFontStyle.Italic);
                    break;
                case 44:
                case 45:
                    fontStyles = PdfFontStyle.spr__( PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                    break;
                default:
                    break;
            }
        }
        return fontStyles;
    }

    /**
     * Draws three fixed strings on the default layer at x 30 and y 10, 40 and 70. The first uses
     * 15-point Helvetica and the others 10-point, each with its own brush.
     */
    public void spr___24()
    {
        String font = spruIb.spr___2("");
        String handouts = sprbT.spr__("");

        // The graphics state is saved first and restored at the end, so font and brush changes do
        // not reach later drawing on the canvas.
        PdfGraphicsState state = getCanvas().save();

        PdfFont myfont12 = new PdfFont(PdfFontFamily.Helvetica, 15.0F);
        PdfSolidBrush bluebrush = new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(ColorValue.spr_______5())));
        PdfSolidBrush blackbrush = new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(ColorValue.spr_____25())));
        PdfSolidBrush graybrush = new PdfSolidBrush(new PdfRGBColor(ColorValue.spr__(ColorValue.spr_______2())));

        PdfStringFormat format = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        getCanvas().drawString(spruIb.spr___2(""), myfont12, blackbrush, 30.0F, 10.0F, format);
        PdfFont myfont101 = new PdfFont(PdfFontFamily.Helvetica, 10.0F);
        PdfStringFormat format1 = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        getCanvas().drawString(font, myfont101, bluebrush, 30.0F, 40.0F, format1);
        getCanvas().drawString(handouts, myfont101, graybrush, 30.0F, 70.0F, format1);

        getCanvas().restore(state);
    }

    /**
     * Resolves the default layer on every call, which may create the layer collection.
     */
    public PdfCanvas getCanvas()
    {
        PdfCanvas canvas = spr___30().getGraphics();
        return canvas;
    }

    /// <summary>
    /// Gets the default layer of the page.
    /// </summary>
    public PdfPageLayer spr___30()
    {
        return getPageLayers().spr___17(getDefaultLayerIndex());
    }

    /**
     * Valid indexes run from 0 to the image count minus one, and getImagesInfo may extract the
     * info first. Exceptions thrown inside spr___11 are printed and reported as false.
     */
    public boolean tryCompressImage(int imgIndex)
    {
        boolean result = false;
        if (imgIndex < 0 || imgIndex > getImagesInfo().length - 1)
        {
            throw new IllegalArgumentException(spruIb.spr___2(""));
        }
        try {
            result = getImagesInfo()[imgIndex].spr___11();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Removes the image from the content and resources, then drops its entry from the cached info.
     * Indexes follow getImagesInfo order.
     */
    public void deleteImage(int imageIndex) throws com.spire.ms.System.Exception {
        if (imageIndex < 0)
        {
            throw new IllegalArgumentException(spruIb.spr___2(""));
        }
        PdfImageInfo[] imagesFromPage = getImagesInfo();
        if (imageIndex >= imagesFromPage.length)
        {
            throw new IllegalArgumentException(sprbT.spr__(""));
        }
        // Only an image with a resource key can be removed; without one the call leaves everything
        // unchanged.
        if (imagesFromPage[imageIndex].spr___25().spr___16() != null)
        {
            String xObjectKey = (String)imagesFromPage[imageIndex].spr___25().spr___16();
            removeImageByName(xObjectKey);

            // Rebuilds the cache without the deleted entry and keeps the order. Deleting index 1
            // of three images leaves the old entries 0 and 2 as indexes 0 and 1.
            List list = new List();
            for (int i = 0; i < imagesFromPage.length; i++)
            {
                if (i != imageIndex)
                    list.add(imagesFromPage[i]);
            }
            this.imagesInfo = new PdfImageInfo[list.size()];
            for (int k = 0; k < this.imagesInfo.length; k++)
            {
                this.imagesInfo[k] = (PdfImageInfo)list.get(k);
            }
        }
    }

    /**
     * Balances graphics-state save and restore operators across the layer content streams by
     * inserting bytes at the start or end.
     */
    private void fixContentStreams()
    {
        // Byte values for the save operator, a newline and the restore operator, used to wrap
        // content in a save/restore pair.
        final int saveOp = 113;
        final int newLine = 10;
        final int restoreOp = 81;
        // With exactly one layer, the whole stream is wrapped when it ends in a restore.
        if (layers.getCount() == 1) {
            PdfPageLayer layer = layers.spr___17(0);
            PdfStream layerstream = null;
            if (layer != null && PdfCasts.cast(layer, IPdfWrapper.class).spr___4() instanceof PdfStream) {
                layerstream = PdfCasts.cast(PdfCasts.cast(layer, IPdfWrapper.class).spr___4(), PdfStream.class);
            }
            // The stream is wrapped only when one of its last two bytes is the restore byte, and
            // it must hold at least two bytes. The result is the save byte, a newline, the data, a
            // newline and the restore byte, four bytes longer than before.
            if (layerstream != null && (layerstream.spr___169()[layerstream.spr___169().length - 2] == restoreOp
                    || layerstream.spr___169()[layerstream.spr___169().length - 1] == restoreOp)) {
                // Wrap the whole stream in a save/restore pair.
                byte[] data = layerstream.spr___169();
                byte[] content = new byte[data.length + 4];
                content[0] = (byte) saveOp;
                content[1] = (byte) newLine;
                System.arraycopy(data, 0, content, 2, data.length);
                content[content.length - 2] = (byte) newLine;
                content[content.length - 1] = (byte) restoreOp;
                layerstream.spr___94(content);
                return;
            }
        }
        else {
            // With several layers, a save may be opened in the first stream and closed in the last
            // one.
            int streamCount = 0;
            boolean needRestore = false;
            for (int i = 0; i < layers.getCount(); i++) {
                PdfPageLayer layer = layers.spr___17(i);
                PdfStream contentstream;
                if (layer != null && PdfCasts.cast(layer, IPdfWrapper.class).spr___4() instanceof PdfStream
                        && (contentstream = PdfCasts.cast(PdfCasts.cast(layer, IPdfWrapper.class).spr___4(), PdfStream.class)) != null) {
                    streamCount++;
                    int offset = 0;
                    if (streamCount == 1) {
                        if (contentstream.spr___169()[0] == newLine) offset = 1;
                        // A first stream that starts with the byte pair 66, 84, after an optional
                        // leading newline, is left alone.
                        if (contentstream.spr___169()[offset] == 66 && contentstream.spr___169()[offset + 1] == 84) {
                            needRestore = false;
                        } else if (offset == 0 && contentstream.spr___169()[offset] != saveOp
                                || offset > 0 && contentstream.spr___169()[offset + 1] != saveOp) {
                            // Open a save at the start of the first stream.
                            needRestore = true;
                            byte[] data = contentstream.spr___169();
                            byte[] content = new byte[data.length + 2];
                            content[0] = (byte) newLine;
                            content[1] = (byte) saveOp;
                            System.arraycopy(data, 0, content, 2, data.length);
                            contentstream.spr___94(content);
                        }
                    } else if (needRestore && streamCount == layers.getCount()) {
                        // Close the save at the end of the last stream.
                        needRestore = false;
                        byte[] data = contentstream.spr___169();
                        byte[] content = new byte[data.length + 2];
                        System.arraycopy(data, 0, content, 0, data.length);
                        content[content.length - 2] = (byte) newLine;
                        content[content.length - 1] = (byte) restoreOp;
                        contentstream.spr___94(content);
                    }
                }
            }
        }
    }

    /**
     * Converts the AWT color to ColorValue and stores it; spr___71 draws it when no background
     * image is set.
     */
    public void setBackgroundColor(Color value)
    {
        setBackgroundColorValue(ColorValue.spr___16(value));
    }

    /**
     * Loads font resources from the page when it has Resources, otherwise from its direct Parent
     * if that has them. Ancestors above the direct parent are not consulted.
     */
    public void spr___99() throws com.spire.ms.System.Exception {
        if (spr___79().spr___22("Resources")) {
            loadFontResources(spr___79());
            return;
        }
        PdfDictionary parentDict = null;
        if (spr___79().spr___22("Parent")
                && (parentDict = PdfCasts.cast(PdfObjectWriter.dereference(spr___79().spr___59("Parent")), PdfDictionary.class)) != null
                && parentDict.spr___22("Resources")) {
            loadFontResources(parentDict);
        }
    }

    /// <summary>
    /// Gets the image manager.
    /// </summary>
    /// <value>The image manager.</value>
    public spradA spr___13()
    {
        if (imageManager == null)
        {
            imageManager = new spradA(this);
            imageManager.spr___34(this, false);
        }
        return imageManager;
    }

    /// <summary>
    /// Gets the page size.
    /// </summary>
    /// <value>The page size.</value>
    public abstract Dimension2D getSize();

    /// <summary>
    /// Gets the margin location of the page.
    /// </summary>
    public abstract PointF spr___92();

    /// <summary>
    /// Gets the normalized media box.
    /// </summary>
    /// <value>The normalized media box.</value>
    public Rectangle2D spr___37()
    {
        Rectangle2D temp = getMediaBox();

        Rectangle2D box = temp;

        float x = (float)temp.getX();
        float y = (float)temp.getY();
        float width = (float)temp.getWidth();
        float height = (float)temp.getHeight();
        if (height <= 0)
        {
            height = -height;
            y = y - height;
        }

        if (width <= 0)
        {
            width = -width;
            x = x - width;
        }

        box = new Rectangle2D.Float(x, y, width, height);

        return box;
    }

    /// <summary>
    /// Gets the normalized crop box.
    /// </summary>
    /// <value>The normalized crop box.</value>
    public Rectangle2D spr___40()
    {
        Rectangle2D box = getCropBox();

        Rectangle2D temp = box;

        float x = (float)box.getX();
        float y = (float)box.getY();
        float width = (float)box.getWidth();
        float height = (float)box.getHeight();
        if (height <= 0)
        {
            height = -height;
            y = y - height;
        }

        if (width <= 0)
        {
            width = -width;
            x = x - width;
        }

        temp = new Rectangle2D.Float(x, y, width, height);

        return temp;
    }

    /**
     * Gets the background material image.
     */
    public BufferedImage getBackgroundImage()
    {
        return spr___18().spr___43();
    }

    /// <summary>
    /// Gets the PDF background image data.
    /// </summary>
    /// <value>The background image.</value>
    public sprAJc spr___18()
    {
        return backgroundImage;
    }

    /**
     * Sets the background material.
     *
     * @param value
     */
    public void setBackgroundImage(BufferedImage value)
    {
        sprAJc pdfImage = sprsJc.spr___119(value);
        spr___11(pdfImage);
    }

    /**
     * First tries to decode the file with ImageIO. If that throws, the file name is passed to
     * sprAJc.spr___61 instead.
     */
    public void setBackgroundImage(String imageFileName)
    {
        try {
            BufferedImage image = ImageIO.read(new File(imageFileName));
            setBackgroundImage(image);
        } catch (Exception e) {
            sprAJc pdfImage = sprAJc.spr___61(imageFileName);
            spr___11(pdfImage);
        }
    }

    /// <summary>
    /// Gets the background color of page.
    /// </summary>
    /// <value>The background color.</value>
    public Color getBackgroundColor()
    {
        return ColorValue.spr__(getBackgroundColorValue());
    }

    private ColorValue getBackgroundColorValue()
    {
        return backgroundColor;
    }

    /**
     * Like spr___11, this flags the page dictionary with spr___24(true) after storing the value.
     */
    private void setBackgroundColorValue(ColorValue value)
    {
        backgroundColor = value;
        pageDict.spr___24(true);
    }

    /// <summary>
    /// Sets the opacity of the background. Values are clamped to the range 0 to 1. The default value is 0.25.
    /// </summary>
    /// <value>The opacity value.</value>
    public void setBackgroudOpacity(float value)
    {
        if (value < 0)
        {
            value = 0;
        }
        if (value > 1)
        {
            value = 1;
        }
        backgroundOpacity = value;
    }

    /// <summary>
    /// Gets the background opacity.
    /// </summary>
    /// <value>The background opacity.</value>
    public float getBackgroudOpacity()
    {
        return backgroundOpacity;
    }

    /// <summary>
    /// Sets the background region of the page.
    /// </summary>
    /// <value>The background region.</value>
    public void setBackgroundRegion(Rectangle2D value)
    {
        setBackgroundRegionValue(RectF.spr___7(value));
    }

    /// <summary>
    /// Gets the background region of the page.
    /// </summary>
    /// <value>The background region.</value>
    public Rectangle2D getBackgroundRegion()
    {
        return RectF.spr__(getBackgroundRegionValue());
    }

    /// <summary>
    /// Internal methods.
    /// </summary>
    public int spr___25()
    {
        return positionIndex;
    }
    public void spr___93(int value)
    {
        positionIndex = value;
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="PdfPageBase" /> is template allowed.
    /// </summary>
    public boolean spr___70()
    {
        return templateAllowed;
    }

    /**
     * Each of these flag setters notifies the default layer with spr___62(this) after the change.
     * Because that goes through spr___30, it may create the layer collection.
     */
    public void spr___89(boolean value)
    {
        templateAllowed = value;
        spr___30().spr___62(this);
    }

    public boolean spr___67()
    {
        return contentEnabled;
    }

    /**
     * Stores the flag and notifies the default layer, like spr___89.
     */
    public void spr___72(boolean value)
    {
        contentEnabled = value;
        spr___30().spr___62(this);
    }

    /// <summary>
    /// Gets a value indicating whether allow containing top document templates.
    /// </summary>
    /// <value><c>true</c> if allow containing top document templates; otherwise, <c>false</c>.</value>
    public boolean getAllowContainTopDocTemplates()
    {
        return allowContainTopDocTemplates;
    }

    /// <summary>
    /// Determine if the page has a template and whether it is included.
    /// </summary>
    public void setAllowContainTopDocTemplates(boolean value)
    {
        allowContainTopDocTemplates = value;
        spr___30().spr___62(this);
    }

    public boolean spr_____135()
    {
        return hiddenFlag;
    }

    /**
     * Plain flag; unlike the neighbouring setters, it does not notify the default layer.
     */
    public void spr___39(boolean value)
    {
        hiddenFlag = value;
    }

    public boolean spr___107()
    {
        return outputEnabled;
    }

    /**
     * Stores the flag and notifies the default layer.
     */
    public void spr_____47(boolean value)
    {
        outputEnabled = value;
        spr___30().spr___62(this);
    }

    public boolean spr___80()
    {
        return layoutEnabled;
    }

    /**
     * Stores the flag and notifies the default layer.
     */
    public void spr___108(boolean value)
    {
        layoutEnabled = value;
        spr___30().spr___62(this);
    }

    /// <summary>
    /// Gets whether the page has a section.
    /// </summary>
    public boolean spr___60()
    {
        if (spr___5 != null) {
            return true;
        } else {
            return false;
        }
    }

    public void isAutoAdjustContent(boolean autoAdjustContent)
    {
        this.autoAdjustContent = autoAdjustContent;
    }

    /**
     * Creates an empty resource dictionary on first use and stores it in the page dictionary under
     * Resources. Later calls return the same object until spr___48 replaces it.
     */
    public spruQb spr___87()    {
        if (resources == null)
        {
            resources = new spruQb();
            this.spr___79().spr___43("Resources", resources);
        }
        return resources;
    }

    /// <summary>
    /// Gets the section.
    /// </summary>
    /// <value>The section.</value>
    public PdfSection getSection()
    {
        if (spr___5 == null)
        {
            PdfPageSettings settings = new PdfPageSettings(getActualSize(), this.spr___41(), spr___92().spr___62(),
                    (float)(spr___37().getHeight() - spr___92().spr___7() - getActualSize().getHeight()),
                    (float)(spr___37().getWidth() - spr___92().spr___62() - getActualSize().getWidth()),
                    spr___92().spr___7());
            // The new section is added to the document's section collection and kept, so later
            // calls return it.
            spr___5 = getDocument().spr___25().add(settings);
        }
        return spr___5;
    }
    public void setSection(PdfSection value)
    {
        spr___5 = value;
    }

    /// <summary>
    /// Gets the document that the page associated with.
    /// </summary>
    /// <value>The document.</value>
    public PdfDocumentBase getDocument()
    {
        if (spr___5 == null)
            return null;
        else
            return spr___5.spr___29().spr___17();
    }

    /// <summary>
    /// Gets the index of the default layer.
    /// </summary>
    public int getDefaultLayerIndex()
    {
        if (layers != null && (layers.getCount() == 0 || defaultLayerIndex == -1))
        {
            PdfPageLayer defaultlayer = layers.spr___25();
            defaultLayerIndex = getPageLayers().spr___63(defaultlayer);
        }
        return defaultLayerIndex;
    }

    /// <summary>
    /// Sets the index of the default layer.
    /// </summary>
    public void setDefaultLayerIndex(int value)
    {
        if (value < 0)
        {
            if (getPageLayers().getCount() > 0)
            {
                layers.spr___31(0, new PdfPageLayer(this));
                defaultLayerIndex = 0;
                return;
            }
            PdfPageLayer defaultlayer = layers.spr___25();
            defaultLayerIndex = getPageLayers().spr___63(defaultlayer);
        }
        else if (value < getPageLayers().getCount())
        {
            defaultLayerIndex = value;
        }
        else
        {
            PdfPageLayer defaultlayer = layers.spr___25();
            defaultLayerIndex = getPageLayers().spr___63(defaultlayer);
        }
    }

    /// <summary>
    /// Gets the page id.
    /// </summary>
    /// <value>The page id.</value>
    public String spr___94()
    {
        return pageId;
    }

    /// <summary>
    /// Gets the page label.
    /// </summary>
    /// <value>The page label.</value>
    public String getPageLabel() throws com.spire.ms.System.Exception {
        int pageIndex = getDocument().getPages().indexOf(this);
        return PdfPageNumber.spr___2(pageIndex, getDocument().spr___106());
    }

    /// <summary>
    /// Gets the background region with default is Zero.
    /// </summary>
    /// <value>The background region.</value>
    private RectF getBackgroundRegionValue()
    {
        return backgroundRegion;
    }
    private void setBackgroundRegionValue(RectF value)
    {
        backgroundRegion = value;
    }

    /// <summary>
    /// Gets the actual size.
    /// </summary>
    /// <value>The actual size.</value>
    public Dimension2D getActualSize()
    {
        return sprPHc.spr___7(getPageSizeF());
    }

    private sprPHc getPageSizeF()
    {
        return sprPHc.spr___4(getSize());
    }

    /**
     * AWT view of computeActualBounds.
     */
    public Rectangle2D getActualBounds(boolean includeMargins)
    {
        return RectF.spr__(computeActualBounds(includeMargins));
    }

    /**
     * A section, when present, supplies the bounds. Otherwise the document's page settings are
     * used: with margins, the size from spr___7() placed at the left and top margins; without
     * margins, the full size at the origin. Without a document, the result is a zero location with
     * an empty size.
     */
    private RectF computeActualBounds(boolean includeMargins)
    {
        if (spr___5 != null)
        {
            return RectF.spr___7(spr___5.spr___2(this, true));
        }
        PdfDocumentBase doc = getDocument();
        PointF location = PointF.spr___20();
        sprPHc size = new sprPHc();
        if (doc != null)
        {
            size = includeMargins ? sprPHc.spr___4(doc.getPageSettings().spr___7())
                    : sprPHc.spr___4(doc.getPageSettings().getSize());
            float left = includeMargins ? doc.getPageSettings().getMargins().getLeft() : 0.0F;
            float top = includeMargins ? doc.getPageSettings().getMargins().getTop() : 0.0F;
            location = new PointF(left, top);
        }
        return new RectF(location, size);
    }

    /// <summary>
    /// Gets the page annotations.
    /// </summary>
    /// <value>The annotations.</value>
    public List spr___31()
    {
        return annotationList;
    }

    public void spr___26(List value)
    {
        annotationList = value;
    }

    /**
     * Java-list view of annotationList through List.toJava; spr___59 replaces the list from a Java
     * list.
     */
    public java.util.List spr___38()
    {
        return List.toJava(spr___31());
    }

    public void spr___59(java.util.List value)
    {
        spr___26(List.fromJava(value));
    }

    /// <summary>
    /// Get the collection of annotations in the page.
    /// </summary>
    public PdfAnnotationCollection getAnnotationsWidget()
    {
        if (annotationsWidget == null)
        {
            if (this instanceof PdfNewPage)
            {
                annotationsWidget = new PdfAnnotationCollection(PdfCasts.cast(this, PdfNewPage.class));
                PdfDictionary pageDictionary = spr___79();
                pageDictionary.spr___43("Annots", annotationsWidget.spr___4());
            }
            else
            {
                annotationsWidget = new PdfPageAnnotationCollection(this);
            }
        }

        return this.annotationsWidget;
    }

    /// <summary>
    /// Sets the annotations widget.
    /// </summary>
    /// <value>The annotations widget.</value>
    public void setAnnotationsWidget(PdfAnnotationCollection value)
    {
        annotationsWidget = value;
    }

    /**
     * Collects the page's annotation dictionaries that are not form-field widgets into
     * annotationList, then rebuilds annotationsWidget. It needs the cross table in spr_____2 and
     * does nothing when the page has no Annots.
     */
    public void spr___15()
    {
        spr_____36 = true;
        if (this.spr___79().spr___22("Annots"))
        {
            PdfArray annots = PdfCasts.cast(spr_____2.spr___44(this.spr___79().spr___59("Annots")), PdfArray.class);
            PdfDocumentWidget doc = PdfCasts.cast(getDocument(), PdfDocumentWidget.class);

            for (int i = 0; i < annots.spr___62(); i++)
            {
                PdfDictionary a = PdfCasts.cast(spr_____2.spr___44(annots.spr___18(i)), PdfDictionary.class);

                // An annotation is collected only when the document is a PdfDocumentWidget, its
                // spr___83 is false, the entry is not a form field and it resolves to a
                // dictionary.
                if (doc != null && !doc.spr___83() && !isFormFieldAnnotation(annots.spr___18(i)) && a != null)
                {
                    annotationList.add(a);
                }
            }

            // The collection is rebuilt only when Annots exists, so it reflects the entries just
            // read.
            annotationsWidget = new PdfPageAnnotationCollection(this);
        }
    }

    /**
     * Tells whether an Annots entry points at the same object as one of the document's form-field
     * widgets.
     */
    private boolean isFormFieldAnnotation(IPdfPrimitive iPdfPrimitive) {
        PdfDocumentWidget doc = PdfCasts.cast(getDocument(), PdfDocumentWidget.class);
        // The list of field object numbers is built the first time a form exists and then kept, so
        // fields added to the form later are not seen on this page.
        if (formFieldRefs == null && getDocument()._getForm() != null)
        {
            formFieldRefs = new List();
            Iterator fields = PdfCasts.cast(getDocument()._getForm(), PdfFormWidget.class).getFieldsWidget().iterator();
            while (fields.hasNext())
            {
                PdfField field = (PdfField) fields.next();
                if (field instanceof PdfFieldWidget)
                {
                    PdfFieldWidget fieldWidget = PdfCasts.cast(field, PdfFieldWidget.class);
                    PdfDictionary fieldDic = fieldWidget.spr___28();
                    PdfDictionary item = fieldWidget.spr___45(fieldDic,fieldWidget.spr___38());
                    sprcja id = spr___44().spr___16(item);
                    formFieldRefs.add(Long.valueOf(id.spr___2));
                }
            }
        }
        PdfReference refs = PdfCasts.cast(iPdfPrimitive, PdfReference.class);
        // Matches on the object number of the reference. With no form, or no recorded fields, the
        // annotation counts as not a form field.
        if (doc.getForm() != null && formFieldRefs.size() > 0 && refs.spr__() != null && formFieldRefs.contains(refs.spr__().spr___2))
        {
            return true;
        }
        return false;
    }

    /// <summary>
    /// Convert dest for link annotations.
    /// </summary>
    private PdfArray convertDestination(PdfDocumentBase ldDoc, PdfDictionary annotation)
    {
        IPdfPrimitive dest = annotation.spr___59("Dest");
        dest = PdfObjectWriter.dereference(dest);
        PdfName namedDest = PdfCasts.cast(dest, PdfName.class);
        PdfString value = PdfCasts.cast(dest, PdfString.class);
        PdfArray array = PdfCasts.cast(dest, PdfArray.class);
        if (namedDest != null)
            array = ldDoc.spr___53(namedDest);
        else if (value != null)
            array = ldDoc.spr___31(value);
        if (array != null)
        {
            array = new PdfArray(array);
        }
        return array;
    }

    /**
     * Rebuilds this page's annotations from another page's Annots, pointing each one at this page.
     * A source page without Annots leaves this page untouched.
     */
    public void spr___104(PdfDocumentBase ldDoc, PdfPageBase page)
    {
        PdfArray source = page.spr___52();
        if (source != null)
        {
            // Create annotations array
            PdfArray annots = new PdfArray();
            PdfReference pageRef = new PdfReference(this);
            // Replaces this page's Annots with a fresh array before filling it, so annotations
            // this page already listed are no longer in it.
            spr___79().spr___43("Annots", annots);
            Iterator it = source.iterator();
            while (it.hasNext())
            {
                IPdfPrimitive elem = (IPdfPrimitive)it.next();
                // Each source annotation is dereferenced and rebuilt as a new PdfDictionary, whose
                // fixed page key is then pointed at this page.
                PdfDictionary pAnnot = new PdfDictionary(PdfCasts.cast(PdfObjectWriter.dereference(elem), PdfDictionary.class));

                // Set page reference.
                pAnnot.spr___71("", pageRef);

                annots.spr___19(new PdfReference(pAnnot));
            }
        }
    }

    /**
     * Same copy as spr___104, plus two steps per annotation: link destinations are resolved and
     * collected into destinations, and form parents are relinked.
     */
    public void spr___35(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List destinations)
    {
        PdfArray source = page.spr___52();
        if (source != null)
        {
            // Create annotations array
            PdfArray annots = new PdfArray();
            PdfReference pageRef = new PdfReference(this);
            spr___79().spr___43("Annots", annots);
            Iterator it = source.iterator();
            while (it.hasNext())
            {
                IPdfPrimitive elem = (IPdfPrimitive)it.next();
                PdfDictionary pAnnot = new PdfDictionary(PdfCasts.cast(PdfObjectWriter.dereference(elem), PdfDictionary.class));

                // Set page reference.
                pAnnot.spr___71("", pageRef);

                annots.spr___19(new PdfReference(pAnnot));

                // Copy named destination links
                PdfArray linkDest;
                // A destination that resolves is both appended to the caller's list and written
                // back as the annotation's Dest.
                if (pAnnot.spr___22("Dest") && (linkDest = convertDestination(ldDoc, pAnnot)) != null)
                {
                    destinations.add(linkDest);
                    pAnnot.spr___43("Dest", linkDest);
                }

                PdfDictionary parent;
                // Only when ldDoc has no form, the new annotation is appended to its parent's
                // Kids, so the field tree also reaches the copy.
                if (null == ldDoc._getForm() && pAnnot.spr___22("Parent")
                        && (parent = PdfCasts.cast(PdfObjectWriter.dereference(pAnnot.spr___59("Parent")), PdfDictionary.class)) != null
                        && parent.spr___22("Kids"))
                {
                    PdfCasts.cast(parent.spr___59("Kids"), PdfArray.class).spr___19(new PdfReference(pAnnot));
                }
            }
        }
    }

    /**
     * Adds the annotation's dictionary to an existing Annots array. A page without Annots is left
     * unchanged.
     */
    public void spr___33(PdfAnnotation annot)
    {
        // Add annot to the page annotation array.
        if (spr___79().spr___22("Annots"))
        {
            // Get the annotations list of the page.
            PdfArray annots = PdfCasts.cast(spr_____2.spr___44(spr___79().spr___59("Annots")), PdfArray.class);
            PdfReference ref = new PdfReference(annot.getDictionary());
            // spr___40 adds the reference and spr___20 runs right after it, before any entry is
            // dropped.
            annots.spr___40(ref);
            annots.spr___20();
            // Drop the entry whose parent is the added popup.
            if (annot instanceof PdfPopupAnnotationWidget)
            {
                for (int i = 0; i < annots.spr___62(); i++)
                {
                    PdfDictionary maybeWidgetAnnot = PdfCasts.cast(PdfObjectWriter.dereference(annots.spr___18(i)), PdfDictionary.class);
                    if (maybeWidgetAnnot != null)
                    {
                        if (maybeWidgetAnnot.spr___22("Parent"))
                        {
                            PdfReference annotRef = PdfCasts.cast(maybeWidgetAnnot.spr___59("Parent"), PdfReference.class);

                            if (annotRef != null)
                            {

                                if (annotRef.equals(ref))
                                {
                                    annots.spr___63(i);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            spr___79().spr___71("Annots", annots);
        }
        if (annot instanceof PdfAnnotationWidget)
        {
        }
    }

    /**
     * Column, Row and Structure each write a fixed name under Tabs, replacing any earlier value.
     * Unspecified only removes Tabs.
     */
    public void setTabOrder(TabOrder tabOrder)
    {
        PdfName tabs = null;
        switch (tabOrder)
        {
            case Column:
                tabs = new PdfName("");
                break;
            case Row:
                tabs = new PdfName("");
                break;
            case Structure:
                tabs = new PdfName("");
                break;
            case Unspecified:
                if (spr___79().spr___22("Tabs"))
                {
                    spr___79().spr___45("Tabs");
                }
                break;
            default:
                break;
        }
        if (tabs != null)
        {
            if (spr___79().spr___22("Tabs"))
            {
                spr___79().spr___45("Tabs");
            }
            spr___79().spr___52().addItem(new PdfName("Tabs"), tabs);
        }
    }

    /// <summary>
    /// Cross table of this page.
    /// </summary>
    public PdfObjectWriter spr___44()
    {
        return spr_____2;
    }

    /**
     * Same dictionary as spr___79.
     */
    public PdfDictionary spr___97() {
        return pageDict;
    }

    /// <summary>
    /// Sets the resources.
    /// </summary>
    public void spr___48(spruQb res)
    {
        resources = res;
    }

    /// <summary>
    /// Gets the crop box.
    /// </summary>
    /// <value>The crop box.</value>
    public Rectangle2D getCropBox()
    {
        return RectF.spr__(getCropBoxRegion());
    }

    /// <summary>
    /// Gets the crop box region.
    /// </summary>
    /// <value>The crop box region.</value>
    private RectF getCropBoxRegion()
    {
        RectF cropBox = getMediaBoxRegion();

        PdfArray cropRegion = PdfCasts.cast(spr___79().spr___42(spr___44(), "CropBox", "Parent"), PdfArray.class);
        if (cropRegion != null)
        {
            float x2 = PdfCasts.cast(cropRegion.spr___18(2), PdfNumber.class).spr___17();
            float y2 = PdfCasts.cast(cropRegion.spr___18(3), PdfNumber.class).spr___17();
            float x = PdfCasts.cast(cropRegion.spr___18(0), PdfNumber.class).spr___17();
            float y = PdfCasts.cast(cropRegion.spr___18(1), PdfNumber.class).spr___17();
            float height = y2 - y;
            float width = x2 - x;

            cropBox = new RectF(new PointF(x, y), new sprPHc(width, height));
        }
        return cropBox;
    }

    public Rectangle2D getMediaBox()
    {
        return RectF.spr__(getMediaBoxRegion());
    }

    /// <summary>
    /// Gets the media box region.
    /// </summary>
    /// <value>The media box region.</value>
    private RectF getMediaBoxRegion()
    {
        RectF mediaBox = RectF.spr___2.Clone();

        PdfArray mediaRegion = PdfCasts.cast(spr___79().spr___42(spr___44(), "MediaBox", "Parent"), PdfArray.class);
        if (mediaRegion != null)
        {
            float x2 = PdfCasts.cast(mediaRegion.spr___18(2), PdfNumber.class).spr___17();
            float y2 = PdfCasts.cast(mediaRegion.spr___18(3), PdfNumber.class).spr___17();
            float x = PdfCasts.cast(mediaRegion.spr___18(0), PdfNumber.class).spr___17();
            float y = PdfCasts.cast(mediaRegion.spr___18(1), PdfNumber.class).spr___17();
            float height = y2 - y;
            float width = x2 - x;
            mediaBox = new RectF(new PointF(x, y), new sprPHc(width, height));
        }
        return mediaBox;
    }

    public Rectangle2D getBleedBox()
    {
        return RectF.spr__(getBleedBoxRegion());
    }

    public Rectangle2D getTrimBox()
    {
        return RectF.spr__(getTrimBoxRegion());
    }

    public Rectangle2D getArtBox()
    {
        return RectF.spr__(getArtBoxRegion());
    }

    /// <summary>
    /// Gets the bleed box region.
    /// </summary>
    /// <value>The bleed box region.</value>
    private RectF getBleedBoxRegion()
    {
        RectF bleedBox = getCropBoxRegion();

        if (spr___79().spr___22("BleedBox"))
        {
            PdfArray bleedRegion = PdfCasts.cast(spr___79().spr___42(spr___44(), "BleedBox", "Parent"), PdfArray.class);
            float x2 = PdfCasts.cast(bleedRegion.spr___18(2), PdfNumber.class).spr___17();
            float y2 = PdfCasts.cast(bleedRegion.spr___18(3), PdfNumber.class).spr___17();
            float x = PdfCasts.cast(bleedRegion.spr___18(0), PdfNumber.class).spr___17();
            float y = PdfCasts.cast(bleedRegion.spr___18(1), PdfNumber.class).spr___17();
            float height = y2 - y;
            float width = x2 - x;
            bleedBox = new RectF(new PointF(x, y), new sprPHc(width, height));
        }
        return bleedBox;
    }

    /// <summary>
    /// Gets the trim box region.
    /// </summary>
    /// <value>The trim box region.</value>
    private RectF getTrimBoxRegion()
    {
        RectF trimBox = getCropBoxRegion();

        if (spr___79().spr___22("TrimBox"))
        {
            PdfArray trimRegion = PdfCasts.cast(spr___79().spr___42(spr___44(), "TrimBox", "Parent"), PdfArray.class);
            float x2 = PdfCasts.cast(trimRegion.spr___18(2), PdfNumber.class).spr___17();
            float y2 = PdfCasts.cast(trimRegion.spr___18(3), PdfNumber.class).spr___17();
            float x = PdfCasts.cast(trimRegion.spr___18(0), PdfNumber.class).spr___17();
            float y = PdfCasts.cast(trimRegion.spr___18(1), PdfNumber.class).spr___17();
            float height = y2 - y;
            float width = x2 - x;
            trimBox = new RectF(new PointF(x, y), new sprPHc(width, height));
        }
        return trimBox;
    }

    /// <summary>
    /// Gets the art box region.
    /// </summary>
    /// <value>The art box region.</value>
    private RectF getArtBoxRegion()
    {
        RectF artBox = getCropBoxRegion();
        if (spr___79().spr___22(""))
        {
            PdfArray outRegion = PdfCasts.cast(spr___79().spr___42(spr___44(), "", "Parent"), PdfArray.class);
            float x2 = PdfCasts.cast(outRegion.spr___18(2), PdfNumber.class).spr___17();
            float y2 = PdfCasts.cast(outRegion.spr___18(3), PdfNumber.class).spr___17();
            float x = PdfCasts.cast(outRegion.spr___18(0), PdfNumber.class).spr___17();
            float y = PdfCasts.cast(outRegion.spr___18(1), PdfNumber.class).spr___17();
            float height = y2 - y;
            float width = x2 - x;
            artBox = new RectF(new PointF(x, y), new sprPHc(width, height));
        }
        return artBox;
    }

    /**
     * Fills fontNames and spr____ in step from a resource dictionary. It tries, in order: the
     * direct Font entry, nested XObject resources, a referenced Font entry, then the Font of any
     * XObject's Resources. When Resources is itself a reference, the page dictionary's resolved
     * Resources is read instead.
     */
    private void loadFontResources(PdfDictionary pagedic) throws com.spire.ms.System.Exception {

        if (pagedic.spr___22("Resources"))
        {
            PdfDictionary resDict = PdfCasts.cast(pagedic.spr___59("Resources"), PdfDictionary.class);
            if (resDict != null)
            {
                PdfDictionary fonts = null;
                // Without a direct Font entry, the code descends through XObject resources,
                // starting from spr___87, until some level has a Font dictionary.
                if (!resDict.spr___22("Font"))
                {
                    // Walk nested XObject resources until a font dictionary turns up.
                    PdfDictionary xobjFontResource = null;
                    spruQb objectResource = spr___87();
                    IPdfPrimitive value = findResourceValue(objectResource);
                    // Each round scans the current value's entries for a stream with Resources. It
                    // stops on a Font, on nothing found, on a null value or on an exception while
                    // going one level deeper.
                    while (true)
                    {
                        if (value != null && value instanceof PdfDictionary)
                        {
                            Iterator entries = ((PdfDictionary)value).spr___52().iterator();
                            while (entries.hasNext()) {
                                KeyValuePair entry = (KeyValuePair) entries.next();
                                PdfDictionary xobjDic;
                                // When several XObjects have Resources, the last one iterated
                                // wins, because the loop does not stop at the first.
                                if (entry.getValue() instanceof PdfReference
                                        && (xobjDic = PdfCasts.cast(PdfCasts.cast(((PdfReference) entry.getValue()).spr___18(),
                                        PdfStream.class), PdfDictionary.class)).spr___22("Resources")) {
                                    xobjFontResource = PdfCasts.cast(xobjDic.spr___59("Resources"), PdfDictionary.class);
                                }
                            }
                        }
                        if(xobjFontResource == null) break;
                        if(xobjFontResource.spr___22("Font")) {
                            fonts = PdfCasts.cast(xobjFontResource.spr___59("Font"), PdfDictionary.class);
                            break;
                        }
                        if(value == null) break;
                        try {
                            objectResource = new spruQb(PdfCasts.cast(PdfObjectWriter.dereference(PdfCasts.cast(xobjFontResource.spr___59("XObject"), PdfDictionary.class)), PdfDictionary.class));
                            value = findResourceValue(objectResource);
                        } catch (com.spire.ms.System.Exception ex) {
                            break;
                        }
                    }
                }
                else {
                    fonts = PdfCasts.cast(resDict.spr___59("Font"), PdfDictionary.class);
                }
                // Names and values are appended in the same order, so an index pairs a resource
                // name with its font value.
                if (fonts != null)
                {
                    fontNames = new List();
                    spr____ = new List();
                    Iterator entries = fonts.spr___52().iterator();
                    while (entries.hasNext())
                    {
                        KeyValuePair kvp = (KeyValuePair)entries.next();
                        fontNames.add((PdfName)kvp.getKey());
                        spr____.add((IPdfPrimitive)kvp.getValue());
                    }
                }
                else if (resDict.spr___59("Font") instanceof PdfReference
                        && (fonts = PdfCasts.cast(PdfObjectWriter.dereference(resDict.spr___59("Font")), PdfDictionary.class)) != null)
                {
                    fontNames = new List();
                    spr____ = new List();
                    Iterator entries = fonts.spr___52().iterator();
                    while (entries.hasNext())
                    {
                        KeyValuePair kvp = (KeyValuePair)entries.next();
                        fontNames.add((PdfName)kvp.getKey());
                        spr____.add((IPdfPrimitive)kvp.getValue());
                    }
                }
                PdfDictionary XObj;
                // Last fallback: the Font dictionaries of the page's XObjects. It runs only when
                // no font dictionary was found above.
                if (fonts == null && resDict.spr___22("XObject")
                        && (XObj = PdfCasts.cast(resDict.spr___59("XObject"), PdfDictionary.class)) instanceof PdfDictionary)
                {
                    Iterator entries = XObj.spr___52().iterator();
                    while (entries.hasNext())
                    {
                        KeyValuePair kvp = (KeyValuePair)entries.next();
                        PdfDictionary x1Dic;
                        if (kvp.getValue() instanceof PdfReference
                                && (x1Dic = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive)kvp.getValue()), PdfDictionary.class)).spr___22("Resources")
                                && (x1Dic = PdfCasts.cast(x1Dic.spr___59("Resources"), PdfDictionary.class)) != null
                                && x1Dic.spr___22("Font"))
                        {
                            // Each XObject with fonts recreates both lists, so only the last one
                            // iterated is kept.
                            fontNames = new List();
                            spr____ = new List();
                            PdfDictionary fonts1 = PdfCasts.cast(x1Dic.spr___59("Font"), PdfDictionary.class);
                            if (fonts1 == null) fonts1 = PdfCasts.cast(PdfObjectWriter.dereference(x1Dic.spr___59("Font")), PdfDictionary.class);
                            Iterator fontEntries = fonts1.spr___52().iterator();
                            while (fontEntries.hasNext())
                            {
                                KeyValuePair kvp1 = (KeyValuePair)fontEntries.next();
                                ((List)fontNames).add(kvp1.getKey());
                                ((List)spr____).add(kvp1.getValue());
                            }
                        }
                    }
                }
            }
            else
            {
                PdfReference resRef;
                // Resources given as a reference to a dictionary: its Font entry may be direct or
                // itself a reference.
                if (resDict == null && (resRef = PdfCasts.cast(spr___79().spr___59("Resources"), PdfReference.class)) != null
                        && resRef.spr___18() instanceof PdfDictionary) {
                    PdfDictionary tempResDict = PdfCasts.cast(resRef.spr___18(), PdfDictionary.class);
                    if (tempResDict.spr___59("Font") instanceof PdfDictionary) {
                        PdfDictionary fonts = PdfCasts.cast(tempResDict.spr___59("Font"), PdfDictionary.class);
                        if (fonts != null) {
                            fontNames = new List();
                            spr____ = new List();
                            Iterator entries = fonts.spr___52().iterator();
                            while (entries.hasNext()) {
                                KeyValuePair kvp = (KeyValuePair) entries.next();
                                ((List)fontNames).add(kvp.getKey());
                                ((List)spr____).add(kvp.getValue());
                            }
                        }
                    } else {
                        PdfDictionary fonts;
                        if (tempResDict.spr___59("Font") instanceof PdfReference
                                && (fonts = PdfCasts.cast(PdfCasts.cast(tempResDict.spr___59("Font"), PdfReference.class).spr___18(), PdfDictionary.class)) != null) {
                            fontNames = new List();
                            spr____ = new List();
                            Iterator entries = fonts.spr___52().iterator();
                            while (entries.hasNext()) {
                                KeyValuePair kvp = (KeyValuePair) entries.next();
                                fontNames.add((PdfName) kvp.getKey());
                                spr____.add((IPdfPrimitive) kvp.getValue());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the dereferenced value of the last entry whose key equals a fixed name, or null when
     * there is none.
     */
    private IPdfPrimitive findResourceValue(spruQb resourceDict) {
        IPdfPrimitive pdfPrimitive = null;
        Iterator entries = ((Iterable) resourceDict.spr___52()).iterator();
        while (entries.hasNext()) {
            KeyValuePair entry = (KeyValuePair) entries.next();
            if(sprbT.spr__("").equals(((PdfName) entry.getKey()).toString())) {
                pdfPrimitive = PdfObjectWriter.dereference((IPdfPrimitive)entry.getValue());
            }
        }
        return pdfPrimitive;
    }

    /**
     * Finds the resource key whose font dictionary has the given BaseFont, comparing with
     * sprmYB.spr___170. Returns null when the resources have no Font entry or nothing matches.
     */
    public String spr___42(PdfName fontName)
    {
        spruQb res = spr___87();
        if (res.spr___22("Font"))
        {
            Iterator entries = ((Iterable) PdfCasts.cast(PdfObjectWriter.dereference(res.spr___59("Font")), PdfDictionary.class).spr___52()).iterator();
            while (entries.hasNext())
            {
                KeyValuePair kvp = (KeyValuePair) entries.next();
                PdfDictionary fontDict = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) kvp.getValue()), PdfDictionary.class);
                if (sprmYB.spr___170(PdfCasts.cast(spr___44().spr___44(fontDict.spr___59("BaseFont")), PdfName.class).spr__(),
                        fontName.spr__()))
                {
                    return ((PdfName) kvp.getKey()).spr__();
                }
            }
        }
        return null;
    }

    /// <summary>
    /// Gets the page dictionary.
    /// </summary>
    /// <value>The page dictionary.</value>
    public PdfDictionary spr___79()
    {
        return pageDict;
    }

    /**
     * Wrapper accessor required by IPdfWrapper; it returns the same page dictionary as spr___79.
     */
    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4()
    {
        return pageDict;
    }

    /// <summary>
    /// Gets the page layers.
    /// </summary>
    /// <value>The page layers.</value>
    public PdfPageLayerCollection getPageLayers()
    {
        if (this.layers == null || layers.getCount() == 0)
            layers = new PdfPageLayerCollection(this);
        return layers;
    }

    /**
     * Always returns an array for Contents. A direct array is returned as it is. A reference to an
     * array returns that array without touching the dictionary. A reference to a stream is wrapped
     * in a new one-element array that replaces Contents. Anything else, including no entry, stores
     * and returns a new empty array.
     */
    public PdfArray spr___68()
    {
        IPdfPrimitive contents = pageDict.spr___59("Contents");
        PdfArray contentArray = PdfCasts.cast(contents, PdfArray.class);
        PdfReference contentRef;
        PdfStream contentStream;
        if ((contentRef = PdfCasts.cast(contents, PdfReference.class)) != null
                && (contentArray = PdfCasts.cast(contentRef.spr___18(), PdfArray.class)) == null
                && (contentStream = PdfCasts.cast(contentRef.spr___18(), PdfStream.class)) != null)
        {
            contentArray = new PdfArray();
            contentArray.spr___19(new PdfReference(contentStream));
            pageDict.spr___43("Contents", contentArray);
        }
        if (contentArray == null)
        {
            contentArray = new PdfArray();
            pageDict.spr___43("Contents", contentArray);
        }
        return contentArray;
    }

    /**
     * Rewrites the page content without the operators that draw the named image, then removes that
     * image's XObject entry.
     */
    private void removeImageFromContents(String imageName) throws com.spire.ms.System.Exception
    {
        spr___68();
        new PdfArray();
        ByteArrayStream buffer = new ByteArrayStream();
        PdfStream contents = new PdfStream();
        PdfContentWriter writer = new PdfContentWriter(contents);
        try
        {
            getPageLayers().spr___7(buffer);
            buffer.setPosition(0L);
            ContentStreamParser parser = new ContentStreamParser(buffer.spr___64());
            sprAHA records = parser.spr___18();
            Iterator it = records.iterator();
            while (it.hasNext())
            {
                sprwPa record = (sprwPa) it.next();
                // Records with a fixed operator are kept only when their first operand, with
                // slashes removed, differs from the image name. Every other record is copied
                // unchanged.
                if ("".equals(record.spr___7()))
                {
                    // Keep every record except the ones drawing the named image.
                    String name = record.spr___6()[0].replace("/", "");
                    if (!sprmYB.spr___170(name, imageName))
                    {
                        writer.spr___36(record);
                    }
                    continue;
                }
                writer.spr___36(record);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Contents is replaced even when parsing failed part-way, in which case it holds only the
        // records written before the failure.
        pageDict.spr___43("Contents", new PdfReference(contents));
        spruQb res = spr___87();
        // Only the first XObject key matching the name is removed. The method returns right after,
        // so the iteration does not continue over the changed dictionary.
        if (res.spr___22("XObject"))
        {
            PdfDictionary xObject = PdfCasts.cast(PdfObjectWriter.dereference(res.spr___59("XObject")), PdfDictionary.class);
            Iterator entries = ((Iterable) xObject.spr___52()).iterator();
            while (entries.hasNext())
            {
                KeyValuePair entry = (KeyValuePair) entries.next();
                if (sprmYB.spr___170(((PdfName) entry.getKey()).spr__(), imageName))
                {
                    xObject.spr___49((PdfName) entry.getKey());
                    xObject.spr___21();
                    return;
                }
            }
        }
    }

    /// <summary>
    /// Internal methods
    /// </summary>
    private PdfImageInfo[] extractImagesInfo(boolean processImage) {
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        if (spr___13().spr___16 != null) {
            spr___13().spr___16.spr___2();
            spr___13().spr___16 = null;
        }
        spr___13().spr___34(this, true);
        PdfImageInfo[] ret = spr___13().spr__(processImage);
        spr___13().spr___42();
        sprxuB.spr___36().spr___11(originalGraphicsMode);
        return ret;
    }

    /**
     * Rebuilds imagesInfo from freshly extracted images. With imageBounds set, it pairs them with
     * the existing info entries. Otherwise it pairs them with the bounds from the out parameter. A
     * null images array leaves the cache as an empty array.
     */
    public void spr___53(sprAJc[] images, List[] bounds) throws com.spire.ms.System.Exception {
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        int idxInfo = 0;
        int idxImage = 0;
        List<PdfImageInfo> pageImages = new List<PdfImageInfo>();
        PdfImageInfo imageInfo = null;
        if (images != null && imageBounds != null)
        {
            for (RectF item : (Iterable<RectF>)imageBounds)
            {
                imageInfo = new PdfImageInfo();
                // An entry whose old info fails spr___31 gets no image, while the others take the
                // next image in order. With flags true, false, true, the result is image 0,
                // nothing, image 1. The old imagesInfo must have at least as many entries as
                // imageBounds.
                if (!this.imagesInfo[idxInfo].spr___31())
                {
                    imageInfo.spr___5(RectF.spr__(item));
                    imageInfo.spr___2((sprAJc)null);
                    imageInfo.spr___20(idxInfo++);
                    pageImages.add(imageInfo);
                }
                else
                {
                    sprAJc image = images[idxImage];
                    imageInfo.spr___5(RectF.spr__(item));
                    imageInfo.spr___2(image);
                    imageInfo.spr___20(idxInfo++);
                    idxImage++;
                    pageImages.add(imageInfo);
                }
            }
        }
        else if (images != null)
        {
            for (int i = 0; i < images.length; i++)
            {
                imageInfo = new PdfImageInfo();
                // Bounds are applied only when their count equals the image count, since they are
                // paired by position.
                if (bounds[0].size() == images.length) {
                    imageInfo.spr___5(RectF.spr__((RectF)bounds[0].get_Item(i)));
                }
                imageInfo.spr___2(images[i]);
                imageInfo.spr___20(idxInfo++);
                String strObjectKey  = (String) images[i].spr___16();
                // When the image's resource key is known to the manager, the info also gets that
                // resource's spr___41 value and its stream.
                if (!sprmYB.spr___46(strObjectKey) && spr___13().spr___37().spr___4(strObjectKey)) {
                    ResourceEntry iforigin = PdfCasts.cast(spr___13().spr___37().spr___7(strObjectKey), ResourceEntry.class);
                    imageInfo.spr___17(iforigin.spr___41());
                    imageInfo.spr___29(PdfCasts.cast(iforigin.spr___5(), PdfStream.class));
                }
                pageImages.add(imageInfo);
                idxImage++;
            }
        }
        this.imagesInfo = new PdfImageInfo[pageImages.size()];
        for (int i = 0; i < this.imagesInfo.length; i++)
            this.imagesInfo[i] = pageImages.get(i);
        sprxuB.spr___36().spr___11(originalGraphicsMode);
    }

    /// <summary>
    /// Remove an image by its resource name.
    /// </summary>
    private void removeImageByName(String xObjectKey)
    {
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        if (spr___13().spr___16 != null) {
            spr___13().spr___16.spr___2();
            spr___13().spr___16 = null;
        }
        // spr___48 is switched on only around this reparse and switched off again before building
        // the new stream.
        spr___13().spr___48(true);
        spr___13().spr___34(this, true);
        spr___13().spr___48(false);
        sprgrb specialBuilder = new sprgrb();
        PdfStream contentsStream = specialBuilder.spr__(spr___13().spr___16, spr___13().spr___18, xObjectKey, null);

        //set contents
        pageDict.spr___43("Contents", new PdfReference(contentsStream));
        // Layers are refreshed after Contents changes, so later drawing and extraction see the new
        // stream.
        getPageLayers().spr___11();
        spr___13().spr___31().spr___2();
        sprxuB.spr___36().spr___11(originalGraphicsMode);
    }

    /// <summary>
    /// Remove the image.
    /// </summary>
    /// <param name="image">image</param>
    public void spr___95(sprAJc image) throws com.spire.ms.System.Exception {
        if (image.spr___16() != null)
            removeImageByName((String)image.spr___16());
    }

    /// <summary>
    /// Replaces an image with a new image.
    /// </summary>
    /// <param name="imageIndex">the index of the image to be replaced.</param>
    /// <param name="image">the new image.</param>
    public void replaceImage(int imageIndex, PdfImage image)
    {
        if (image instanceof MetafileImage)
            throw new UnsupportedOperationException(spruIb.spr___2(""));
        if (imageIndex < 0)
            throw new IllegalArgumentException(sprbT.spr__(""));
        if (image == null)
            throw new NullPointerException("image");
        boolean replaceResult = false;
        if (image instanceof PdfBitmap)
        {
            replaceResult = spr___101(spr___79(), image, PdfCasts.cast(image, PdfBitmap.class).spr___93(), -1);
        }
        if (!replaceResult)
            spr___101(spr___79(), image, null, imageIndex);
    }

    /// <summary>
    /// Replace the image data.
    /// </summary>
    /// <param name="originalImage">Original image data.</param>
    /// <param name="image">New image data.</param>
    public void spr___19(sprAJc originalImage, PdfImage image)
    {
        if(image instanceof MetafileImage)
            throw new UnsupportedOperationException(sprbT.spr__(""));
        if(image == null)
            throw new NullPointerException("image");
        boolean replaceResult = false;
        if(image instanceof PdfBitmap)
        {
            replaceResult = spr___101(spr___79(), image, PdfCasts.cast(image, PdfBitmap.class).spr___93(), -1);
        }
        if(!replaceResult && originalImage.spr___16() != null)
            spr___101(spr___79(), image, originalImage.spr___16().toString(), -1);
    }

    /**
     * Swaps the XObject entry whose reference has objIndex as its object number, keeping the key.
     * Only the direct XObject dictionary is searched, and every value is treated as a reference.
     * Returns false when nothing matched.
     */
    private boolean replaceImageReference(PdfPageWidget pageWidget, String name, PdfReference imageReference, long objIndex)
    {
        spruQb res = pageWidget.spr___87();
        if (res.spr___22("XObject") && res.spr___59("XObject") instanceof PdfDictionary)
        {
            PdfDictionary xObject = PdfCasts.cast(res.spr___59("XObject"), PdfDictionary.class);
            Iterator entries = ((Iterable) xObject.spr___52()).iterator();
            while (entries.hasNext())
            {
                KeyValuePair entry = (KeyValuePair) entries.next();
                if (PdfCasts.cast(entry.getValue(), PdfReference.class).spr__().spr___2 == objIndex)
                {
                    ((Dictionary) xObject.spr___52()).removeItemByKey(entry.getKey());
                    ((Dictionary) xObject.spr___52()).addItem(entry.getKey(), (Object) imageReference);
                    xObject.spr___21();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for a non-null dictionary whose Subtype is the name Image.
     */
    private boolean isImageDictionary(PdfDictionary imageDic)
    {
        if (null == imageDic)
        {
            return false;
        }
        if (!imageDic.spr___22("Subtype"))
        {
            return false;
        }
        PdfName subType = PdfCasts.cast(imageDic.spr___59("Subtype"), PdfName.class);
        if (null == subType || !"Image".equals(subType.spr__()))
        {
            return false;
        }
        return true;
    }

    /**
     * The background is drawn before the handler is invoked, and the handler receives this page
     * and the event.
     */
    public void spr___96(sprGha e)
    {
        spr___71();
        if (handler != null)
            handler.spr___28(this, e);
    }

    /**
     * Draws the appearance template of each page annotation onto the canvas at the annotation's
     * position. Annotations without a template are skipped.
     */
    private void drawTemplates(PdfCanvas canvas) {
        PdfArray annotsArray = spr___52();
        if(annotsArray != null) {
            Iterator it = annotsArray.iterator();
            while (it.hasNext()) {
                PdfDictionary annotDic = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) it.next()), PdfDictionary.class);
                PdfTemplate template = getAnnotationTemplate(annotDic);
                if(template != null) {
                    PointF location = getRectLocation(annotDic);
                    location = adjustLocation(location, canvas, template);
                    canvas.drawTemplate(template, PointF.spr___16(location));
                }
            }
        }
    }

    /**
     * Flips from a bottom-up to a top-down y. On a 792-high canvas, a rectangle at y 100 with a
     * 50-high template is drawn at y 642. The passed PointF is changed in place.
     */
    private PointF adjustLocation(PointF location, PdfCanvas canvas, PdfTemplate template) {
        location.spr___11((float)canvas.getSize().getHeight() - location.spr___7() - template.getHeight());
        return location;
    }

    /**
     * Takes the smaller x and the smaller y, so a Rect with reversed corners still gives its
     * lower-left point. It throws sprYLb when Rect is missing or has fewer than four entries.
     */
    private PointF getRectLocation(PdfDictionary annotation) {
        PdfArray rect = PdfCasts.cast(PdfObjectWriter.dereference(annotation.spr___59("Rect")), PdfArray.class);
        if (rect == null) throw new sprYLb(spruIb.spr___2(""));
        if (rect.spr___62() < 4) throw new sprYLb(sprbT.spr__(""));
        PdfNumber lLx = PdfCasts.cast(PdfObjectWriter.dereference(rect.spr___18(0)), PdfNumber.class);
        PdfNumber lLy = PdfCasts.cast(PdfObjectWriter.dereference(rect.spr___18(1)), PdfNumber.class);
        PdfNumber uRx = PdfCasts.cast(PdfObjectWriter.dereference(rect.spr___18(2)), PdfNumber.class);
        PdfNumber uRy = PdfCasts.cast(PdfObjectWriter.dereference(rect.spr___18(3)), PdfNumber.class);
        float x = Math.min(lLx.spr___17(), uRx.spr___17());
        float y = Math.min(lLy.spr___17(), uRy.spr___17());
        return new PointF(x, y);
    }

    private sprPHc getRectSize(PdfDictionary annotation)
    {
        return getBoxSize(annotation, "Rect");
    }

    /**
     * Width and height are absolute differences, so [10 20 110 70] gives 100 by 50 whatever the
     * corner order. Unlike getRectLocation, the four entries are not dereferenced.
     */
    private sprPHc getBoxSize(PdfDictionary dictionary, String propertyName)
    {
        PdfArray rect = PdfCasts.cast(PdfObjectWriter.dereference(dictionary.spr___59(propertyName)), PdfArray.class);
        if (rect == null) throw new sprYLb(sprbT.spr__(""));
        if (rect.spr___62() < 4) throw new sprYLb(spruIb.spr___2(""));
        PdfNumber lLx = PdfCasts.cast(rect.spr___18(0), PdfNumber.class);
        PdfNumber lLy = PdfCasts.cast(rect.spr___18(1), PdfNumber.class);
        PdfNumber uRx = PdfCasts.cast(rect.spr___18(2), PdfNumber.class);
        PdfNumber uRy = PdfCasts.cast(rect.spr___18(3), PdfNumber.class);
        float width = Math.abs(lLx.spr___17() - uRx.spr___17());
        float height = Math.abs(lLy.spr___17() - uRy.spr___17());
        return new sprPHc(width, height);
    }

    /**
     * Follows two fixed keys to the annotation's appearance. A stream is used directly. A
     * dictionary of states is resolved through the annotation's state key, or else its first key.
     * The template then takes the annotation's Rect.
     */
    private PdfTemplate getAnnotationTemplate(PdfDictionary annotation) {
        IPdfPrimitive nResources = annotation.spr___59("");
        PdfDictionary ap = PdfCasts.cast(PdfObjectWriter.dereference(nResources), PdfDictionary.class);
        PdfTemplate wT = null;
        if (ap != null)
        {
            nResources = ap.spr___59("");
            ap = PdfCasts.cast(PdfObjectWriter.dereference(nResources), PdfDictionary.class);
            if (ap != null)
            {
                //Determining the default appearance state
                PdfStream waipData = PdfCasts.cast(ap, PdfStream.class);
                // A null cast means the entry holds a dictionary of states, not a single stream.
                if (waipData == null)
                {
                    PdfName defaultState = null;
                    if (annotation.spr___22(""))
                    {
                        defaultState = PdfCasts.cast(PdfObjectWriter.dereference(annotation.spr___59("")), PdfName.class);
                    }
                    else
                    {
                        //default appearance state can also be deduced from the first name
                        IEnumerator en = ap.spr___40().iterator();
                        if (en.hasNext())
                        {
                            defaultState = PdfCasts.cast(en.next(), PdfName.class);
                        }
                    }
                    if (defaultState != null)
                    {
                        waipData = PdfCasts.cast(PdfObjectWriter.dereference(ap.spr___26(defaultState)), PdfStream.class);
                    }
                }
                //Determine whether PdfTemplate object can be created
                if (waipData != null)
                    wT = PdfTemplate.spr___47(waipData);
            }
        }
        // The template bounds are set from the annotation's Rect only when a template was built.
        if (wT != null && annotation.spr___22("Rect"))
        {
            PdfArray s = PdfCasts.cast(PdfObjectWriter.dereference(annotation.spr___59("Rect")), PdfArray.class);
            RectF v = s.spr___31();
            wT.spr___6(v);
        }
        return wT;
    }

    /**
     * Builds a template of the page content, including annotations, then draws each annotation's
     * appearance stream onto it. Finally it rewrites selected link annotations in the template's
     * Annots.
     */
    public PdfTemplate createTemplate()
    {
        // Called for its side effect: it makes sure the default layer exists before the layers are
        // serialised.
        getCanvas();
        PdfTemplate template = spr___98(true);
        PdfArray pageAnnots = (PdfArray) PdfObjectWriter.dereference(pageDict.spr___59("Annots"));
        if (pageAnnots != null)
        {
            // Draw the appearance stream of each annotation onto the template.
            Iterator it = ((Iterable) pageAnnots).iterator();
            while (it.hasNext())
            {
                PdfDictionary annot = (PdfDictionary) PdfObjectWriter.dereference((IPdfPrimitive) it.next());
                PdfDictionary appearance = (PdfDictionary) PdfObjectWriter.dereference(annot.spr___59(""));
                PdfStream appearanceStream = null;
                if (appearance == null)
                {
                    continue;
                }
                PdfDictionary normal = PdfCasts.cast(PdfObjectWriter.dereference(appearance.spr___59("")), PdfDictionary.class);
                if (null == normal)
                {
                    continue;
                }
                // With a state key, the stream for that state is used if the appearance dictionary
                // has it. Without one, the appearance is used only when it is itself a stream.
                if (annot.spr___22(""))
                {
                    PdfName state;
                    if ((state = (PdfName) PdfObjectWriter.dereference(annot.spr___59(""))) != null && normal.spr___34(state))
                    {
                        appearanceStream = (PdfStream) PdfObjectWriter.dereference(normal.spr___26(state));
                    }
                }
                else if (normal instanceof PdfStream)
                {
                    appearanceStream = (PdfStream) normal;
                }
                if (appearanceStream != null)
                {
                    // A stream without BBox gets one sized to the annotation's Rect, starting at
                    // 0, 0.
                    if (!appearanceStream.spr___22("BBox") && annot.spr___22("Rect"))
                    {
                        RectF rect = ((PdfArray) PdfObjectWriter.dereference(annot.spr___59("Rect"))).spr___31();
                        appearanceStream.spr___71("BBox", new PdfArray(new float[]{0.0F, 0.0F, rect.spr___12(), rect.spr___58()}));
                    }
                    PdfTemplate annotTemplate = new PdfTemplate(appearanceStream);
                    if (annot.spr___22("Rect"))
                    {
                        float[] rect = ((PdfArray) PdfObjectWriter.dereference(annot.spr___59("Rect"))).spr___30();
                        // Takes the left and top edges from the corners whichever way they are
                        // ordered. The position is made relative to the template bounds. With
                        // bounds [0 0 612 792] and Rect [100 700 200 750], it is drawn at 100, 42
                        // with size 100 by 50.
                        float left = rect[0] < rect[2] ? rect[0] : rect[2];
                        float top = rect[3] > rect[1] ? rect[3] : rect[1];
                        template.getGraphics().spr___38(annotTemplate,
                                new PointF(left - template.spr___48()[0], template.spr___48()[3] - top),
                                new sprPHc(Math.abs(rect[2] - rect[0]), Math.abs(rect[3] - rect[1])));
                    }
                }
            }
        }
        // Only link annotations whose action type matches one of three fixed names are rebuilt;
        // every other entry is kept as it is.
        if (template.spr___49().spr___22("Annots"))
        {
            PdfArray templateAnnots = (PdfArray) PdfObjectWriter.dereference(template.spr___49().spr___59("Annots"));
            PdfArray newAnnots = new PdfArray();
            if (null != templateAnnots && templateAnnots.spr___62() > 0)
            {
                for (int i = 0; i < templateAnnots.spr___62(); i++)
                {
                    PdfDictionary annot = (PdfDictionary) PdfObjectWriter.dereference(templateAnnots.spr___18(i));
                    if (annot.spr___22("Subtype"))
                    {
                        String subtype = ((PdfName) annot.spr___59("Subtype")).spr__();
                        PdfDictionary action;
                        String actionType;
                        if ("Link".equals(subtype) && annot.spr___22("")
                                && (action = (PdfDictionary) PdfObjectWriter.dereference(annot.spr___59(""))).spr___22("")
                                && ((actionType = ((PdfName) action.spr___59("")).spr__()).equals("") || actionType.equals("")
                                || actionType.equals("")))
                        {
                            // Copy the link with each key minus its first character, skipping one entry.
                            PdfDictionary copy = new PdfDictionary();
                            Iterator entries = ((Iterable) annot.spr___52()).iterator();
                            while (entries.hasNext())
                            {
                                KeyValuePair entry = (KeyValuePair) entries.next();
                                if (((PdfName) entry.getKey()).toString().substring(1).equals(""))
                                {
                                    continue;
                                }
                                copy.spr___71(((PdfName) entry.getKey()).toString().substring(1), (IPdfPrimitive) entry.getValue());
                            }
                            newAnnots.spr___19(copy);
                        }
                        else
                        {
                            newAnnots.spr___19(annot);
                        }
                    }
                    else
                    {
                        newAnnots.spr___19(annot);
                    }
                }
            }
            template.spr___49().spr___71("Annots", newAnnots);
        }
        return template;
    }

    /**
     * Built lazily from the page's PieceInfo. Without that entry it returns null and does not
     * cache anything, so the next call checks again.
     */
    public PdfPieceInfo getPagePieceInfo()
    {
        if (pagePieceInfo == null)
        {
            if (!spr___79().spr___22("PieceInfo"))
            {
                return null;
            }
            PdfDictionary pieceDic = PdfCasts.cast(PdfObjectWriter.dereference(spr___79().spr___59("PieceInfo")), PdfDictionary.class);

            pagePieceInfo = PdfPieceInfo.spr___5(pieceDic);
        }
        return pagePieceInfo;
    }

    /**
     * Stores the object and writes its primitive into the page dictionary as PieceInfo.
     */
    public void setPagePieceInfo(PdfPieceInfo pieceInfo)
    {
        pagePieceInfo = pieceInfo;
        spr___79().spr___43("PieceInfo", PdfCasts.cast(pagePieceInfo, IPdfWrapper.class).spr___4());
    }

    /**
     * Static setter behind the page event; it replaces any earlier handler.
     */
    public static sprYja spr___61(PdfPageBase page, sprYja value) {
        page.handler = value;
        return value;
    }

    /**
     * Builds the flag set: None plus WholeWord and IgnoreCase as requested.
     */
    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord, boolean ignoreCase) throws com.spire.ms.System.Exception {
        EnumSet<TextFindParameter> parameters = EnumSet.of(TextFindParameter.None);
        if (isSearchWholeWord)
            parameters.add(TextFindParameter.WholeWord);
        if (ignoreCase)
            parameters.add(TextFindParameter.IgnoreCase);
        return findText(searchPatternText, parameters);
    }

    /**
     * Runs sprcnb over this page, with the same CultureInfo swap as extraction.
     */
    public PdfTextFindCollection findText(String searchPatternText, EnumSet<TextFindParameter> parameter) {
        PdfTextFindCollection ret = null;
        sprcnb finder = new sprcnb();
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        ret = finder.spr___4(this, searchPatternText, parameter);
        sprxuB.spr___36().spr___11(originalGraphicsMode);
        return ret;
    }

    public PdfTextFindCollection findText(String searchPatternText) {
        return findText(searchPatternText, EnumSet.of(TextFindParameter.None));
    }

    /**
     * Returns every text run on the page found by sprcnb, with the same CultureInfo swap.
     */
    public PdfTextFindCollection findAllText() {
        PdfTextFindCollection ret = null;
        sprcnb finder = new sprcnb();
        CultureInfo originalGraphicsMode = sprxuB.spr___36().spr___25();
        sprxuB.spr___36().spr___11(CultureInfo.spr___40());
        ret = finder.spr__(this);
        sprxuB.spr___36().spr___11(originalGraphicsMode);
        return ret;
    }

    /**
     * Runs a substring search and keeps only finds whose matching word equals the pattern. Without
     * the whole-word flag, it is just the plain search.
     */
    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord)
            throws com.spire.ms.System.Exception {
        searchWholeWord = isSearchWholeWord;
        if (!searchWholeWord)
            return findText(searchPatternText);
        PdfTextFindCollection ret = new PdfTextFindCollection();
        if (searchWholeWord) {
            PdfTextFindCollection bounds = findText(searchPatternText);
            // Group the matching words of each find by its vertical position.
            Dictionary mappings = new Dictionary();
            for (int i = 0; i < bounds.getFinds().length; i++) {
                String find = bounds.getFinds()[i].getOuterText();
                String[] ara = sprmYB.spr___6(find, '\u00a0', ' ');
                int count = 0;
                List cl = new List();
                for (String s : ara) {
                    if (sprmYB.spr___170(s, searchPatternText) || s.contains(searchPatternText)) {
                        count++;
                        cl.add(s);
                    }
                }
                try {
                    mappings.addItem(Double.valueOf(bounds.getFinds()[i].getPosition().getY()), cl);
                } catch (com.spire.ms.System.Exception e) {
                }
            }
            // Finds are paired, in order, with the next word of their line. For the pattern cat
            // and the line cat category, the list is cat, category. The first find is kept and the
            // second dropped.
            for (int j = 0; j < bounds.getFinds().length; j++) {
                PdfTextFind f = bounds.getFinds()[j];
                List matchv = (List) mappings.get_Item(f.getPosition().getY());
                if (matchv.size() > 0) {
                    if (sprmYB.spr___170((String) matchv.get_Item(0), searchPatternText))
                        ret.spr___4(f);
                    matchv.removeAt(0);
                    mappings.set_Item(f.getPosition().getY(), matchv);
                }
            }
        }
        searchWholeWord = false;
        return ret;
    }

    /**
     * Replaces an image in dic's XObject resources, searching nested form XObjects recursively.
     * The replacement reuses the old object number, so every reference to it shows the new image.
     * The image is matched by key when imageTag is given, otherwise by the object number of the
     * image at imageIndex.
     */
    public boolean spr___101(PdfDictionary dic, PdfImage image, String imageTag, int imageIndex) {
        boolean result = false;
        // The new image is saved first, so its dictionary and data are ready to be copied below.
        image.save();
        PdfReference newImageReference = new PdfReference(image);
        PdfDictionary resources;
        if (dic.spr___22("Resources")
                && (resources = PdfCasts.cast(PdfObjectWriter.dereference(dic.spr___59("Resources")), PdfDictionary.class)).spr___22("XObject")) {
            PdfDictionary xObject = PdfCasts.cast(PdfObjectWriter.dereference(resources.spr___59("XObject")), PdfDictionary.class);
            if (null != xObject) {
                if (imageTag != null) {
                    //find  image from resources
                    Iterator entries = ((Iterable) xObject.spr___52()).iterator();
                    while (entries.hasNext()) {
                        KeyValuePair entry = (KeyValuePair) entries.next();
                        PdfStream sub = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) entry.getValue()), PdfStream.class);
                        if (((PdfName) entry.getKey()).spr__().equals(imageTag) && isImageDictionary(sub) && sub.spr___52() != null) {
                            long objNum = PdfCasts.cast(entry.getValue(), PdfReference.class).spr__().spr___2;
                            // An ImageMask image is left unchanged but still reported as replaced.
                            if (sub.spr___22("ImageMask")) {
                                result = true;
                                break;
                            }
                            // Under incremental update, the old stream is flagged with spr___21
                            // before its data is cleared.
                            if (getDocument().getFileStructure().getIncrementalUpdate()) {
                                sub.spr___21();
                            }
                            if (sub.spr___169().length > 0) {
                                sub.spr___53();
                            }
                            ((Dictionary) xObject.spr___52()).removeItemByKey(entry.getKey());
                            // A reference with the old object number and generation 0 takes the
                            // new data, so the object keeps its number in the file.
                            sprcja newIndex = new sprcja(objNum, 0);
                            newImageReference = new PdfReference(newIndex, spr___44());
                            PdfCasts.cast(newImageReference.spr___18(), PdfStream.class).spr___90(image.spr___44().spr___88());
                            PdfDictionary smaskHolder = new PdfDictionary();
                            // The old SMask is carried over only when the replacement is a
                            // PdfBitmap whose tag equals imageTag, and only when the new image
                            // brings no SMask of its own.
                            if (image instanceof PdfBitmap && PdfCasts.cast(image, PdfBitmap.class).spr___93().equals(imageTag)
                                    && sub != null && sub.spr___22("SMask")) {
                                smaskHolder.spr___52().addItem(new PdfName("SMask"), sub.spr___59("SMask"));
                            }
                            PdfCasts.cast(newImageReference.spr___18(), PdfDictionary.class).spr___74();
                            Iterator imageEntries = ((Iterable) PdfCasts.cast(image.spr___44(), PdfDictionary.class).spr___52()).iterator();
                            while (imageEntries.hasNext()) {
                                KeyValuePair image_item = (KeyValuePair) imageEntries.next();
                                PdfCasts.cast(newImageReference.spr___18(), PdfDictionary.class).spr___52()
                                        .addItem((PdfName) image_item.getKey(), (IPdfPrimitive) image_item.getValue());
                            }

                            if (smaskHolder.spr___22("SMask") && !PdfCasts.cast(newImageReference.spr___18(), PdfDictionary.class).spr___22("SMask")) {
                                PdfCasts.cast(newImageReference.spr___18(), PdfDictionary.class).spr___52()
                                        .addItem(new PdfName("SMask"), smaskHolder.spr___59("SMask"));
                            }
                            PdfCasts.cast(newImageReference.spr___18(), PdfStream.class).spr_____47(image.spr___44().spr____());
                            ((Dictionary) xObject.spr___52()).addItem(entry.getKey(), (Object) newImageReference);
                            xObject.spr___21();
                            result = true;
                            break;
                        }
                        // Entries that do not match are searched as nested resources, stopping at
                        // the first success.
                        result = spr___101(sub, image, imageTag, -1);
                        if (result) {
                            break;
                        }
                    }
                }
                // The index path runs only when matching by key failed. It compares each entry's
                // object number with spr___7 of the cached info at imageIndex.
                if (!result && imageIndex >= 0) {
                    //find  image from resources
                    int idx = getImagesInfo()[imageIndex].spr___7();
                    Iterator entries = ((Iterable) xObject.spr___52()).iterator();
                    while (entries.hasNext()) {
                        KeyValuePair entry = (KeyValuePair) entries.next();
                        sprcja item_ref = PdfCasts.cast(entry.getValue(), PdfReference.class).spr__();
                        long objNum = item_ref != null ? item_ref.spr___2 : -1L;
                        //Replace bitmap
                        if (idx == objNum) {
                            if (PdfObjectWriter.dereference((IPdfPrimitive) entry.getValue()) instanceof PdfStream) {
                                PdfStream stream = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) entry.getValue()), PdfStream.class);
                                if (getDocument().getFileStructure().getIncrementalUpdate()) {
                                    stream.spr___21();
                                }
                                stream.spr___53();
                            }
                            ((Dictionary) xObject.spr___52()).removeItemByKey(entry.getKey());
                            sprcja newIndex = new sprcja(objNum, 0);
                            newImageReference = new PdfReference(newIndex, spr___44());
                            PdfCasts.cast(newImageReference.spr___18(), PdfStream.class).spr___90(image.spr___44().spr___88());
                            PdfCasts.cast(newImageReference.spr___18(), PdfDictionary.class).spr___74();
                            Iterator imageEntries = ((Iterable) PdfCasts.cast(image.spr___44(), PdfDictionary.class).spr___52()).iterator();
                            while (imageEntries.hasNext()) {
                                KeyValuePair image_item = (KeyValuePair) imageEntries.next();
                                PdfCasts.cast(newImageReference.spr___18(), PdfDictionary.class).spr___52()
                                        .addItem((PdfName) image_item.getKey(), (IPdfPrimitive) image_item.getValue());
                            }
                            PdfCasts.cast(newImageReference.spr___18(), PdfStream.class).spr_____47(image.spr___44().spr____());
                            ((Dictionary) xObject.spr___52()).addItem(entry.getKey(), (Object) newImageReference);
                            xObject.spr___21();
                            return true;
                        }
                        PdfStream sub = PdfCasts.cast(PdfObjectWriter.dereference((IPdfPrimitive) entry.getValue()), PdfStream.class);
                        if (spr___101(sub, image, null, imageIndex)) {
                            return true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Client area of the page. A section supplies it directly. Otherwise it is the page-settings
     * size shrunk by margins and template elements, which may differ on even and odd pages. With a
     * 612 by 792 size, 36 on every side and no templates, x and y grow by 36 and the size becomes
     * 540 by 720.
     */
    private RectF computeClientRegion(boolean includeMargins) {
        RectF bounds = RectF.spr___2.Clone();
        if (spr___5 != null && getSection() != null) {
            return RectF.spr___7(getSection().spr___2(this, true));
        }
        bounds.spr___68(includeMargins ? sprPHc.spr___4(getDocument().getPageSettings().getSize())
                : sprPHc.spr___4(getDocument().getPageSettings().spr___7()));
        // Pages count as even unless the template is marked to distinguish them, in which case the
        // template decides per page.
        boolean even = true;
        if (getDocument().getTemplate().spr__()) {
            even = getDocument().getTemplate().spr___5(this);
        }
        float leftMargin = spr___74(includeMargins, even);
        float topMargin = spr___10(includeMargins, even);
        float rightMargin = spr___3(includeMargins, even);
        float bottomMargin = spr___84(includeMargins, even);
        bounds.spr___3(bounds.spr____() + leftMargin);
        bounds.spr___69(bounds.spr___29() + topMargin);
        bounds.spr___25(bounds.spr___12() - (leftMargin + rightMargin));
        bounds.spr___24(bounds.spr___58() - (topMargin + bottomMargin));
        return bounds;
    }

    /**
     * Left inset: the document's left margin, when margins are included, plus the spr___10 value
     * of the left template element for this page. For example, 36 plus 20 gives 56.
     */
    public float spr___74(boolean includeMargins, boolean even) {
        float leftMargin = includeMargins? getDocument().getPageSettings().getMargins().getLeft(): 0;
        PdfPageTemplateElement template = getDocument().getTemplate().spr___3(this, even);
        float templateLeftMargin = template!= null?template.spr___10(): 0;
        return leftMargin + templateLeftMargin;
    }

    /**
     * Top inset: the top margin plus the height of the top template element, so 40 plus a 30-high
     * header gives 70.
     */
    public float spr___10(boolean includeMargins, boolean even) {
        float topMargin = includeMargins? getDocument().getPageSettings().getMargins().getTop(): 0;
        PdfPageTemplateElement template = getDocument().getTemplate().spr___6(this, even);
        float templateTopMargin = template!=null? template.getHeight(): 0;
        return topMargin + templateTopMargin;
    }

    /**
     * Right inset: the right margin plus the spr___10 value of the right template element.
     */
    public float spr___3(boolean includeMargins, boolean even) {
        float rightMargin = includeMargins? getDocument().getPageSettings().getMargins().getRight(): 0;
        PdfPageTemplateElement template = getDocument().getTemplate().spr___11(this, even);
        float templateRightMargin = template!=null? template.spr___10(): 0;
        return rightMargin + templateRightMargin;
    }

    /**
     * Bottom inset: the bottom margin plus the height of the bottom template element.
     */
    public float spr___84(boolean includeMargins, boolean even) {
        float bottomMargin = includeMargins? getDocument().getPageSettings().getMargins().getBottom(): 0;
        PdfPageTemplateElement template = getDocument().getTemplate().spr___10(this, even);
        float templateBottomMargin = template!=null? template.getHeight(): 0;
        return bottomMargin + templateBottomMargin;
    }

    /// <summary>
    /// Calculates the size of the page client.
    /// </summary>
    /// <returns></returns>
    private sprPHc computeClientSize() {
        if (spr___5 != null)
        {
            if (!clientSizeCached)
            {
                cachedClientSize = RectF.spr___7(spr___5.spr___2(this, true)).spr___4();
                clientSizeCached = true;
            }
            return cachedClientSize;
        }
        else if (getDocument() != null)
        {
            return computeClientRegion(true).spr___4();
        }
        else { return sprPHc.spr___4(getSize());}
    }

    /// <summary>
    /// Gets the size of the client.
    /// </summary>
    /// <value>The size of the client.</value>
    public Dimension2D getClientSize() {
        return sprPHc.spr___7(computeClientSize());
    }

    public List spr___63() {
        return elements;
    }

    public java.util.List spr___62() {
        return List.toJava(spr___63());
    }

    /// <summary>
    /// Gets a value indicating whether this instance is blank page.
    /// </summary>
    /// <value><c>true</c> if this instance is blank page; otherwise, <c>false</c>.</value>
    public boolean isBlank() {
        return spr___13().spr___64();
    }

    /**
     * Builds font metrics from the FontDescriptor, which is taken as a reference. Without a
     * descriptor it returns an empty sprWma.
     */
    public sprWma spr___32(PdfDictionary fontDictionary, float height, PdfName baseFont)
    {
        sprWma fontInfo = new sprWma();
        if (fontDictionary.spr___22("FontDescriptor"))
        {
            PdfReference fontdic = PdfCasts.cast(fontDictionary.spr___59("FontDescriptor"), PdfReference.class);

            PdfDictionary maindic = PdfCasts.cast(fontdic.spr___18(), PdfDictionary.class);
            PdfNumber s = PdfCasts.cast(maindic.spr___59("Ascent"), PdfNumber.class);
            if (s != null)
                fontInfo.spr___10 = s.spr___62();
            s = PdfCasts.cast(maindic.spr___59("Descent"), PdfNumber.class);
            if (s != null)
                fontInfo.spr____ = s.spr___62();
            fontInfo.spr___3 = height;
            // Derived from the ascent and descent read above: an ascent of 900 and a descent of
            // -200 give 1100.
            fontInfo.spr_____2 = fontInfo.spr___10 - fontInfo.spr____;
            fontInfo.spr__2 = baseFont.spr__();

            //set the font metrics from the font dictionary widths
            if (fontDictionary.spr___22("Widths"))
            {
                // Each width is read as an int through spr___62, in array order.
                PdfArray widths = PdfCasts.cast(PdfObjectWriter.dereference(fontDictionary.spr___59("Widths")), PdfArray.class);
                int[] a = new int[widths.spr___62()];
                for (int i = 0; i < widths.spr___62(); i++)
                {
                    PdfNumber n = PdfCasts.cast(widths.spr___18(i), PdfNumber.class);
                    a[i] = n.spr___62();
                }
                fontInfo.spr__(new WidthTable(a));
            }
            fontInfo.spr___2 = baseFont.spr__();
        }
        return fontInfo;
    }

    /**
     * Landscape when spr___20 of the size is larger than spr___16; equal values give Portrait.
     */
    private PdfPageOrientation getOrientation()
    {
        if (sprPHc.spr___4(getSize()).spr___20() > sprPHc.spr___4(getSize()).spr___16())
        {
            return PdfPageOrientation.Landscape;
        }
        else
        {
            return PdfPageOrientation.Portrait;
        }
    }
    public PdfPageOrientation spr___41()
    {
        return getOrientation();
    }

    /// <summary>
    /// Draws the background.
    /// </summary>
    public void spr___71()
    {
        if (backgroundImage != null)
        {
            PdfImage image = PdfImage.fromImage(backgroundImage.spr___43(), true);

            getCanvas().setTransparency(backgroundOpacity, backgroundOpacity, PdfBlendMode.Normal);
            if (RectF.spr___10(backgroundRegion, RectF.spr___2))
            {
                PdfCanvas pdfCanvas = getCanvas();

                pdfCanvas.drawImage(image, RectF.spr__(new RectF(PointF.spr___20(), sprPHc.spr___4(getCanvas().getClientSize()))));
            }
            else
            {

                getCanvas().drawImage(image, RectF.spr__(backgroundRegion));
            }
        }
        else if ((backgroundColor != ColorValue.spr___5) && backgroundColor != null)
        {
            PdfBrush brush = new PdfSolidBrush(PdfRGBColor.spr___31(backgroundColor));
            getCanvas().setTransparency(backgroundOpacity, backgroundOpacity, PdfBlendMode.Normal);
            if (RectF.spr___10(backgroundRegion, RectF.spr___2))
            {
                Rectangle2D rectangle = new Rectangle2D.Float();
                rectangle.setFrame(new Point2D.Float(), getSize());
                getCanvas().drawRectangle(brush, rectangle);
            }
            else
            {
                getCanvas().drawRectangle(brush, RectF.spr__(backgroundRegion));
            }
        }
    }

    /// <summary>
    /// Creates a page template.
    /// </summary>
    /// <param name="isContainAnnots">if set to <c>true</c> [is contain annots].</param>
    /// <returns></returns>
    public PdfTemplate spr___98(boolean isContainAnnots)
    {
        ByteArrayStream stream = new ByteArrayStream();
        try
        {
            PdfPageLayerCollection layerCollection = getPageLayers();

            layerCollection.spr___7(stream);
            PdfDictionary resourceDic = PdfCasts.cast(PdfObjectWriter.dereference(spr___79().spr___59("Resources")), PdfDictionary.class);
            PdfArray annot = null;
            if (isContainAnnots)
            {
                annot = PdfCasts.cast(PdfObjectWriter.dereference(spr___79().spr___59("Annots")), PdfArray.class);
            }
            PdfArray cropBoxArray = PdfCasts.cast(spr___79().spr___42(spr___44(), "CropBox", "Parent"), PdfArray.class);
            RectF templateBounds;
            if (cropBoxArray != null)
            {
                templateBounds = cropBoxArray.spr___31();
            }
            else
            {
                // With neither box found, the cast returns null and the call that follows fails.
                templateBounds = PdfCasts.cast(spr___79().spr___42(spr___44(), "MediaBox", "Parent"), PdfArray.class).spr___31();
            }
            PdfTemplate tmpl = PdfTemplate.spr___37(templateBounds.spr___19(), templateBounds.spr___4(), stream, resourceDic, annot);
            tmpl.spr___25 = getRotation();
            return tmpl;
        }
        finally
        {
            // The buffer is closed whether or not the template was built.
            stream.close();
        }
    }

    /**
     * Writes Rotate as the enum value times 90, so a value of 1 writes 90. Nothing is written when
     * the effective rotation, which may be inherited from a parent, already equals the requested
     * one, so the page keeps inheriting it.
     */
    public void setRotation(PdfPageRotateAngle rotateAngle)
    {
        PdfPageRotateAngle currentRotation = getRotation();
        PdfNumber rotationAngle = new PdfNumber(rotateAngle.getValue() * 90);
        if (spr___79() != null && rotateAngle != currentRotation)
        {
            spr___79().spr___71("Rotate", rotationAngle);
            spr___79().spr___24(true);
        }
    }

}
