/*
 * Reads and edits one PDF outline item (bookmark) loaded from an existing document, going by the
 * standard outline entries F, Title, Prev, Next, C, Dest and A. Getters look the entries up
 * through spr___7() on every call and resolve their values through spr___2().spr___44. Setters for
 * the title and destination defer to PdfBookmark, while style and color are written straight back
 * as entries. A parsed destination is kept in the base class, so once super.getDestination() is
 * non-null the entries are not parsed again. Checked exceptions during reads are printed and
 * swallowed, so getters fall back to defaults or null instead of throwing.
 */
package com.spire.pdf.bookmarks;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.general.PdfDestinationMode;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;

/** 
 从已有字典加载的书签。
*/
public class PdfBookmarkWidget extends PdfBookmark
{
    /** 
     获取标签显示样式。
*/
    public PdfTextStyle getDisplayStyle()
    {
        // Any exception while reading the F entry is printed and null is returned, not Regular, so
        // callers of getDisplayStyle must be ready for a null style.
        try {
            return readTextStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private PdfTextStyle readTextStyle() throws Exception {
        // Regular is the starting value and the stored flags are ORed onto it; when there is no F
        // entry, Regular is returned unchanged.
        PdfTextStyle style = PdfTextStyle.Regular;
        if (spr___7().spr___22("F")) {
            // The F value must resolve to a PdfNumber; its integer flags are merged with the
            // current style, so an F of 2 gives spr__(Regular's value | 2).
            int flags = PdfCasts.<PdfNumber>cast(spr___2().spr___44(spr___7().spr___59("F")),PdfNumber.class).spr___62();
            style = PdfTextStyle.spr__(style.getValue() | flags);
        }
        return style;
    }

    private void writeTextStyle(PdfTextStyle value) throws Exception {
        // The new value replaces the stored flags, so bits already in the file are cleared; it is
        // written back as the F entry.
        spr___7().spr___48("F", value.getValue());
    }
    public void spr___20(PdfBookmark value)
    {
        super.spr___20(value);
    }
    /** 
     获取前一个书签。
     
*/
    public PdfBookmark getPrevious()
    {
        return findPreviousBookmark();
    }
    /** 
     获取所有子书签。
     
     <returns>子书签。</returns>
*/
    public List<PdfBookmarkCollection> spr___13()
    {
        // While the base list is empty, spr___11() is called on every call, and the same list
        // object is then returned, so anything spr___11 adds to it reaches the caller; an
        // exception from spr___11 is printed and the list is returned as it stands.
        List<PdfBookmarkCollection> result = super.spr___13();
        if (result.size() == 0)
        {
            try
            {
                spr___11();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return result;
    }
    private PdfBookmark findPreviousBookmark()
    {
        PdfBookmark bookmark = null;
        // The position is looked up in this bookmark's own spr___13() list; indexOf gives -1 when
        // the bookmark is absent, so after the decrement the index is -2 and the Prev entry
        // fallback is used.
        int bookNum = spr___13().indexOf(this);
        bookNum = bookNum - 1;
        // Example: at index 3 the element at index 2 is returned; at index 0, or when not found,
        // the Prev entry is consulted instead.
        if (bookNum >= 0)
        {
            bookmark = PdfCasts.cast(spr___13().get_Item(bookNum),PdfBookmark.class);
        }
        else if (spr___7().spr___22("Prev"))
        {
            PdfDictionary dictionary = null;
            try {
                // If resolving the Prev value throws, the exception is printed and dictionary
                // stays null before the wrapper below is built.
                dictionary = PdfCasts.<PdfDictionary>cast(spr___2().spr___44(spr___7().spr___59("Prev")),PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new widget is built around the Prev dictionary on each call, so repeated calls
            // return distinct objects rather than an instance held in any collection.
            bookmark = new PdfBookmarkWidget(dictionary, spr___2());
        }
        return bookmark;
    }
    
    /** 
     获取下一个书签。
     
*/
    public PdfBookmark getNext()
    {
        return findNextBookmark();
    }
    private PdfBookmark findNextBookmark()
    {
        PdfBookmark bookmark = null;
        // Unlike the search for the previous item, this one uses the list of the collection
        // returned by spr___19(); absent from it, indexOf gives -1 and the increment makes the
        // index 0.
        int index = spr___19().spr___13().indexOf(this);
        ++index;
        // Example: with five entries and this bookmark at index 4, the index becomes 5, which is
        // not below 5, so the Next entry is used instead.
        if (index < spr___19().spr___13().size())
        {
            bookmark = PdfCasts.cast(spr___19().spr___13().get_Item(index),PdfBookmark.class);
        }
        else if (spr___7().spr___22("Next"))
        {
            PdfDictionary dictionary = null;
            try {
                dictionary = PdfCasts.<PdfDictionary>cast(spr___2().spr___44(spr___7().spr___59("Next")),PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // As with Prev, each call wraps the Next dictionary in a new widget, so identity
            // comparisons between results of separate calls fail.
            bookmark=new PdfBookmarkWidget(dictionary, spr___2());
        }

        return bookmark;
    }
    public PdfBookmarkCollection spr___19()
    {
        return super.spr___19();
    }
    /** 
     标题。
     
*/
    public String getTitle()
    {
        return readTitle();
    }
    /** 
     标题。
     
*/
    public void setTitle(String value)
    {
        super.setTitle(value);
    }
    private String readTitle()
    {
        // The title defaults to the empty string both when there is no Title entry and when
        // resolving it fails and leaves t null.
        String title = "";
        if (spr___7().spr___22("Title"))
        {
            PdfString t = null;
            try {
                t = PdfCasts.<PdfString>cast(spr___2().spr___44(spr___7().spr___59("Title")),PdfString.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The resolved PdfString is turned into a Java string by spr___40; the value is read
            // from the entry each time and never cached.
            title = (t == null) ? "" : t.spr___40();
        }
        return title;
    }
    public void spr___17(PdfBookmark value)
    {
        super.spr___17(value);
    }
    /** 
     获取目标。
     
*/
    public PdfDestination getDestination()
    {
        return readDestination();
    }
    /** 
     设置目标。
     
*/
    public void setDestination(PdfDestination value)
    {
        super.setDestination(value);
    }
    /**
     * Builds a PdfDestination from the Dest entry, or from the A action entry when there is no
     * Dest, and stores it in the base class; Dest wins whenever both exist.
     */
    private PdfDestination readDestination()
    {
        if (spr___7().spr___22("Dest"))
        {
            // Parsing happens only while the base class holds no destination, so a destination set
            // earlier, or parsed on a previous call, is returned untouched.
            if (super.getDestination() == null)
            {        
                IPdfPrimitive dest = null;
                try {
                    dest = spr___2().spr___44(spr___7().spr___59("Dest"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The resolved value is tried as an explicit array, a name and a string, the three
                // forms a destination may take; the null checks below rely on the casts that don't
                // match giving null.
                PdfArray destArray = PdfCasts.<PdfArray>cast(dest,PdfArray.class);
                PdfName destName = PdfCasts.<PdfName>cast(dest,PdfName.class);
                PdfString destString = PdfCasts.<PdfString>cast(dest,PdfString.class);
                PdfDocumentWidget doc = null;
                doc = PdfCasts.<PdfDocumentWidget>cast(spr___2().spr___51(),PdfDocumentWidget.class);
                // Named destinations are turned into arrays through the owning PdfDocumentWidget
                // (spr___53 for names, spr___31 for strings); without that owner destArray stays
                // null and no destination is set.
                if (doc != null)
                {
                    if (destName != null)
                    {
                        try {
                            destArray = doc.spr___53(destName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (destString != null)
                    {
                        try {
                            destArray = doc.spr___31(destString);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (destArray != null)
                {
                    // Element 0 names the page, either as an indirect reference or as a plain page
                    // number; the two cases are handled by separate branches below.
                    PdfReference pageRef = PdfCasts.<PdfReference>cast(destArray.spr___18(0),PdfReference.class);
                    PdfPageBase page = null;
                    // Numeric page: the page is taken by index from getPages(); example [0 /XYZ 72
                    // 700 1.5] selects the page at index 0.
                    if (pageRef == null && destArray.spr___18(0) instanceof PdfNumber)
                    {
                        PdfNumber numPage = PdfCasts.<PdfNumber>cast(destArray.spr___18(0),PdfNumber.class);
                        try {
                            page = PdfCasts.<PdfDocumentWidget>cast(spr___2().spr___51(),PdfDocumentWidget.class).getPages().get(numPage.spr___62());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // In the numeric branch only XYZ creates a destination; any other name
                        // sets nothing, and a missing name gives a fit-to-page destination when
                        // the page was found.
                        PdfName name = PdfCasts.<PdfName>cast(destArray.spr___18(1),PdfName.class);
                        if (name != null)
                        {
                            if ("XYZ".equals(name.spr__()))
                            {
                                PdfNumber left = PdfCasts.<PdfNumber>cast(destArray.spr___18(2),PdfNumber.class);
                                PdfNumber top = PdfCasts.<PdfNumber>cast(destArray.spr___18(3),PdfNumber.class);
                                PdfNumber zoom = PdfCasts.<PdfNumber>cast(destArray.spr___18(4),PdfNumber.class);
                                float distanceToTop = 0.0f;
                                float distanceToLeft = 0.0f;
                                if (top != null)
                                {
                                    // The top coordinate is subtracted from a value derived from
                                    // the page size via sprPHc.spr___4(...).spr___16(); if that
                                    // value is 792 and top is 700, distanceToTop is 92. Without a
                                    // page the raw top is used.
                                    distanceToTop = (page == null) ? top.spr___17() : sprPHc.spr___4(page.getSize()).spr___16() - top.spr___17();
                                }
                                if (left != null)
                                {
                                    distanceToLeft = left.spr___17();
                                }
                                try {
                                    super.setDestination(new PdfDestination(page, new Point2D.Float(distanceToLeft, distanceToTop)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (zoom != null)
                                {
                                    try {
                                        super.getDestination().setZoom(zoom.spr___17());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Whenever left, top or zoom is absent the destination is still
                                // stored but marked with setValidation(false).
                                if (left == null || top == null || zoom == null)
                                {
                                    super.getDestination().setValidation(false);
                                }

                            }

                        }
                        else if (page != null)
                        {
                            try {
                                super.setDestination(new PdfDestination(page));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Page references are resolved to a page dictionary and then mapped to a page
                    // object through getPages().spr___47; if either step fails, page stays null
                    // and later branches must cope.
                    if (pageRef != null)
                    {
                        PdfDictionary pageDic = null;
                        try {
                            pageDic = PdfCasts.<PdfDictionary>cast(spr___2().spr___44(pageRef),PdfDictionary.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (pageDic != null)
                        {
                            try {
                                page = PdfCasts.<PdfDocumentWidget>cast(spr___2().spr___51(),PdfDocumentWidget.class).getPages().spr___47(pageDic);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        PdfName s = PdfCasts.<PdfName>cast(destArray.spr___18(1),PdfName.class);
                        if (s != null)
                        {
                            if ("XYZ".equals(s.spr__()))
                            {
                                PdfNumber left = null;
                                PdfNumber top = null;
                                PdfNumber zoom = null;
                                // Size checks guard each optional operand: for [ref /XYZ 50 600],
                                // size 4 gives left 50 and top 600 but no zoom, so validation is
                                // turned off.
                                if (destArray.spr___62() > 2)
                                {
                                    left = PdfCasts.<PdfNumber>cast(destArray.spr___18(2),PdfNumber.class);
                                }
                                if (destArray.spr___62() > 3)
                                {
                                    top = PdfCasts.<PdfNumber>cast(destArray.spr___18(3),PdfNumber.class);
                                }
                                if (destArray.spr___62() > 4)
                                {
                                    zoom = PdfCasts.<PdfNumber>cast(destArray.spr___18(4),PdfNumber.class);
                                }
                                float distanceToTop = 0.0f;
                                float distanceToLeft = 0.0f;
                                if (top != null)
                                {
                                    if (page == null)
                                    {
                                        distanceToTop = top.spr___17();
                                    }
                                    else
                                    {
                                        distanceToTop = sprPHc.spr___4(page.getSize()).spr___16() - top.spr___17();
                                    }
                                }
                                if (left != null)
                                {
                                    distanceToLeft = left.spr___17();
                                }
                                try {
                                    super.setDestination(new PdfDestination(page, new Point2D.Float(distanceToLeft, distanceToTop)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (zoom != null)
                                {
                                    try {
                                        super.getDestination().setZoom(zoom.spr___17());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (left == null || top == null || zoom == null)
                                {
                                    super.getDestination().setValidation(false);
                                }
                            }
                            else if ("FitH".equals(s.spr__()))
                            {
                                // FitH keeps no top coordinate; the destination is created even
                                // when page is null, and only its mode records the fit.
                                super.setDestination(new PdfDestination(page)); 
                                super.getDestination().setMode(PdfDestinationMode.Fit_H);
                            }
                            else if ("FitR".equals(s.spr__()))
                            {
                                // FitR reads four numbers (left, bottom, right, top in the PDF
                                // array order) and passes them to RectF as they stand, with no
                                // flip against the page size; nothing is set when the page is
                                // unknown.
                                PdfNumber l = PdfCasts.<PdfNumber>cast(destArray.spr___18(2),PdfNumber.class);
                                PdfNumber t = PdfCasts.<PdfNumber>cast(destArray.spr___18(3),PdfNumber.class);
                                PdfNumber r = PdfCasts.<PdfNumber>cast(destArray.spr___18(4),PdfNumber.class);
                                PdfNumber b = PdfCasts.<PdfNumber>cast(destArray.spr___18(5),PdfNumber.class);
                                if (page != null)
                                {
                                    super.setDestination(new PdfDestination(page, (new RectF(l.spr___17(), t.spr___17(), r.spr___17(),b.spr___17()))));
                                    super.getDestination().setMode(PdfDestinationMode.Fit_R); 
                                }
                            }
                            else if (page != null)
                            {
                                // Any other view name, such as Fit or FitV, falls back to a
                                // fit-to-page destination on the resolved page.
                                try {
                                    super.setDestination(new PdfDestination(page));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        else if (spr___7().spr___22("A"))
        {
            // For an A entry the action dictionary's D value is used, as in a GoTo action; a D
            // given as a reference is dereferenced through spr___18 first.
            if (super.getDestination() == null)
            {   
                IPdfPrimitive dest = null;
                try {
                    dest = spr___2().spr___44(spr___7().spr___59("A"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PdfDictionary lk = PdfCasts.<PdfDictionary>cast(dest,PdfDictionary.class);
                dest = lk.spr___59("D");
                if (dest instanceof PdfReference)
                {
                    try {
                        dest = ((PdfReference)dest).spr___18();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                PdfArray destArray = PdfCasts.<PdfArray>cast(dest,PdfArray.class);
                PdfName destName = PdfCasts.<PdfName>cast(dest,PdfName.class);
                PdfString destString = PdfCasts.<PdfString>cast(dest,PdfString.class);
                PdfDocumentWidget doc = null;
                doc = PdfCasts.<PdfDocumentWidget>cast(spr___2().spr___51(),PdfDocumentWidget.class);
                if (doc != null)
                {
                    if (destName != null)
                    {
                        try {
                            destArray = doc.spr___53(destName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (destString != null)
                    {
                        try {
                            destArray = doc.spr___31(destString);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (destArray != null)
                {
                    // In the action path only referenced pages are resolved; a numeric page leaves
                    // page null, so the XYZ and FitR branches below set nothing.
                    PdfReference pageRef = PdfCasts.<PdfReference>cast(destArray.spr___18(0),PdfReference.class);
                    PdfPageBase page = null;
                    if (pageRef != null)
                    {
                        PdfDictionary pageDic = null;
                        try {
                            pageDic = PdfCasts.<PdfDictionary>cast(spr___2().spr___44(pageRef),PdfDictionary.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (pageDic != null)
                        {
                            try {
                                page = PdfCasts.<PdfDocumentWidget>cast(spr___2().spr___51(),PdfDocumentWidget.class).getPages().spr___47(pageDic);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    PdfName s = PdfCasts.<PdfName>cast(destArray.spr___18(1),PdfName.class);
                    if (s != null)
                    {
                        if ("FitBH".equals(s.spr__()))
                        {
                            // FitBH reads only a top operand at index 2; left is fixed at 0, and a
                            // missing top disables validation.
                            PdfNumber top = PdfCasts.<PdfNumber>cast(destArray.spr___18(2),PdfNumber.class);
                            float distanceToTop = 0.0f;
                            if (top != null)
                            {
                                distanceToTop = (page == null) ? top.spr___17() : sprPHc.spr___4(page.getSize()).spr___16() - top.spr___17();
                            }
                            try {
                                super.setDestination(new PdfDestination(page, new Point2D.Float(0, distanceToTop)));
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (top == null)
                            {
                                super.getDestination().setValidation(false);
                            }

                        }
                        else if ("XYZ".equals(s.spr__()))
                        {
                            PdfNumber left = PdfCasts.<PdfNumber>cast(destArray.spr___18(2),PdfNumber.class);
                            PdfNumber top = PdfCasts.<PdfNumber>cast(destArray.spr___18(3),PdfNumber.class);
                            PdfNumber zoom = null;
                            // Zoom is read only when the array has exactly five elements,
                            // otherwise it is PdfNumber(0); so zoom is never null here, and
                            // validation is turned off only when left or top is missing.
                            if (destArray.spr___62() == 5)
                            {
                                zoom = PdfCasts.<PdfNumber>cast(destArray.spr___18(4),PdfNumber.class);
                            }
                            else
                            {
                                zoom = new PdfNumber(0);
                            }
                            if (page != null)
                            {
                                float distanceToTop = 0.0f;
                                float distanceToLeft = 0.0f;
                                if (top != null)
                                {
                                    // With a page known, top is flipped against the size-derived
                                    // value as in the Dest path; e.g. 792 minus 700 gives 92.
                                    distanceToTop = sprPHc.spr___4(page.getSize()).spr___16() - top.spr___17();
                                }
                                if (left != null)
                                {
                                    distanceToLeft = left.spr___17();
                                }
                                try {
                                    super.setDestination(new PdfDestination(page, new Point2D.Float(distanceToLeft, distanceToTop)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (zoom != null)
                                {
                                    try {
                                        super.getDestination().setZoom(zoom.spr___17());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (left == null || top == null || zoom == null)
                                {
                                    super.getDestination().setValidation(false);
                                }
                            }
                        }                        
                        else if ("FitR".equals(s.spr__()))
                        {
                            PdfNumber l = PdfCasts.<PdfNumber>cast(destArray.spr___18(2),PdfNumber.class);
                            PdfNumber t = PdfCasts.<PdfNumber>cast(destArray.spr___18(3),PdfNumber.class);
                            PdfNumber r = PdfCasts.<PdfNumber>cast(destArray.spr___18(4),PdfNumber.class);
                            PdfNumber b = PdfCasts.<PdfNumber>cast(destArray.spr___18(5),PdfNumber.class);
                            if (page != null)
                            {
                                super.setDestination(new PdfDestination(page, (new RectF(l.spr___17(), t.spr___17(), r.spr___17(),b.spr___17()))));
                                super.getDestination().setMode(PdfDestinationMode.Fit_R); 
                            }
                        }
                        else if (page != null)
                        {
                            super.setDestination(new PdfDestination(page));
                            super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                        }
                    }
                }
            }
        }
        // Null when neither entry exists, when the entry could not be resolved, or when the view
        // name and page gave no usable case.
        return super.getDestination();
    }
    /** 
     设置书签显示样式。
     
*/
    public void setDisplayStyle(PdfTextStyle value)
    {
        // Failures while writing the F entry are printed rather than thrown, so a failed set
        // leaves the old style silently.
        try {
            writeTextStyle(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** 
     颜色。
     
*/
    public PdfRGBColor getColor()
    {
        return readColor();
    }
    /** 
     颜色。
     
*/
    public void setColor(PdfRGBColor value)
    {
        writeColor(value);
    }
    /** 
     使用给定的字典初始化新实例。
     
     <param name="dictionary">给定的字典</param>
     <param name="crossTable">交叉引用表</param>
*/
    public PdfBookmarkWidget(PdfDictionary dictionary, PdfObjectWriter crossTable)
    {
    	// Only the dictionary and cross table are passed on; nothing is parsed here, and every
    	// property is read on demand by the getters above.
    	super(dictionary, crossTable);
    }
    private PdfRGBColor readColor()
    {
        // Black is the default when the C entry is absent.
        PdfRGBColor color = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
        if (spr___7().spr___22("C"))
        {
            PdfArray array = null;
            try {
                array = PdfCasts.<PdfArray>cast(spr___2().spr___44(spr___7().spr___59("C")),PdfArray.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The C array must hold three numbers, read as red, green and blue in that order and
            // passed to the float constructor of PdfRGBColor.
            float red = PdfCasts.<PdfNumber>cast(array.spr___18(0),PdfNumber.class).spr___17();
            float green = PdfCasts.<PdfNumber>cast(array.spr___18(1),PdfNumber.class).spr___17();
            float blue = PdfCasts.<PdfNumber>cast(array.spr___18(2),PdfNumber.class).spr___17();
            color = new PdfRGBColor(red, green, blue);
        }
        return color;
    }
    public void writeColor(PdfRGBColor color)
    {
        // The three components are written as a float array under C through spr___71, in the same
        // order readColor reads them back, so a set followed by a get round-trips the values.
        float[] values = new float[] { color.getRed(), color.getGreen(), color.getBlue() };
        PdfArray array = new PdfArray(values);
        spr___7().spr___71("C", array);
    }
}
