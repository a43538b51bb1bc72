/*
 * Wraps one font used on a page so that a caller can read its details and swap it for another
 * font. The constructor records the font's name, size and styles and sorts it into a font type by
 * its runtime class. The resource name comes from scanning the page's font resources for an entry
 * whose BaseFont matches this font. replace() builds a substitute font and registers it under that
 * same resource name. It then rewrites the page content streams so that text instructions naming
 * that resource carry the new font's size.
 */
package com.spire.pdf.graphics.fonts;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.packages.PdfContentWriter;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.SourceFont;
import com.spire.pdf.packages.sprTUA;
import com.spire.pdf.packages.FontInterface;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.TrueTypePdfFont;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprqoa;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprtia;
import com.spire.pdf.packages.spruQb;
import com.spire.pdf.packages.sprwPa;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Used to store font information
 */
public class PdfUsedFont {

	private PdfFontBase font;
	private sprqoa fontType;
	private String name;
	/**
	 * Captured at construction; replace() does not update it, so getSize keeps returning the
	 * original size.
	 */
	private float size;
	private EnumSet<PdfFontStyle> styles;
	/**
	 * Cache filled on the first getResourceName call; null until then.
	 */
	private String resourceName;
	private PdfPageWidget page;
	
	private void checkSupported() {
		if(getType() == sprqoa.spr___12)
			try {
				throw new sprtia(sprTUA.spr___4(""));
			} catch (sprtia e) {
				e.printStackTrace();
			}
	}

	/**
	 * Gets the font type.
	 * 
	 */
	public sprqoa getType() {
		return this.fontType;
	}

	/**
	 * The font.
	 */
	public PdfFontBase getFont() {
		return this.font;
	}

	/**
	 * Gets the name of the resource that is used to access the font.
	 * @return Resourcename of the font.
	 * @throws Exception 
	 */
	public String getResourceName() throws Exception {
		if (this.resourceName == null)
			this.resourceName = findResourceName();
		return findResourceName();
	}

	private String findResourceName() throws Exception {
        String result = "";

        // Try find by name; the first matching resource wins
        for (Object entry : (Iterable) this.page.spr___87().spr___81())
        {
            KeyValuePair kvp = (KeyValuePair) entry;
            // The BaseFont value goes through the same '/'-based helper applied to the result, so
            // both sides are compared in the same form.
            String baseFont = sprmYB.spr___15(PdfCasts.cast(kvp.getKey(), PdfDictionary.class).spr___59("BaseFont").toString(), '/');

            // A resource matches on either this font's recorded name or a second identifier taken
            // from the font object.
            if (sprmYB.spr___170(baseFont, getName()) ||
                    sprmYB.spr___170(baseFont, this.getFont().spr___16()))
            {
                result = kvp.getValue().toString();
                break;
            }
        }

        // When no resource matches, the empty initial result is returned through the same helper.
        return sprmYB.spr___15(result, '/');
	}

	private void init(PdfFontBase font, PdfPageWidget page) {
		this.page = page;
		this.font = font;
		this.name = font.getName();
		this.size = font.getSize();
		this.styles = font.getStyle();

		// Branches are tested in order and the first match wins; a font of any other class gets
		// the same type as a flagged TrueType font, which is the type checkSupported reports on.
		if (font instanceof PdfFont)
			this.fontType = sprqoa.spr___3;
		else if (font instanceof PdfTrueTypeFont)
			this.fontType = PdfCasts.cast(font, PdfTrueTypeFont.class).spr___12() ? sprqoa.spr___12
					: sprqoa.spr__;
		else
			this.fontType = sprqoa.spr___12;
	}

	/**
	 * Gets the font styles.
	 */
	public EnumSet<PdfFontStyle> getStyle() {
		return this.styles;
	}

