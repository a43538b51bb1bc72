/*
 * Writes a document through a chained element writer (an sprqKa wrapping an sprNka opened on the
 * file name), emitting styled text runs, paragraphs, list blocks and images, and separately
 * renders vector page content into svg strings. spr___33 picks a concrete subclass from
 * options.spr___5(), and that subclass supplies the hooks that spr_____2 calls in a fixed order.
 * The text entry points all funnel into writeRun. List handling keeps an open or closed state plus
 * the lists registered through spr___5, and the page and image methods track a vertical offset
 * across pages. The static svg builders recurse from groups down to paths, curves, lines, text and
 * images, and share the static definitions string and clipPathCount across every instance and
 * call. spr___22 joins the two halves: it renders a canvas to svg, stores it as a resource and
 * places it as an image.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Arrays;
import java.util.Iterator;

public abstract class sprgla implements sprJA, sprVb {
    // shared definitions (clip paths, fills) collected while building paths
    private static String definitions = "";
    /**
     * Target of every write. spr_____26 flushes, disposes and nulls it, and after that spr___26
     * and spr___12 can no longer read its path.
     */
    private sprsJa output;
    /**
     * Vertical shift added to image positions in spr___41. spr___30 advances it at each new page,
     * and adjustOffset can reduce it.
     */
    private float pageOffset;
    private String title;
    /**
     * Static counter numbering clip paths across all instances and pages. buildPath increments it
     * before using it, so the first clip id is 1, the second 2, and so on.
     */
    private static int clipPathCount = 0;
    /**
     * Holds sprTKa.spr___12 while a list element is open and sprTKa.spr___3 once it is closed. It
     * is null until the first set, which counts as neither state.
     */
    private sprTKa listState;
    // maps font names written without spaces to the real family names
    private static Hashtable fontNameMap = new Hashtable();
    /**
     * Lists registered through spr___5, in registration order. It stays null until the first
     * registration, so spr___18 and findList need spr___5 to have run first.
     */
    private ArrayList lists;
    /**
     * Makes sure spr___11 registers the list style only once per instance.
     */
    private boolean listStyleAdded;
    private sprpja options;
    private RectF marginBounds;
    /**
     * Chained writer: most of its calls return the writer, so open, attributes, content and close
     * can be appended in one expression.
     */
    private sprqKa writer;
    /**
     * Largest height recorded by updatePendingHeight while options.spr___11() and
     * options.spr___2() both hold. spr___22 uses it as an upward shift, spr___30 uses it as the
     * page advance and then resets it to 0.
     */
    private float pendingHeight;
    /**
     * Height of the current page as given to spr___30. When options.spr___2() is not set, it is
     * added to pageOffset at the start of the next page.
     */
    private float pageHeight;
    /**
     * Stores image and svg bytes as separate resources and returns the stored path through a
     * one-element array.
     */
    private sprhka resourceWriter;
    
    public sprgla(sprpja options, String filename) {
        this(options, filename, "");
    }
    
    public sprgla(sprpja options, String filename, String title) {
        // writer wraps output, so output must exist first. resourceWriter is given a location
        // derived from the same file name by sproLa.spr___10.
        this.output = new sprNka(filename);
        this.writer = new sprqKa(this.output);
        this.title = title;
        this.options = options;
        this.resourceWriter = new sprhka(sproLa.spr___10(filename));
    }
    
    /**
     * Culture passed to sprXyB.spr___6 for every number formatted by the static svg builders, so
     * their output does not follow the caller's culture.
     */
    public static CultureInfo spr___11 = CultureInfo.spr___20(spreRA.spr__(""));
    
    static {
        // Keys are family names with their spaces removed and values are the names as returned.
        // For example, a family "Times New Roman" is stored under "TimesNewRoman", which lets
        // resolveFontName put the spaces back.
        for (FontInfo family : new sprIhc().spr___4()) {
            fontNameMap.put(family.spr___19().replace(" ", ""), family.spr___19());
        }
    }
    
    public abstract String spr___59();
    
    public abstract void spr_____19();
    
    @Override
    public void spr___20(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ColorValue color, sprnCA attributes) 
    {
        // The run is wrapped in an element opened by spr___40 and closed by spr___25, so each call
        // produces one self-contained block around the styled run.
        writer.spr___40();
        writeRun(text, fontName, fontSize, isBold, isItalic, color);
        writer.spr___25();
    }
    
    @Override
    public void spr___40() 
    {
    }
    
    @Override
    public void spr___58() 
    {
        // Only closes an element, so it must pair with an element opened by an earlier call.
        writer.spr___25();
    }
    
    @Override
    public void spr_____2() 
    {
        // The subclass hooks spr_____30 and spr_____11 run first, then the spr___59 string is
        // written, then spr_____19 runs, then the title is written and its element closed.
        // Resetting pageHeight and pageOffset to zero means the first spr___30 call adds nothing
        // to the offset.
        spr_____30();
        spr_____11();
        writer.spr___10(spr___59()).spr___12();
        spr_____19();
        writer.spr___13(title).spr___25().spr____();
        pageHeight = 0.0F;
        pageOffset = 0.0F;
    }
    
    public abstract void spr_____11();
    
    public abstract void spr_____30();
    
    private void addScriptStyles() {
        // Builds two styles that spr___16 registers under separate names in one chained call.
        // spr___9 calls this before closing its two elements, so the styles are in place before
        // the document ends.
        sprPJa superscriptStyle = new sprPJa();
        superscriptStyle.spr_____75("");
        superscriptStyle.spr_____70(sprbN.spr__(""));
        superscriptStyle.spr___3("");
        sprPJa subscriptStyle = new sprPJa();
        subscriptStyle.spr_____75("");
        subscriptStyle.spr_____70(spreRA.spr__(""));
        subscriptStyle.spr___3("");
        writer.spr___16(sprbN.spr__(""), superscriptStyle).spr___16("sub", subscriptStyle);
    }
    
    @Override
    public void spr_() 
    {
        writer.spr_____28();
    }
    
    private sprTKa getListState() {
        return listState;
    }
    
    private void setListOpen() {
        listState = sprTKa.spr___12;
    }
    
    private void setListClosed() {
        listState = sprTKa.spr___3;
    }
    
    public static sprgla spr___33(sprpja options, String filename, String title) 
    {
        // Only two option values have a writer. Any other value throws
        // UnsupportedOperationException with that value in the message.
        switch (options.spr___5()) {
            case spr__:
                return new sprXKa(options, filename, title);
            case spr___12:
                return new sprwKa(options, filename, title);
            default:
                throw new UnsupportedOperationException(sprmYB.spr___94(sprbN.spr__(""), options.spr___5()));
        }
    }
    
    public static sprgla spr___38(sprpja options, String filename) 
    {
        return spr___33(options, filename, "");
    }
    
    @Override
    public void dispose() 
    {
        // Delegates to spr___46(true), which releases the output through spr_____26.
        spr___46(true);
    }
    
    public void spr_____26() 
    {
        // Because output is set to null afterwards, a second call is a no-op instead of flushing
        // or disposing twice.
        if (output != null) {
            output.spr___12();
            PdfCasts.cast(output, sprVb.class).dispose();
            output = null;
        }
    }
    
    public void spr___46(boolean disposing) 
    {
        if (disposing) {
            spr_____26();
        }
    }
    
    @Override
    public int spr___26() 
    {
        // Takes the output file name after the last '\\', splits it on '-' and parses the first
        // piece as an int. For example, a name "7-report" yields 7. A first piece that is not a
        // number makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(sprmYB.spr___102(output.spr___31().substring(output.spr___31().lastIndexOf('\\') + 1), '-')[0]);
    }
    
    @Override
    public void spr___29(String text, sprSzA font, ColorValue color, sprnCA attributes) {
        writer.spr___40();
        // Same wrapping as spr___20, but the name, size, bold and italic flags come from the font
        // object, and the font name is used unresolved.
        writeRun(text, font.spr___20(), font.spr_____3(), font.spr___3(), font.spr___62(), color);
        writer.spr___25();
    }
    
    private void registerFont(sprSzA font, String fontName) 
    {
        writer.spr___22(font, fontName);
    }

    /**
     * Derives the font family name to write and can switch on bold or italic through the
     * one-element arrays. It only ever sets those flags to true, so flags already set by the
     * caller survive.
     */
    private String resolveFontName(sprSzA font, boolean[] isBold, boolean[] isItalic) 
    {
        String ret = "";
        // A font for which spr___22().spr_____32() holds returns its spr___74() name with a regex
        // replacement applied, skipping every other step. spr___62 registers exactly these fonts.
        if (font.spr___22().spr_____32()) {
            return font.spr___22().spr___74().replaceAll(sprbN.spr__(""), "");
        }
        
        ret = font.spr___20();
        sprCyB regex = new sprCyB(spreRA.spr__(""));
        if (regex.spr___33(ret)) {
            // substring(7, 7 + (length - 7)) is simply everything after the seventh character. For
            // example, a 12-character match keeps its last 5 characters.
            ret = ret.substring(7, 7 + (ret.length() - 7));
        }
        
        if (ret.contains("")) {
            ret = ret.replace("", "");
        }
        
        if (ret.contains("")) {
            char delim = ',';
            // The name is cut at ',' and only the first piece is kept. Each later piece is scanned
            // for markers that set isBold[0] or isItalic[0].
            String[] splittedName = sprmYB.spr___102(ret, delim);
            
            ret = splittedName[0];
            
            for (int i = 1; i < splittedName.length; i++) {
                if (splittedName[i].contains(sprbN.spr__( ""))) {
                    isBold[0] = true;
                }
                if (splittedName[i].contains(spreRA.spr__( "")) || splittedName[i].contains(sprbN.spr__( ""))) {
                    isItalic[0] = true;
                }
            }
        }
        
        if (ret.contains("")) {
            char delim = '-';
            // The same cut is then repeated on '-', so a name that has both separators is first
            // trimmed at ',' and then at '-'.
            String[] splittedName = sprmYB.spr___102(ret, delim);
            
            ret = splittedName[0];
            
            for (int i = 1; i < splittedName.length; i++) {
                if (splittedName[i].contains(spreRA.spr__( ""))) {
                    isBold[0] = true;
                }
                if (splittedName[i].contains(sprbN.spr__( "")) || splittedName[i].contains(spreRA.spr__( ""))) {
                    isItalic[0] = true;
                }
            }
        }
        // The last step restores the spaced family name from fontNameMap when the trimmed name
        // matches a key. Names with no match are returned as trimmed.
        if (fontNameMap.containsKey(ret)) {
            ret = PdfCasts.cast(fontNameMap.get(ret), String.class);
        }
        
        return ret;
    }
    
    @Override
    public void spr___24(String text, sprSzA font, ColorValue color, sprnCA attributes) 
    {
        // Same as spr___20 except the enclosing element is opened with spr_____2.
        writer.spr_____2();
        writeRun(text, font.spr___20(), font.spr_____3(), font.spr___3(), font.spr___62(), color);
        writer.spr___25();
    }
    
    @Override
    public void spr___62(String text, sprSzA font, ColorValue color, sprnCA attributes) {
        // Bold and italic start from the font. When spr___22() is an sprdZA, its own flags fill in
        // only a value that is still false, so a true from the font is never cleared.
        boolean bold = font.spr___3();
        boolean italic = font.spr___62();
        if (font.spr___22() instanceof sprdZA) {
            if (bold == false) {
                bold = font.spr___22().spr_____30();
            }
            if (italic == false) {
                italic = font.spr___22().spr_____112();
            }
        }
        // The one-element arrays act as in-out parameters, and resolveFontName may raise either
        // flag from markers found in the name.
        boolean[] boldRef = new boolean[] { bold };
        boolean[] italicRef = new boolean[] { italic };
        String fontName = resolveFontName(font, boldRef, italicRef);
        bold = boldRef[0];
        italic = italicRef[0];
        // Registration uses the same condition under which resolveFontName returns the spr___74()
        // name, so the registered name matches the one written in the run.
        if (font.spr___22().spr_____32()) {
            registerFont(font, fontName);
        }
        writeRun(text, fontName, font.spr_____3(), bold, italic, color);
    }
    
    @Override
    public void spr___28(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ColorValue color, sprnCA attributes) 
    {
        // Unlike spr___20 and spr___10, this wraps nothing, so the run goes straight into the
        // caller's current element. spr___2 relies on that.
        writeRun(text, fontName, fontSize, isBold, isItalic, color);
    }
    
    @Override
    public void spr___10(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ColorValue color, sprnCA attributes) 
    {
        writer.spr_____2();
        writeRun(text, fontName, fontSize, isBold, isItalic, color);
        writer.spr___25();
    }
    
    private void writeRun(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ColorValue color) 
    {
        // The size, name and color attributes are appended to the opened element before spr___9 is
        // called. Bold and italic attributes are added only when set, and then the text is written
        // and the element closed by spr___25.
        writer.spr_____30().spr_____13().spr___4(spraJa.spr___9, sproLa.spr___24(fontSize)).spr___4(spraJa.spr_, fontName).spr___4(spraJa.spr_____19, sproLa.spr___4(color));
        if (isBold) {
            this.writer.spr___4(spraJa.spr_____72, "");
        }
        if (isItalic) {
            this.writer.spr___4(spraJa.spr___12, "");
        }
        writer.spr___9().spr___20(text).spr___25();
    }
    
    @Override
    public void spr___3() 
    {
    }
    
    public sprqKa spr___84() 
    {
        return writer;
    }
    
    @Override
    public void spr___4(float pageWidth, float pageHeight) 
    {
    }
    
    @Override
    public void spr___8() 
    {
    }
    
    @Override
    public void spr___11(sprnCA attributes) 
    {
        // spr_____11 is written on every call, but the list style is registered only on the first
        // call of this instance.
        writer.spr_____11();
        if (!listStyleAdded) {
            sprPJa listStyle = new sprPJa();
            writer.spr___16(spreRA.spr__(""), listStyle);
            listStyleAdded = true;
        }
    }
    
    @Override
    public void spr___19(sprnCA attributes, RectF rect) 
    {
        // With no attributes, the list state is reset to closed and the spr_____29 element is
        // written, with no clip or list handling.
        if (attributes.spr__() == 0) {
            setListClosed();
            writer.spr_____29();
            return;
        }
        String clip = "";
        // A clip value is built only when rect differs from RectF.spr___2. It is made of the four
        // rect values joined with separator strings, otherwise it stays empty.
        if (!RectF.spr___10(rect, RectF.spr___2)) {
            clip = sprbN.spr__("") + rect.spr___29() + spreRA.spr__("") + rect.spr___12() + sprbN.spr__("") + rect.spr___58() + spreRA.spr__("") + rect.spr____() + sprbN.spr__("");
        }
        // When options.spr___11() is set, the element carries the two margin values cast to Float
        // from the attributes, plus the clip. List handling is skipped entirely in this mode.
        if (options.spr___11()) {
            writer.spr___15().spr_____13().spr___4(spraJa.spr___, "").spr___4(spraJa.spr_____75, sproLa.spr___24((Float) attributes.spr___2(sprxCA.spr_____9))).spr___4(spraJa.spr_____24, sproLa.spr___24((Float) attributes.spr___2(sprxCA.spr___10))).spr___4(spraJa.spr____15, clip).spr___9();
        }
        else if (attributes.spr___4(sprxCA.spr_____6)) {
            openList(attributes);
            writer.spr_____24();
        }
        else {
            // Non-list attributes first close a list that is still open, so a run of list items
            // ends at the first ordinary paragraph.
            if (getListState() == sprTKa.spr___12) {
                closeElement();
            }
            if (getListState() != sprTKa.spr___3) {
                setListClosed();
            }
            writer.spr_____29();
        }
    }
    
    @Override
    public void spr___6(float height, sprnCA attributes) 
    {
        // Writes a height element whose spraJa.spr____4 attribute is fixed to "top", with the
        // height converted by sproLa.spr___24.
        writer.spr_().spr_____13().spr___4(spraJa.spr_____29, sproLa.spr___24(height)).spr___4(spraJa.spr____4, "top").spr___9();
    }
    
    @Override
    public void spr___7(String pageWidth, String pageMarginTop) 
    {
        // The width and top margin arrive already formatted as strings, and each is given a suffix
        // before being written as an attribute.
        writer.spr___15().spr_____13().spr___4(spraJa.spr___, "").spr___4(spraJa.spr_____74, pageWidth + spreRA.spr__("")).spr___4(spraJa.spr_____69, pageMarginTop + sprbN.spr__("")).spr___9();
    }
    
    @Override
    public void spr___18(int listLevel, sprnCA attributes) 
    {
        // Adds the level to the most recently registered list, so spr___5 must have run at least
        // once. Otherwise lists is null or empty.
        sprjja list = (sprjja) lists.get(lists.size() - 1);
        list.spr___4(new sprLLa(listLevel));
    }
    
    @Override
    public void spr___9() 
    {
        // Styles are added before the two spr___25 calls close the open elements. The
        // sprcka.spr___18(0) call then resets a shared value for the next document.
        this.addScriptStyles();
        this.writer.spr___25().spr___25();
        sprcka.spr___18(0);
    }
    
    @Override
    public void spr___2(sprACA element, float pageMarginTop, int pageIndex) 
    {
        // The width is read from the element's attributes as text. Half of it becomes the
        // sprxCA.spr___10 margin and sprxCA.spr_____9 is set to 0. For example, a width of 100
        // gives a margin of 50.
        float width = Float.parseFloat(element.spr___5().spr___2(sprxCA.spr___9).toString());
        sprnCA paragraphAttributes = new sprnCA();
        paragraphAttributes.spr___5(sprxCA.spr___10, width / 2.0f);
        paragraphAttributes.spr___5(sprxCA.spr_____9, 0.0f);
        PdfUnitConvertor convertor = new PdfUnitConvertor();
        // The width is converted to points only after the margin was taken, so the margin keeps
        // the original unit.
        width = convertor.spr___64(width, PdfGraphicsUnit.Point);
        spr___7(sprXyB.spr___29(width, spreRA.spr__("")), sprXyB.spr___29(pageMarginTop, sprbN.spr__("")));
        // paragraphAttributes has two entries, so spr___17 never takes its empty-attributes path
        // here.
        spr___17(paragraphAttributes);
        // An empty bold 12-point run fills the paragraph. spr___31 and spr____ then close the
        // elements opened above.
        spr___28("", "", 12.0f, true, false, ColorValue.spr_______5(), new sprnCA());
        spr___31();
        spr____();
    }
    
    private void closeElement() 
    {
        writer.spr___25();
    }
    
    @Override
    public void spr____() 
    {
        this.writer.spr___25();
    }
    
    @Override
    public void spr_____29() 
    {
        this.writer.spr_____28();
    }
    
    @Override
    public void spr___16(RectF bbox) 
    {
    }
    
    @Override
    public void spr___17(sprnCA attributes) 
    {
        if (attributes.spr__() == 0) {
            setListClosed();
            writer.spr_____29();
            return;
        }
        if (options.spr___11()) {
            writer.spr___15().spr_____13().spr___4(spraJa.spr___, "").spr___4(spraJa.spr_____75, sproLa.spr___24((Float) attributes.spr___2(sprxCA.spr_____9))).spr___4(spraJa.spr_____24, sproLa.spr___24((Float) attributes.spr___2(sprxCA.spr___10))).spr___9();
        }
        else if (attributes.spr___4(sprxCA.spr_____6)) {
            openList(attributes);
            writer.spr_____24();
        }
        else {
            if (getListState() == sprTKa.spr___12) {
                closeElement();
            }
            if (getListState() != sprTKa.spr___3) {
                setListClosed();
            }
            writer.spr_____29();
        }
    }
    
    /**
     * Returns yPos as given; the page argument has no effect on the result.
     */
    private static float toPageY(sprWQA page, float yPos) 
    {
        return (float)yPos;
    }
    
    /**
     * Creates an image the size of the crop area and draws the source at the negated crop origin.
     * The crop's corner therefore lands at (0,0): a crop at 10,20 of size 50x40 gives a 50x40
     * image with the source drawn at -10,-20.
     */
    public static sprsJc spr___52(sprsJc image, RectF cropArea) 
    {
        sprsJc cropped = new sprsJc(ValueConverter.spr___289(Float.valueOf(cropArea.spr___12())), ValueConverter.spr___289(Float.valueOf(cropArea.spr___58())));
        spruHc.spr___11(cropped).spr___228(image, -cropArea.spr____(), -cropArea.spr___29());
        return cropped;
    }
    
    @Override
    public void spr___30(float pageWidth, float pageHeight, sprnCA attributes) 
    {
        // Offset tracking runs only when options.spr___11() is set. Without options.spr___2() the
        // offset grows by the previous page's height, otherwise by pendingHeight. For example, a
        // previous page of 792 moves the offset from 0 to 792.
        if (options.spr___11()) {
            if (!options.spr___2()) {
                pageOffset += (float)this.pageHeight;
            }
            else {
                pageOffset += (float)pendingHeight;
            }
            this.pageHeight = pageHeight;
            pendingHeight = 0.0f;
        }
    }
    
    @Override
    public void spr___25(PointF position, sprPHc size, byte[] imageData, boolean warpTextAround, boolean isRelativePosition, boolean isBehindText, sprnCA attributes) 
    {
        String imagePath = null;
        // When options.spr___4().spr__() holds, the image is embedded as a string built from its
        // bytes. Otherwise resourceWriter stores the bytes and returns the path through
        // imagePathRef.
        if (options.spr___4().spr__()) {
            imagePath = spreRA.spr__("") + ValueConverter.spr___17(imageData);
        }
        else {
            String[] imagePathRef = new String[] { imagePath };
            resourceWriter.spr__(imageData, sprgla$1.spr__, imagePathRef);
            imagePath = imagePathRef[0];
        }
        writer.spr___5(imagePath, size, "", position);
    }
    
    public void spr___41(PointF position, sprPHc size, byte[] imageData, int zIndex) 
    {
        String imagePath = null;
        // The position object passed in is changed in place, so the caller sees its y shifted by
        // pageOffset after the call.
        position.spr___11(position.spr___7() + pageOffset);
        String[] imagePathRef = new String[] { imagePath };
        resourceWriter.spr__(imageData, sprgla$1.spr___12, imagePathRef);
        imagePath = imagePathRef[0];
        writer.spr___19(imagePath, size, "", position, zIndex);
    }

    @Override
    public void spr___12() 
    {
        // Lists files found from the output path with a pattern and writes an entry block only
        // when more than one file is found. Files are numbered from 2 because index 0 is skipped.
        StringBuilder builder = new StringBuilder();
        String[] files = sprWhc.spr___10(output.spr___31(), spreRA.spr__(""));
        String link = "";
        String fileName = output.spr___31().substring(output.spr___31().lastIndexOf('\\') + 1);
        String folderName = sproLa.spr___10(output.spr___31());
        folderName = folderName.substring(folderName.lastIndexOf('\\') + 1);
        if (files != null && files.length > 1) {
            for (int i = 1; i < files.length; i++) {
                // Each link joins the output's folder name, the output file name and the found
                // file's own name after its last '\\'.
                link = folderName + "" + fileName + "" + files[i].substring(files[i].lastIndexOf('\\') + 1);
                sprKuB.spr___99(builder, sprbN.spr__("") + (i + 1) + spreRA.spr__(""));
                sprKuB.spr___99(builder, sprbN.spr__("") + (i + 1) + spreRA.spr__("") + (i + 1) + sprbN.spr__("") + (i + 1) + spreRA.spr__("") + link + sprbN.spr__(""));
                sprKuB.spr___99(builder, spreRA.spr__("") + (i + 1) + sprbN.spr__(""));
            }
            writer.spr___7(sprzJa.spr___11).spr___18(spraja.spr___10, spreRA.spr__("")).spr___18(spraja.spr_____2, sprbN.spr__(""));
            writer.spr___20(builder.toString());
            writer.spr___25();
        }
    }
    
    private static String pointsToString(sprWQA page, sprrqA segment) 
    {
        StringBuilder builder = new StringBuilder("");
        // Each point's x and y are formatted with the spr___11 culture, and y goes through
        // toPageY.
        for (int i = 0; i < segment.spr___16().size(); ++i) {
            PointF point = (PointF) segment.spr___16().get(i);
            sprKuB.spr___99(builder, sprXyB.spr___6(point.spr___62(), spr___11) + "" + sprXyB.spr___6(toPageY(page, point.spr___7()), spr___11) + "");
        }
        return builder.toString();
    }
    
    private static String buildCurve(int cmdNumber, sprWQA page, sprepA segment) 
    {
        sprfKa pathBuilder = new sprfKa();
        // The four values from segment.spr___13() go to sprfKa.spr___5. The last flag is true for
        // every segment except the one at index 0.
        pathBuilder.spr___5(segment.spr___13().spr___18(), segment.spr___13().spr___15(), segment.spr___13().spr___20(), segment.spr___13().spr___24(), cmdNumber != 0);
        return pathBuilder.spr___16();
    }
    
    private static String buildCurveElement(int cmdNumber, sprWQA page, sprepA segment, int tagLevel) 
    {
        // Builds the element on a new line indented to tagLevel, then appends the curve data built
        // by buildCurve.
        StringBuilder builder = new StringBuilder(new StringBuilder().insert(0, "\n" + indent(tagLevel) + spreRA.spr__("")).toString());
        sprKuB.spr___99(builder, buildCurve(cmdNumber, page, segment) + "");
        sprKuB.spr___99(builder, sprbN.spr__(""));
        sprKuB.spr___99(builder, spreRA.spr__(""));
        return builder.toString();
    }
    
    private static String buildLine(int cmdNumber, sprWQA page, sprrqA segment) 
    {
        sprfKa pathBuilder = new sprfKa();
        for (int i = 0; i < segment.spr___16().size(); ++i) {
            PointF point = (PointF) segment.spr___16().get(i);
            // Only the first point of the segment at index 0 goes through spr___20. Every other
            // point, including the first point of later segments, goes through spr___29.
            if (cmdNumber == 0 && i == 0) {
                pathBuilder.spr___20(point);
            }
            else {
                pathBuilder.spr___29(point);
            }
        }
        return pathBuilder.spr___16();
    }
    
    private static String buildPolyline(sprWQA page, sprrqA segment, int tagLevel) 
    {
        // The polyline begins on a new line at tagLevel indentation, followed by the formatted
        // point list from pointsToString.
        String result = new StringBuilder().insert(0, "\n").append(indent(tagLevel)).append(spreRA.spr__("")).append(pointsToString(page, segment)).toString();
        result = sprmYB.spr___26(result, "");
        result = sprmYB.spr___26(result, sprbN.spr__(""));
        result = sprmYB.spr___26(result, spreRA.spr__(""));
        return result;
    }
    
    private static String buildGroup(sprWQA page, sprvQA canvas, int tagLevel) 
    {
        sprfKa groupBuilder = new sprfKa();
        // The group is opened at tagLevel and its transform is written when present. Children are
        // rendered one level deeper, and the group is closed at the same tagLevel.
        groupBuilder.spr___12().spr___25(tagLevel).spr___3();
        if (canvas.spr__() != null) {
            groupBuilder.spr___17(canvas.spr__());
        }
        groupBuilder.spr___40();
        int i = 0;
        while (i < canvas.spr___28()) {
            // Each child is tested against each type, and the index i is passed to
            // buildCurveElement as its command number. Child types outside these six produce no
            // output.
            if (canvas.spr___16(i) instanceof sprepA) {
                groupBuilder.spr___30(buildCurveElement(i, page, (sprepA)canvas.spr___16(i), tagLevel + 1));
            }
            if (canvas.spr___16(i) instanceof sprmPA) {
                groupBuilder.spr___30(buildPath(page, (sprmPA)canvas.spr___16(i), true, tagLevel + 1));
            }
            if (canvas.spr___16(i) instanceof sprrqA) {
                groupBuilder.spr___30(buildPolyline(page, (sprrqA)canvas.spr___16(i), tagLevel + 1));
            }
            if (canvas.spr___16(i) instanceof sprLqA) {
                groupBuilder.spr___30(buildText(page, (sprLqA)canvas.spr___16(i), tagLevel + 1));
            }
            if (canvas.spr___16(i) instanceof sprvQA) {
                groupBuilder.spr___30(buildGroup(page, (sprvQA)canvas.spr___16(i), tagLevel + 1));
            }
            if (canvas.spr___16(i) instanceof sprZOA) {
                groupBuilder.spr___30(buildImage(page, (sprZOA)canvas.spr___16(i), tagLevel + 1));
            }
            ++i;
        }
        groupBuilder.spr___12().spr___25(tagLevel).spr___26();
        return groupBuilder.spr___16();
    }
    
    private static String buildImage(sprWQA page, sprZOA psImage, int tagLevel) 
    {
        // The image bytes are decoded into an sprsJc up front; they are used only when a clip has
        // to be applied.
        sprsJc image = (sprsJc)sprsJc.spr___50(new ByteArrayStream(psImage.spr___62()));
        StringBuilder builder = new StringBuilder(new StringBuilder().insert(0, "\n" + indent(tagLevel) + sprbN.spr__("")).toString());
        float width = psImage.spr___25().spr___20();
        float height = psImage.spr___25().spr___16();
        sprKuB.spr___99(builder, spreRA.spr__("") + sprXyB.spr___6(psImage.spr___19().spr___62(), spr___11) + sprbN.spr__("") + sprXyB.spr___6(psImage.spr___19().spr___7(), spr___11) + "");
        sprKuB.spr___99(builder, spreRA.spr__(""));
        String imageData = "";
        // With a non-empty clip, the image's bounds are taken, mapped through the clip's spr___13,
        // cropped with spr___52 and re-encoded with the sprYKc.spr___8 format. Without one, the
        // original bytes are converted unchanged.
        if (psImage.spr___53() != null && !psImage.spr___53().spr___7()) {
            sprNxA clip = psImage.spr___53();
            int unit = 2;
            int[] unitRef = { unit };
            RectF cropArea = image.spr___2((sprhRb)Arrays.asList(new int[][] { unitRef }));
            unit = unitRef[0];
            psImage.spr___37();
            cropArea = clip.spr___13(cropArea);
            sprsJc cropped = spr___52(image, cropArea);
            ByteArrayStream stream = new ByteArrayStream();
            cropped.spr___86(stream, sprYKc.spr___8());
            imageData = ValueConverter.spr___17(stream.spr___64());
        }
        else {
            imageData = ValueConverter.spr___17(psImage.spr___62());
        }
        sprKuB.spr___99(builder, "png");
        sprKuB.spr___99(builder, sprbN.spr__(""));
        sprKuB.spr___99(builder, imageData + "");
        // Width and height come from psImage.spr___25() and not from the decoded image, so a
        // cropped image keeps the declared size.
        sprKuB.spr___99(builder, spreRA.spr__("") + sprXyB.spr___6(width, spr___11) + sprbN.spr__("") + sprXyB.spr___6(height, spr___11) + "");
        sprKuB.spr___99(builder, spreRA.spr__(""));
        return builder.toString();
    }
    
    private static String indent(int tagLevel) 
    {
        // Four spaces per level. For example, level 2 gives eight spaces and level 0 an empty
        // string.
        String result = "";
        for (int i = 0; i < tagLevel; ++i) {
            result = sprmYB.spr___26(result, "    ");
        }
        return result;
    }
    
    public static String[] spr___35(Object[] psPageSet) 
    {
        // Any input that is not an sprWQA[] leaves pages empty, so the result is an empty array.
        sprWQA[] pages = new sprWQA[0];
        if (psPageSet instanceof sprWQA[]) {
            pages = PdfCasts.cast(psPageSet, sprWQA[].class);
        }
        CultureInfo previousCulture = sprxuB.spr___36().spr___25();
        // The current culture is switched for the whole render and set back to previousCulture
        // after the loop.
        sprxuB.spr___36().spr___11(CultureInfo.spr___20(sprbN.spr__("")));
        String[] result = new String[pages.length];
        int i = 0;
        while (i < pages.length) {
            sprWQA page = pages[i];
            float width = page.spr___34();
            float height = page.spr___64();
            String svg = spreRA.spr__("");
            svg = sprmYB.spr___26(svg, sprbN.spr__(""));
            svg = sprmYB.spr___26(svg, spreRA.spr__(""));
            // Width and height attributes are written only when positive, so a zero-sized page
            // gets neither.
            if (width > 0.0F) {
                svg = sprmYB.spr___26(svg, sprbN.spr__("") + width + "");
            }
            if (height > 0.0F) {
                svg = sprmYB.spr___26(svg, spreRA.spr__("") + height + "");
            }
            svg = sprmYB.spr___26(svg, sprbN.spr__(""));
            String content = "";
            int tagLevel = 0;
            int j = 0;
            while (j < page.spr___28()) {
                // Only top-level sprvQA children are rendered. Other page children are skipped,
                // and each group begins at tagLevel 0.
                if (page.spr___16(j) instanceof sprvQA) {
                    sprvQA canvas = (sprvQA)page.spr___16(j);
                    content = sprmYB.spr___26(content, buildGroup(page, canvas, tagLevel));
                }
                ++j;
            }
            // definitions is static and grows across calls, so each page includes every clip path
            // and gradient definition gathered so far, placed ahead of the content.
            if (!"".equals(definitions)) {
                svg = sprmYB.spr___26(svg = sprmYB.spr___26(svg = sprmYB.spr___26(svg, spreRA.spr__("")), definitions), sprbN.spr__(""));
            }
            svg = sprmYB.spr___26(svg + content, spreRA.spr__(""));
            result[i++] = svg;
        }
        sprxuB.spr___36().spr___11(previousCulture);
        return result;
    }
    
    private static String buildPath(sprWQA page, sprmPA path, boolean getGraphInfo, int tagLevel) 
    {
        StringBuilder builder = new StringBuilder("");
        // The transform is written with its six values in a fixed order when path.spr__() is
        // present.
        sprKuB.spr___99(builder, "\n" + indent(tagLevel) + sprbN.spr__(""));
        if (path.spr__() != null) {
            sprKuB.spr___99(builder, spreRA.spr__("") + sprXyB.spr___6(path.spr__().spr___36(), spr___11) + " " + sprXyB.spr___6(path.spr__().spr___3(), spr___11) + " " + sprXyB.spr___6(path.spr__().spr___12(), spr___11) + " " + sprXyB.spr___6(path.spr__().spr____(), spr___11) + " " + sprXyB.spr___6(path.spr__().spr___64(), spr___11) + " " + sprXyB.spr___6(path.spr__().spr___24(), spr___11) + sprbN.spr__(""));
        }
        if (path.spr___2() != null) {
            // The clip path is numbered from the static counter and appended to definitions. It is
            // built recursively with getGraphInfo false, so it carries geometry but no stroke or
            // fill.
            ++clipPathCount;
            sprKuB.spr___99(builder, spreRA.spr__("") + clipPathCount + sprbN.spr__(""));
            definitions = sprmYB.spr___26(definitions, "" + indent(tagLevel + 1) + spreRA.spr__("") + sprbN.spr__("") + clipPathCount + spreRA.spr__(""));
            definitions = sprmYB.spr___26(definitions, buildPath(page, path.spr___2(), false, tagLevel + 2));
            definitions = sprmYB.spr___26(definitions, "" + indent(tagLevel + 1) + sprbN.spr__(""));
        }
        sprKuB.spr___99(builder, spreRA.spr__(""));
        for (int i = 0; i < path.spr___28(); ++i) {
            // A figure numbers its own segments from 0, so each figure's first line starts a new
            // subpath in buildLine. Segments placed directly in the path use the path's own index
            // instead.
            if (path.spr___16(i) instanceof sprvpA) {
                sprvpA figure = (sprvpA)path.spr___16(i);
                sprvpA previousFigure = null;
                if (i > 0) {
                    previousFigure = (sprvpA)path.spr___16(i - 1);
                }
                boolean previousClosed = false;
                if (previousFigure != null && previousFigure.spr___42()) {
                    previousClosed = true;
                }
                for (int j = 0; j < figure.spr___28(); j++)
                {
                    if (figure.spr___16(j) instanceof sprepA)
                    {
                        sprKuB.spr___99(builder, buildCurve(j, page, (sprepA)figure.spr___16(j)));
                    }
                    if (figure.spr___16(j) instanceof sprrqA)
                    {
                        sprKuB.spr___99(builder, buildLine(j, page, (sprrqA)figure.spr___16(j)));
                    }
                }
                // A closed figure is ended with a closing marker after its last segment.
                if (figure.spr___42())
                {
                    sprKuB.spr___99(builder, sprbN.spr__(""));
                }
            }
            else
            {
                if (path.spr___16(i) instanceof sprepA)
                {
                    sprKuB.spr___99(builder, buildCurve(i, page, (sprepA)path.spr___16(i)));
                }
                if (path.spr___16(i) instanceof sprrqA)
                {
                    sprKuB.spr___99(builder, buildLine(i, page, (sprrqA)path.spr___16(i)));
                }
            }
        }
        sprKuB.spr___99(builder, "");
        // Clip paths skip this block and write geometry only.
        if (getGraphInfo) {
            float strokeOpacity = 1.0f;
            float fillOpacity = 1.0f;
            if (path.spr___47() != null && path.spr___47().spr___19() != null && ((sprUXA)path.spr___47().spr___19()).spr___7() != null) {
                sprKuB.spr___99(builder, spreRA.spr__("") + sprrzA.spr_____29(((sprUXA)path.spr___47().spr___19()).spr___7().spr___24()) + sprrzA.spr_____29(((sprUXA)path.spr___47().spr___19()).spr___7().spr___40()) + sprrzA.spr_____29(((sprUXA)path.spr___47().spr___19()).spr___7().spr___12()) + "");
                sprKuB.spr___99(builder, sprbN.spr__("") + path.spr___47().spr___40() + "");
                // Opacity is the channel value divided by 255. For example, 128 gives about 0.502
                // and 255 gives 1.0. A value equal to 1 leaves the opacity at 1.0.
                if (((sprUXA)path.spr___47().spr___19()).spr___7().spr___22() != 1) {
                    strokeOpacity = ((sprUXA)path.spr___47().spr___19()).spr___7().spr___22() / 255.0f;
                }
                // Only values 1 and 2 of spr___14 write an extra attribute. Other values add
                // nothing.
                switch (path.spr___47().spr___14()) {
                    case 1: {
                        sprKuB.spr___99(builder, spreRA.spr__(""));
                        break;
                    }
                    case 2: {
                        sprKuB.spr___99(builder, sprbN.spr__(""));
                        break;
                    }
                    default:
                        break;
                }
                // Each entry of the dash array is converted with ValueConverter.spr___142 and
                // appended in order.
                if (path.spr___47().spr___17().length > 0) {
                    sprKuB.spr___99(builder, spreRA.spr__(""));
                    for (int i = 0; i < path.spr___47().spr___17().length; ++i) {
                        if (i > 0) {
                            sprKuB.spr___99(builder, "");
                        }
                        sprKuB.spr___99(builder, ValueConverter.spr___142(path.spr___47().spr___17()[i]));
                    }
                    sprKuB.spr___99(builder, "");
                }
            }
            else {
                // A path without a usable stroke color gets a fixed marker in place of the stroke
                // attributes.
                sprKuB.spr___99(builder, sprbN.spr__(""));
            }
            if (path.spr___32() != null) {
                if (path.spr___32() instanceof sprUXA) {
                    sprKuB.spr___99(builder, spreRA.spr__("") + sprrzA.spr_____29(((sprUXA)path.spr___32()).spr___7().spr___24()) + sprrzA.spr_____29(((sprUXA)path.spr___32()).spr___7().spr___40()) + sprrzA.spr_____29(((sprUXA)path.spr___32()).spr___7().spr___12()) + "");
                    if (((sprUXA)path.spr___32()).spr___7().spr___22() != 1) {
                        fillOpacity = ((sprUXA)path.spr___32()).spr___7().spr___22() / 255.0f;
                    }
                    // Values 0 and 1 of spr___62 choose between two fill-rule strings. Other
                    // values write none.
                    switch (path.spr___62()) {
                        case 0: {
                            sprKuB.spr___99(builder, spreRA.spr__(""));
                            break;
                        }
                        case 1: {
                            sprKuB.spr___99(builder, sprbN.spr__(""));
                            break;
                        }
                        default:
                            break;
                    }
                }
                else if (path.spr___32() instanceof sprqyA) {
                    sprqyA gradient = PdfCasts.cast(path.spr___32(), sprqyA.class);
                    // The gradient id is one more than the current length of definitions. For
                    // example, 240 characters gives "241". Because definitions only grows, later
                    // gradients get larger ids.
                    String gradientId = Integer.toString(definitions.length() + 1);
                    String gradientDefinition = new StringBuilder().insert(0, indent(1)).append(sprbN.spr__("")).toString();
                    if (gradient.spr___16() != null) {
                        gradientDefinition = sprmYB.spr___26(gradientDefinition, spreRA.spr__("") + sprXyB.spr___6(gradient.spr___16().spr___36(), spr___11) + " " + sprXyB.spr___6(gradient.spr___16().spr___3(), spr___11) + " " + sprXyB.spr___6(gradient.spr___16().spr___12(), spr___11) + " " + sprXyB.spr___6(gradient.spr___16().spr____(), spr___11) + " " + sprXyB.spr___6(gradient.spr___16().spr___64(), spr___11) + " " + sprXyB.spr___6(gradient.spr___16().spr___24(), spr___11) + sprbN.spr__(""));
                    }
                    // The definition carries the id, coordinates taken from gradient.spr___30(),
                    // then two stops colored from spr___34() and spr___64() at indent 2, closed at
                    // indent 1. It goes into definitions and the path refers to it by id.
                    gradientDefinition = sprmYB.spr___26(gradientDefinition = sprmYB.spr___26(gradientDefinition = sprmYB.spr___26(gradientDefinition = sprmYB.spr___26(gradientDefinition, new StringBuilder().insert(0, spreRA.spr__("")).append(gradientId).append(sprbN.spr__("")).append(sprXyB.spr___6(gradient.spr___30().spr_____2(), spr___11)).append(spreRA.spr__("")).append(sprXyB.spr___6(gradient.spr___30().spr___15(), spr___11)).append(sprbN.spr__("")).append(sprXyB.spr___6(gradient.spr___30().spr_____2(), spr___11)).append(sprXyB.spr___6(gradient.spr___30().spr___15(), spr___11)).append(spreRA.spr__("")).append(sprXyB.spr___6(gradient.spr___30().spr_____2(), spr___11)).append(sprXyB.spr___6(gradient.spr___30().spr___58(), spr___11)).append(sprbN.spr__("")).toString()), new StringBuilder().insert(0, "\n").append(indent(2)).append(spreRA.spr__("")).append(colorToHex(gradient.spr___34())).append(sprbN.spr__("")).toString()), new StringBuilder().insert(0, "\n").append(indent(2)).append(spreRA.spr__("")).append(colorToHex(gradient.spr___64())).append(sprbN.spr__("")).toString()), new StringBuilder().insert(0, "\n").append(indent(1)).append(spreRA.spr__("")).toString());
                    definitions = sprmYB.spr___26(definitions, new StringBuilder().insert(0, gradientDefinition).append("\n").toString());
                    sprKuB.spr___99(builder, new StringBuilder().insert(0, sprbN.spr__("")).append(gradientId).append(spreRA.spr__("")).toString());
                }
            }
            else {
                sprKuB.spr___99(builder, sprbN.spr__(""));
            }
            // Equal stroke and fill opacities below 1 are written as one combined attribute.
            // Otherwise each one that differs from 1 is written alone. For example, stroke 1.0
            // with fill 0.5 writes only the fill opacity.
            if (strokeOpacity == fillOpacity && fillOpacity != 1.0f) {
                sprKuB.spr___99(builder, new StringBuilder().insert(0, spreRA.spr__("")).append(fillOpacity).append("").toString());
            }
            else {
                if (strokeOpacity != 1.0f) {
                    sprKuB.spr___99(builder, new StringBuilder().insert(0, sprbN.spr__("")).append(sprXyB.spr___6(strokeOpacity, spr___11)).append("").toString());
                }
                if (fillOpacity != 1.0f) {
                    sprKuB.spr___99(builder, new StringBuilder().insert(0, spreRA.spr__("")).append(sprXyB.spr___6(fillOpacity, spr___11)).append("").toString());
                }
            }
        }
        sprKuB.spr___99(builder, sprbN.spr__(""));
        return builder.toString();
    }
    
    private static String colorToHex(sprDzA color) 
    {
        String result = "";
        // Concatenates the sprrzA.spr_____29 strings of the three channels in the order spr___24,
        // spr___40, spr___12.
        result = sprmYB.spr___26(result, sprrzA.spr_____29(color.spr___24()));
        result = sprmYB.spr___26(result, sprrzA.spr_____29(color.spr___40()));
        result = sprmYB.spr___26(result, sprrzA.spr_____29(color.spr___12()));
        return result;
    }

    @Override
    public void spr__(float leftIndent, float rightIndent, float spaceBefore, float spaceAfter) {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void spr___22(sprvQA canvas, Hashtable pathToZId) {
        // Canvas output happens only when options.spr___11() is set and the canvas has at least
        // one child.
        if (!options.spr___11() || !hasContent(canvas)) {
            return;
        }
        sprBQA boundsCalculator = new sprBQA();
        RectF bounds = boundsCalculator.spr___38(canvas);
        // The bounds are converted with UnitConverter.spr___69 to size the page that holds the
        // canvas.
        float width = (float) UnitConverter.spr___69(bounds.spr___71());
        float height = (float) UnitConverter.spr___69(bounds.spr___15());
        sprWQA page = new sprWQA(width, height);
        sprsXA transform = new sprsXA();
        // With options.spr___2() set, the canvas is shifted up by pendingHeight.
        if (options.spr___2()) {
            transform.spr___5(0.0F, -pendingHeight);
        }
        // When both bounds are positive, the canvas is scaled by converted over original size so
        // it fills the page. For example, bounds 100 wide converted to 133 give a factor of 1.33.
        // Zero bounds skip scaling and avoid a division by zero.
        if (bounds.spr___71() > 0.0f && bounds.spr___15() > 0.0f) {
            transform.spr___20(width / bounds.spr___71(), height / bounds.spr___15());
            canvas.spr___30(transform);
        }
        page.spr___17(canvas);
        // The canvas is rendered through spr___35 like a single page, and then a regex replacement
        // is applied to the result.
        String svg = spr___35(new sprWQA[] { page })[0];
        sprCyB regex = new sprCyB(sprbN.spr__(""));
        svg = regex.spr___13(svg, "");
        sprsSB doc = new sprsSB();
        // The svg is parsed as an XML document so that a single node can be selected with a
        // namespace manager. Only that node's outer XML is kept.
        doc.spr___68(svg);
        sprbQB namespaces = new sprbQB(doc.spr___49());
        namespaces.spr___40(spreRA.spr__(""), sprbN.spr__(""));
        svg = doc.selectSingleNode(spreRA.spr__(""), namespaces).getOuterXml();
        Encoding encoding = Encoding.spr___41();
        byte[] data = encoding.spr___42(svg);
        String imagePath = null;
        String[] imagePathRef = new String[] { imagePath };
        // The encoded bytes are stored by resourceWriter and placed as an image at (0,0).
        resourceWriter.spr__(data, sprgla$1.spr___12, imagePathRef);
        imagePath = imagePathRef[0];
        writer.spr___11(imagePath, new sprPHc(), "", new PointF(0.0F, 0.0F));
        // Records the canvas height so the next page advance or canvas shift accounts for it.
        updatePendingHeight(bounds.spr___15());
    }
    
    private void updatePendingHeight(float value) 
    {
        // Keeps the maximum. For example, a pending height of 100 with a value of 80 stays at 100.
        // Outside the combined option mode nothing is recorded.
        if (options.spr___11() && options.spr___2()) {
            pendingHeight = Math.max(pendingHeight, value);
        }
    }
    
    @Override
    public void spr___13(float width, sprnCA attributes, boolean drawBorders) 
    {
        // Writes the width as an attribute. attributes and drawBorders do not affect the output.
        writer.spr_____15().spr_____13().spr___4(spraJa.spr_____74, sproLa.spr___24(width)).spr___9();
    }
    
    // only the first child is inspected; any child at all counts as content
    @SuppressWarnings("deprecation")
    private boolean hasContent(sprvQA canvas) 
    {
        int index = 0;
        if (0 < canvas.spr___28()) {
            sprJPA child = canvas.spr___16(index);
            if (child instanceof sprvQA && hasContent(PdfCasts.cast(child, sprvQA.class))) {
                return true;
            }
            return true;
        }
        return false;
    }
    
    private void adjustOffset(float value, boolean[] isFirstElement) 
    {
        // The flag is reset to false first and is true only when both options are set and no
        // height is pending yet.
        isFirstElement[0] = false;
        if (options.spr___11() && options.spr___2() && pendingHeight == 0.0f) {
            isFirstElement[0] = true;
            // A non-empty marginBounds whose spr___29() is below value shifts the offset by that
            // amount and records its spr___58() height. Otherwise the offset is reduced by value.
            if (!marginBounds.spr___6() && marginBounds.spr___29() < value) {
                pageOffset -= marginBounds.spr___29();
                updatePendingHeight(marginBounds.spr___58());
                return;
            }
            pageOffset -= value;
        }
    }
    
    private void openList(sprnCA attributes) 
    {
        // Does nothing while a list is already open, so consecutive list paragraphs share one list
        // element. The list type found by id chooses between spr___24 and spr_____26.
        if (getListState() != sprTKa.spr___12) {
            setListOpen();
            String listId = (String)attributes.spr___2(sprxCA.spr_____6);
            sprMBA listType = findList(listId).spr___2();
            if (listType == sprMBA.spr___3) {
                writer.spr___24();
            }
            else {
                writer.spr_____26();
            }
        }
    }
    
    private sprjja findList(String id) 
    {
        // Linear search using sprmYB.spr___170 on the ids. An id that was never registered throws
        // KeyNotFoundException.
        Iterator iterator = lists.iterator();
        while (iterator.hasNext()) {
            sprjja list = (sprjja)iterator.next();
            if (sprmYB.spr___170(list.spr__(), id)) {
                return list;
            }
        }
        throw new KeyNotFoundException(id);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void spr___5(sprMBA type, String listId) 
    {
        // Creates the list store lazily. Registering the same id twice adds a second entry, and
        // findList returns the earlier one.
        if (lists == null) {
            lists = new ArrayList();
        }
        msArrayList.add(lists, new sprjja(type, listId));
    }
    
    private static String buildText(sprWQA page, sprLqA psText, int tagLevel) 
    {
        sprfKa textBuilder = new sprfKa();
        // Opens the text element at tagLevel, writes its transform when present, then sets both
        // coordinates, with y passed through toPageY.
        textBuilder.spr___12().spr___25(tagLevel).spr___10();
        if (psText.spr__() != null) {
            textBuilder.spr___17(psText.spr__());
        }
        textBuilder.spr__("", psText.spr___35().spr___62()).spr__("", toPageY(page, psText.spr___35().spr___7()));
        sprbJa style = textBuilder.spr___7();
        // The style receives the family from spr___71() and the size from spr___38().spr___20(),
        // plus extra flags when the font reports them.
        style.spr___7(psText.spr___71());
        style.spr___12(psText.spr___38().spr___20());
        if (psText.spr___38().spr___62()) {
            style.spr___20("");
        }
        if (psText.spr___38().spr___3()) {
            style.spr___3("");
        }
        // After the last style value is set, the text from spr___73() is written and the element
        // is closed at the same tagLevel.
        style.spr__().spr__("", psText.spr___38().spr_____3()).spr___40().spr___12().spr___11(psText.spr___73()).spr___12().spr___25(tagLevel).spr___26();
        return textBuilder.spr___16();
    }

    @Override
    public void spr___31() 
    {
        // Closes the current element. spr___2 calls it right after its run to end the paragraph.
        this.writer.spr___25();
    }
}