	/**
	 * Updates the original font size used on the page content stream.
	 * 
	 * @param fontSize
	 * @throws Exception 
	 */
	private void updateFontSize(float fontSize, PdfName resourceName) throws Exception {
		// update text show instruction on content stream
		String name = new StringBuilder().insert(0, "/").append(resourceName.spr__()).toString();
		// Each entry of the page's content list is examined, but only PdfReference entries are
		// parsed and rewritten.
		for (Object pageObject: page.spr___68().spr___26()) {
			IPdfPrimitive sActualPage = (IPdfPrimitive) pageObject;
			// Content page
	        if (sActualPage instanceof PdfReference) {
	            PdfStream page_content = PdfCasts.cast(PdfCasts.cast(sActualPage, PdfReference.class).spr___18(), PdfStream.class);
	            PdfStream new_content = new PdfStream();
	            PdfContentWriter output = new PdfContentWriter(new_content);
	            page_content.spr_____135();
	            ContentStreamParser spr = new ContentStreamParser(page_content.spr___88().spr___64());

	            // read until end of file
	            for (Object instruction: spr.spr___18() )
	            {
	                sprwPa w = (sprwPa) instruction;
	                if ("".equals(w.spr___7()))
	                {
	                    // For a selected instruction, operand 0 holds the font resource name and
	                    // operand 1 the size; for example "/F1 12" with a new size of 14 becomes
	                    // "/F1 14.0", since concatenating a float gives its decimal form.
	                    if (sprmYB.spr___170(w.spr___6()[0], name))
	                    {
	                        w.spr___6()[1] = fontSize+"";
	                        // Every instruction is written, whether changed or not, so the rebuilt
	                        // stream keeps the original order.
	                        output.spr___36(w);
	                    }
	                    else
	                        output.spr___36(w); ;
	                }
	                else
	                    output.spr___36(w);
	            }
	            // Set data from a single block.
	            page_content.spr___53();
	            // The old stream data is cleared before the rebuilt bytes are stored, so the
	            // result replaces the old data rather than being appended to it.
	            page_content.spr___170(new_content.spr___169());
	        }
		}
	}
	
	/**
	* Replaces the original font on the page with the given font.
	* @param newFont
	 * @throws Exception 
	*/
	public void replace(PdfFontBase newFont) throws Exception {
		checkSupported();
		PdfFontBase fontToReplace = newFont;
		spruQb resources = this.page.spr___87();

		// The substitute is built from the new font's source: by font name and size when there is
		// no font file, from the font file when there is one, or else from embedded font data in
		// its descriptor. If none of these apply, newFont itself is used.
		if (newFont instanceof PdfTrueTypeFont) {
			SourceFont fontFile = ((PdfTrueTypeFont)newFont).spr___48();

			String name = ((PdfTrueTypeFont)newFont).spr___58();
			if (fontFile == null && name != null) {
				fontToReplace = new PdfTrueTypeFont(name, newFont.getSize(), true);
			} else if (fontFile != null) {
				fontToReplace = PdfTrueTypeFont.spr___84(fontFile, true, true, null);
			} else {
			    FontInterface vaEmbFont = ((PdfTrueTypeFont)newFont).spr___82();
			    if ((vaEmbFont instanceof TrueTypePdfFont))
			    {

		            TrueTypePdfFont dictfontdescriptor = PdfCasts.cast(vaEmbFont, TrueTypePdfFont.class);
		            if (dictfontdescriptor.spr___33() != null)
		            {
		                spraNa strFontData = dictfontdescriptor.spr___33().spr___91().spr___34();
		                if (strFontData != null)
		                {
		                    fontToReplace = PdfTrueTypeFont.spr___49(strFontData, dictfontdescriptor.spr___6());

		                }
		            }
			    }
			}
		}

		// update the dictionary
		if (resources != null && fontToReplace != null) {
			// The resource key is looked up before the old entry is removed, and the new font is
			// added under that same key, so existing content references still resolve.
			PdfName subtype = resources.spr___55(this.getResourceName());

			resources.spr___67(subtype.spr__());
			resources.spr___92(fontToReplace, subtype);

			// update size
			updateFontSize(fontToReplace.getSize(), subtype);
		}
	}

	/**
	 * Gets the size of the font.
	 */
	public float getSize() {
		return this.size;
	}

	/**
	* Initializes a new instance of the PdfUsedFont class.
	* 
	* @param font
	* @param page
	*/
	public PdfUsedFont(PdfFontBase font, PdfPageWidget page) {
		// All state is set here; the page must stay valid because resource lookup and replace()
		// read it later.
		init(font, page);
	}

	/**
	 * Gets the name of the font.
	 */
	public String getName() {
		return this.name;
	}

}
