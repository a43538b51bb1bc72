/*
 * Turns the nested canvases of a page into a markup string, which the callback entry points hand
 * on under the "svg" tag. spr___31 drives the work. It can first install a visitor that flips the
 * content vertically. It then writes the document head and page size and passes each top-level
 * canvas to writeCanvas, which recurses into writePath, writeText, writeImage and the shape
 * helpers. While content is written, clip paths, gradients and image patterns are gathered into
 * defsBuffer and embedded fonts into fontResources, so the definitions block can be emitted only
 * after the content string is complete. The page, clip-id and font-id counters are static and
 * shared by every instance, while image numbering and the record of written fonts belong to one
 * writer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A writer keeps its settings and font state between calls, so reusing one instance through
 * spr___18 stops fonts already written for an earlier page from being written again.
 */
public class sprIiA {
	
	/**
	 * When set, the size attributes take the measured page width and height in one call and ignore
	 * customPageWidth and customPageHeight; only spr___38 sets it.
	 */
	private boolean fixedPageSize;
	/**
	 * Decides whether spr___31 writes the two leading declaration strings before the root element;
	 * it is true by default.
	 */
	private boolean svgFileHeader;
	/**
	 * When true, a footer built from PdfDocumentBase.spr___17(false) is added after the page
	 * content, but only in a call that also opens the document.
	 */
	private boolean appendFooter;
	
	/**
	 * When non-null, image bytes and image-pattern bytes are passed to it and referenced by the
	 * returned path instead of being embedded inline.
	 */
	private com.spire.pdf.packages.sprzC callback=null;
	
	/**
	 * -1 means unset; any other value replaces the width in the size attributes and scales the
	 * canvases by customPageWidth / pageWidth.
	 */
	private float customPageWidth; 
	private float customPageHeight;
	
	private PdfConvertOptions convertOptions;
	/**
	 * Per-writer counter, pre-incremented before each callback store, so the first stored image
	 * gets number 1.
	 */
	private int imageCounter;
	/**
	 * Prefix for generated font ids; the constructor sets it to an empty string and no method here
	 * assigns it again.
	 */
	private String idPrefix;
	
	/**
	 * Maps a font's spr___33 key to its generated id, so every glyph run in the same font reuses
	 * one id.
	 */
	private Hashtable<String,String> fontNameMap;
	/**
	 * Fonts that need a definition, keyed by generated id; writeText fills it and
	 * writeFontDefinitions reads it.
	 */
	private Hashtable<String, sprSzA> fontResources;
	/**
	 * Collects clip, gradient and pattern definitions while content is written. spr___18 clears it
	 * between pages, and its current length also seeds definition ids.
	 */
	private String defsBuffer;
	/**
	 * Ids whose font definition this writer has already emitted, so each font is written once per
	 * writer, even across several pages.
	 */
	private Hashtable<String, String> writtenFonts;
	
	/**
	 * Font id counter shared by all writers; it is post-incremented, so the first generated id
	 * uses 0.
	 */
	public static int spr___11 = 0;
	/**
	 * Page number shared by all writers; it is pre-incremented each time a document head is
	 * written, and spr___26 resets it.
	 */
	private static int pageCounter=0;
	
	/**
	 * Fixed culture passed to every number formatting call for coordinates, matrices and sizes.
	 */
	private static CultureInfo numberFormat = CultureInfo.spr___20(sprzP.spr__(""));
	/**
	 * Names of the font families reported by sprIhc, filled once by the static block below.
	 */
	private static List<String> standardFontNames = new List<String>();
	/**
	 * Clip id counter shared by all writers; each clip definition increments it, and the
	 * referencing element reads the value afterwards.
	 */
	public static int spr____=0;
	
	
	
	/**
	 * Defaults: both custom sizes unset (-1), header on, footer off, no callback, and empty
	 * buffers and maps.
	 */
	public sprIiA() {
		fixedPageSize = false;
		svgFileHeader = true;
		appendFooter = false;
		customPageWidth = -1.0f;
		customPageHeight = -1.0f;
		convertOptions = new PdfConvertOptions();
		imageCounter = 0;
		idPrefix = "";
		fontNameMap = new Hashtable<String, String>();
		fontResources = new Hashtable<String, sprSzA>();
		defsBuffer = "";
		writtenFonts = new Hashtable<String, String>();
	}
	
	
	/**
	 * Runs once when the class loads; the finally block disposes the font collection even if
	 * reading a family name throws.
	 */
	static
	{		
		sprIhc fontCollection = new sprIhc();
		try
		{
			for (FontInfo family : fontCollection.spr___4())
				standardFontNames.add(family.spr___19());
		}
		finally
		{
			if (fontCollection != null)
				fontCollection.dispose();
		}
	}
	
	/**
	 * Pass -1 to fall back to the page's own width.
	 */
	public void spr___37(float width)
	{
		this.customPageWidth = width;
	}
	
	public float spr___11()
	{
		return this.customPageWidth;
	}
	
	public float spr___28()
	{
		return this.customPageHeight;
	}
	
	public void spr___20(float height)
	{
		this.customPageHeight = height;
	}
	
	public PdfConvertOptions spr___16()
	{
		return convertOptions;
	}
	
	public void spr___41(PdfConvertOptions value)
	{
		convertOptions = value;
	}
	
	public boolean spr___40()
	{
		return svgFileHeader;
	}
	
	public void spr___62(boolean value)
	{
		svgFileHeader = value;
	}
	
	public boolean spr___44()
	{
		return appendFooter;
	}
	
	public void spr___45(boolean value)
	{
		appendFooter = value;
	}

	/**
	 * Restarts page numbering for every writer, because pageCounter is static.
	 */
	public static void spr___26()
	{
		pageCounter = 0;
	}

	/**
	 * A null writer is replaced by a fresh one. A reused writer has only defsBuffer cleared, so
	 * its font maps and writtenFonts carry over, and fonts emitted for an earlier page are left
	 * out of later definitions. The custom width and height are copied from convertOptions, so if
	 * it reports -1 the page's own size is kept.
	 */
	public static String spr___18(sprIiA writer,
			sprWQA[] apsPage, boolean normalizeAps,
			boolean includeXmlHeader, PdfConvertOptions convertOptions,
			spryqA pageInfo) throws Exception {
		if (writer == null)
			writer = new sprIiA();
		else
		{
			writer.defsBuffer = "";
		}

		writer.spr___62(includeXmlHeader);
		writer.spr___41(convertOptions);
		writer.spr___37(convertOptions.spr___11());
		writer.spr___20(convertOptions.spr___13());
		return writer.spr___31(apsPage, normalizeAps, pageInfo);
	}
	
	/**
	 * Always starts from a new writer, so it shares no font state with earlier calls apart from
	 * the static counters.
	 */
	public static String spr___34(sprWQA[] apsPage, 
			boolean normalizeAps, boolean includeXmlHeader, PdfConvertOptions convertOptions,
			spryqA pageInfo) throws Exception {
		return spr___18(null, apsPage, normalizeAps, includeXmlHeader, convertOptions, pageInfo);
	}
	
	/**
	 * A null callback is rejected with IllegalArgumentException before any work starts. The
	 * finished page text is encoded by Encoding.spr___41().spr___42 and passed to the callback
	 * under the "svg" tag, and images written during the page go through the same callback.
	 */
	public static void spr___35(sprWQA[] apsPage, 		
			boolean normalizeAps, sprzC callback)
	{
		if (callback == null)
			throw new IllegalArgumentException(sprzP.spr__(""));

		sprIiA writer = new sprIiA();
		writer.callback = callback;

		String svgPage = writer.spr___31(apsPage, normalizeAps, new spryqA());
		callback.spr___2(Encoding.spr___41().spr___42(svgPage), "svg");
	}
	
	/**
	 * The same flow, driven by an options object: its callback is required, spr___2 sets
	 * fixedPageSize and spr___11 decides whether to normalize.
	 */
	public static void spr___38(sprWQA[] apsPage, sprdgA options)
	{
		if (options.spr___5() == null)
			throw new IllegalArgumentException(sprzP.spr__(""));

		sprIiA writer = new sprIiA();
		writer.callback = options.spr___5();
		writer.fixedPageSize = options.spr___2();		
		String svgPage = writer.spr___31(apsPage, options.spr___11(), new spryqA());
		options.spr___5().spr___2(Encoding.spr___41().spr___42(svgPage), "svg");
	}
	
	public String spr___32(sprWQA[] apsPage, 
			final boolean normalizeAps) {
		return spr___31(apsPage, normalizeAps, new spryqA());
	}
	

	/**
	 * Builds one page. The culture held by sprxuB.spr___36() is swapped for the whole call and put
	 * back in finally, but only if the old one was read, so an exception later in the method still
	 * restores it.
	 */
	public String spr___31(sprWQA[] apsPage, boolean normalizeAps,
			spryqA pageInfo) {
		StringBuilder svgDoc;
		
		CultureInfo originalFormat = null;

		try {
			originalFormat = sprxuB.spr___36().spr___25();
			sprxuB.spr___36().spr___11(CultureInfo.spr___20(sprzP.spr__("")));
			 
			
			// The visitor is installed on apsPage[0] before any size or content is read; this
			// method uses no element of apsPage other than the first.
			if (normalizeAps) {
				// flips the page content vertically
				 spruaA t = new  spruaA() {
									// Stays 0 until spr___13 receives the page; the other
									// callbacks flip against this value.
									private float pageHeight;

									@Override
									public void spr___62(sprmPA canvas) {
										// A canvas without a transform first gets an identity
										// matrix, so the flip can be combined into it.
										if (canvas.spr__() == null)
											canvas.spr___31(new  sprsXA(1,0,0,1,0,0));
										canvas.spr__().spr___25(new  sprsXA(1,0,0,-1,0,pageHeight), 
												1);
									}

									@Override
									public void spr___13(sprWQA page) {
										this.pageHeight = page.spr___64();
									}

									@Override
									public void spr___7(sprZOA image) {
										// Only an image with a negative height (spr___16 of
										// spr___25) gets its parent canvas flipped back; a parent
										// that is not an sprvQA is left as it is.
										if (image.spr___25().spr___16() < 0) {
											sprvQA canvas = PdfCasts.cast(
													image.spr___5(),
													sprvQA.class);
											if (canvas == null)
												return;
											if (canvas.spr__() == null)
												canvas.spr___30(new  sprsXA());

											canvas.spr__().spr___28(new  sprsXA(1,0,0,-1, 0, 0));
										}
									}

									@Override
									public void spr___25(sprLqA glyphs) {
										// Without a transform the origin is flipped by hand: with
										// pageHeight 792 and an origin y of 100, the new y is 692.
										// With a transform, the flip is combined twice, once
										// without translation using argument 0 and once with
										// pageHeight using argument 1.
										if (glyphs.spr__() == null)
											glyphs.spr___19(new  PointF(glyphs.
													spr___35().spr___62(),
													pageHeight - glyphs.spr___35().spr___7()));
										else {
											glyphs.spr__().spr___25(new  sprsXA(1,0,0,-1,0, 0),
															0);
											glyphs.spr__().spr___25(new  sprsXA(1,0,0,-1, 0,
																	pageHeight),
															1);
										}
									}

									@Override
									public void spr___63(sprvQA canvas) {
										// Only a canvas that has a transform and exactly one
										// child, which must be an image, is adjusted.
										if (canvas.spr__() == null
												|| canvas.spr___28() != 1
												|| !(canvas.spr___16(0) instanceof  sprZOA))
											return;

										 sprZOA img = PdfCasts.cast(
												canvas.spr___16(0),
												sprZOA.class);

										// Scales by the image's inverse size and flips it. For
										// example, a 200 by 100 image gives 0.005 and -0.01 with a
										// y offset of 1, and the page flip is then added.
										canvas.spr__().spr___25(
												new  sprsXA(1f / img.spr___25().spr___20(),
																0, 0, -1f / img.spr___25().spr___16(), 0,1),						
														0);
										canvas.spr__().spr___25(new  sprsXA(1,0,0,-1,0,pageHeight),
														1);
									}
								};

				apsPage[0].spr___6(t);
			}

			float pageWidth =apsPage[0].spr___15();
			float pageHeight = apsPage[0].spr___68();

			// Small pages are enlarged: a width under 300 becomes 600 and a height under 300
			// becomes 300. So 200 by 250 is written as 600 by 300, while 612 by 792 stays
			// unchanged.
			float EMPTY_PAGE_SIZE = 300;
			if (pageWidth < EMPTY_PAGE_SIZE)
				pageWidth = 600;

			if (pageHeight < EMPTY_PAGE_SIZE)
				pageHeight = EMPTY_PAGE_SIZE;

			svgDoc = new StringBuilder();
			// In this mode pageInfo decides whether this call opens the document (spr___3) and
			// whether it closes it (spr___2), so one document can be produced across several
			// calls.
			boolean isWebGlMode = spr___16().spr___19();

			if (!isWebGlMode || isWebGlMode && pageInfo.spr___3) {
				if (spr___40()) {
					svgDoc.append(sprvT.spr__(""));
					svgDoc.append(sprzP.spr__(""));
				}

				svgDoc.append(sprvT.spr__(""));
				// pageCounter is static and pre-incremented, so numbering continues across writers
				// until spr___26 is called.
				svgDoc.append(++pageCounter).append("");
				                if(isWebGlMode && pageInfo.spr___3)
                                {
                                    // This mode takes its size from pageInfo.spr__ and
                                    // pageInfo.spr___12 rather than from the page.
                                    sprKuB.spr___29(svgDoc,sprzP.spr__(""),pageInfo.spr__);
                                    sprKuB.spr___29(svgDoc,sprvT.spr__(""),pageInfo.spr___12);
                                }
                                else if (fixedPageSize) 
                                {
				                    // Uses the page size after the small-page adjustments above,
				                    // so a 200 wide page is written as 600 here too.
				                    sprKuB.spr___29(svgDoc,sprzP.spr__(""), pageWidth, pageHeight);
                                }
				                else
				                {
					// Original page size unless a custom size is set
					sprKuB.spr___29(svgDoc, sprvT.spr__(""), customPageWidth == -1 ? pageWidth : customPageWidth);
					sprKuB.spr___29(svgDoc, sprzP.spr__(""), customPageHeight == -1 ? pageHeight : customPageHeight);
				}
				svgDoc.append(sprvT.spr__(""));
			}

			// The content is built completely before the definitions block is written, because
			// writing it is what fills defsBuffer and fontResources.
			String content = "";
			final int pageDepth = 1;

			// Only sprvQA children directly under the page are written; any other child type at
			// this level is skipped.
			for ( int i = 0; i < apsPage[0].spr___28(); i++) {
				if (apsPage[0].spr___16(i) instanceof  sprvQA) {
					 sprvQA canvas = (sprvQA) apsPage[0].spr___16(i);

					// Only the first canvas, and only if it has no transform, gets a 1.3333334
					// scale on both axes, so 600 units span 800. In the other mode it is also
					// moved by pageInfo.spr___11.
					if (canvas.spr__() == null && i == 0) {
						if (isWebGlMode)	
							canvas.spr___30(new  sprsXA(1.3333334f,0,0,1.3333334f,0, pageInfo.spr___11));
						else
							canvas.spr___30(new  sprsXA(1.3333334f,0,0,1.3333334f,0,0));
					}

					// Custom sizes scale the canvas transform by a ratio. For example, a 300 wide
					// target on a 600 wide page passes 0.5 for x and 1 for y.
					if (customPageWidth != -1)
					{
						canvas.spr__().spr___20(customPageWidth / pageWidth, 1);
					}
					
					if (customPageHeight != -1)
					{
						canvas.spr__().spr___20(1, customPageHeight / pageHeight);						
					}

					content += writeCanvas(apsPage[0], canvas, pageDepth);
				}
			}


			if (appendFooter && (!isWebGlMode || isWebGlMode && pageInfo.spr___3))
				content += sprzP.spr__("") +
						PdfDocumentBase.spr___17(
						false) + sprvT.spr__("");


			// The definitions block, fonts included, is written only when sprmYB.spr___46 returns
			// false for defsBuffer, so whether the collected fonts are written also depends on
			// this check.
			if (!sprmYB.spr___46(defsBuffer))
			{
				svgDoc.append(indent(pageDepth)).append(sprzP.spr__(""));

				// fontResources is never null on a constructed writer; the size check leaves out
				// the font wrapper when no embedded font was seen.
				if (fontResources != null && fontResources.size() > 0)
				{
					svgDoc.append(indent(pageDepth + 1)).append(sprvT.spr__(""));
					
						try {
							// An exception while writing font data is printed, and the rest of the
							// page is still produced without that font content.
							svgDoc.append(writeFontDefinitions(fontResources, pageDepth + 1));
						} catch (Exception e) {
							e.printStackTrace();
						} 
					
					svgDoc.append("\n").append(indent(pageDepth + 1)).append(sprzP.spr__(""));
			
				}

				svgDoc.append(defsBuffer);
				svgDoc.append(indent(pageDepth)).append(sprvT.spr__(""));
			}

			svgDoc.append(content);

			if (!isWebGlMode || isWebGlMode && pageInfo.spr___2) {
				svgDoc.append(sprzP.spr__(""));
			}

			return svgDoc.toString();
		} finally {
			if (originalFormat != null)
				sprxuB.spr___36().spr___11(originalFormat);
		}
	}
	
	/**
	 * Hashtable iteration order is unspecified, so font definitions can appear in any order. Each
	 * key is recorded in writtenFonts before it is written, which skips fonts this writer has
	 * already emitted.
	 */
	private String writeFontDefinitions(Hashtable<String, sprSzA> fontResources, int pageDepth) throws Exception
	{
		if (fontResources == null || fontResources.size() == 0)
			return "";

		StringBuilder content = new StringBuilder();

		Iterator<Map.Entry<String, sprSzA>> iterator = fontResources.entrySet().iterator();

		
		while (iterator.hasNext())
		{
			Map.Entry<String, sprSzA> fontResourse = iterator.next();
			if (!writtenFonts.containsKey(fontResourse.getKey())) {
				writtenFonts.put(fontResourse.getKey(), fontResourse.getKey());
				content.append("\n" + indent(pageDepth) + sprzP.spr__(""));
				content.append(fontResourse.getKey());
				content.append(sprvT.spr__(""));
				// The font bytes from spr___22().spr___31().spr___2() pass through sprQMA.spr__
				// and then ValueConverter.spr___17 before they are appended.
				content.append(ValueConverter.spr___17(sprQMA.spr__(fontResourse.getValue().spr___22().spr___31().spr___2())));
				content.append(sprzP.spr__(""));
				// Two optional markers, chosen by the font's spr_____30 and spr_____112 flags,
				// follow the font data.
				if (fontResourse.getValue().spr___22().spr_____30())
					content.append(sprvT.spr__(""));
				if (fontResourse.getValue().spr___22().spr_____112())
					content.append(sprzP.spr__(""));
				content.append(sprvT.spr__(""));
			}
		}

		return content.toString();
	}
	
	/**
	 * Writes a canvas element and then its children, recursively, one nesting level deeper. A
	 * non-empty clip (spr___2) becomes a definition in defsBuffer, wrapped around a writePath call
	 * with paint attributes off. The element then references the clip by the current value of
	 * spr____.
	 */
	private String writeCanvas(sprWQA page, sprvQA canvas, int pageDepth)
	{
		if (canvas.spr___2() != null && canvas.spr___2().spr___28() > 0)
		{
			spr____++;
			defsBuffer = sprmYB.spr___26(defsBuffer, sprmYB.spr___94(sprvT.spr__(""),
					indent(pageDepth + 1), "" + spr____));
			defsBuffer = sprmYB.spr___26(defsBuffer, writePath(page, canvas.spr___2(), false, pageDepth + 2));
			defsBuffer = sprmYB.spr___26(defsBuffer, sprmYB.spr___94(sprzP.spr__(""), 
					indent(pageDepth + 1)));
		}

		 sprZHA xml = new  sprZHA();
		xml.spr___10().spr___17(pageDepth).spr___3();

		if (canvas.spr__() != null)		
			xml.spr___13(canvas.spr__());

		if (canvas.spr___2() != null && canvas.spr___2().spr___28() > 0)     
            xml.spr___26(sprmYB.spr___94(sprvT.spr__(""), "" + spr____));

		xml.spr___12();

		// Children are matched by type through separate checks, and each writer adds one level of
		// indentation.
		for ( int i = 0; i < canvas.spr___28(); i++) {
			if (canvas.spr___16(i) instanceof  sprepA)
				xml.spr___26( writeRectangleElement(i, page,
						(sprepA) canvas.spr___16(i), pageDepth + 1));
			if (canvas.spr___16(i) instanceof  sprmPA)
				xml.spr___26( writePath(page, (sprmPA) canvas.spr___16(i),
						true, pageDepth + 1));
			if (canvas.spr___16(i) instanceof  sprrqA) 
			xml.spr___26( writeTextRun(page, (sprrqA) canvas.spr___16(i),
						pageDepth + 1));
				if (canvas.spr___16(i) instanceof sprLqA) 
					xml.spr___26(writeText(page, (sprLqA) canvas.spr___16(i),
							pageDepth + 1));
			
			if (canvas.spr___16(i) instanceof  sprvQA)
				xml.spr___26( writeCanvas(page, (sprvQA) canvas.spr___16(i),
						pageDepth + 1));
			if (canvas.spr___16(i) instanceof  sprZOA)
				xml.spr___26( writeImage((sprZOA) canvas.spr___16(i),							pageDepth + 1));
			
			// A text line can throw; the error is printed and that child is dropped, while the
			// rest of the canvas is still written.
			if (canvas.spr___16(i) instanceof  sprZPA) {
				try {
					xml.spr___26( writeTextLine(page,
							(sprZPA) canvas.spr___16(i), true, pageDepth + 1));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		xml.spr___10().spr___17(pageDepth).spr___40();
		return xml.spr___19();
	}
	/**
	 * Returns an empty string, so nothing is emitted, when spr___37 is true or the text contains
	 * the sprvT string.
	 */
	private String writeText(sprWQA page, sprLqA text, int pageDepth) {

			if (text.spr___37() || text.spr___73().contains(sprvT.spr__("")))
				return "";
	
			sprZHA xml = new sprZHA();
	
				xml.spr___10().spr___17(pageDepth).spr____();
				sprWgA svgAttribute;
	
				svgAttribute = xml.spr___2();
	
					svgAttribute.spr___11(text.spr___71());
					
					boolean isStandardFont = false;				
					int fontSize = (int)(text.spr___38().spr_____3() + 0.5);
					
					// Fonts not flagged by spr_____32 are named directly. Flagged fonts get a
					// generated id built from idPrefix and the static counter, and are queued in
					// fontResources for the definitions block.
					if (!text.spr___38().spr___22().spr_____32()) {
						isStandardFont = true;
						svgAttribute.spr___10(text.spr___38().spr___20());
					} else {
						
						// The first run with a given font key creates the id; later runs reuse the
						// same id.
						if (!fontNameMap.containsKey(text.spr___38().spr___33())) {
							fontNameMap.put(text.spr___38().spr___33(),sprmYB.spr___94(sprzP.spr__(""), idPrefix, spr___11++));
							fontResources.put(fontNameMap.get(text.spr___38().spr___33()),
									text.spr___38());
						}
	
						svgAttribute.spr___10(fontNameMap.get(text.spr___38().spr___33()));
					}
	
	
					if (text.spr___38().spr___22().spr_____112())
					{svgAttribute.spr___12("");}
	
					if (text.spr___38().spr___22().spr_____30())
					{	svgAttribute.spr___7("");}
	
					if (text.spr___38().spr___22().spr___90())
					{svgAttribute.spr___5(text.spr___38().spr___22().spr___90());
					}
	
					if (text.spr_ != 0)
					{svgAttribute.spr___40();}
	
					svgAttribute.spr___2().spr___4("", text.spr___38().spr_____3());
	
					if (text.spr___73().indexOf(" ") >= 0)
					{	svgAttribute.spr___3(sprvT.spr__(""));}
	
					if (text.spr__()!= null)
					{xml.spr___13(text.spr__());}
	
					// Opacity is written only for alpha values from 0 to 254, as the value divided
					// by 255. So 128 gives about 0.502, while 255 or a negative value writes
					// nothing.
					sprDzA fillColor = text.spr___71();
					if (fillColor.spr___22() >= 0 &&
							fillColor.spr___22() < 255)
					{	xml.spr___4(sprzP.spr__(""), fillColor.spr___22() / 255f);					
					}
	
					// The position is the run's origin. flipY returns y unchanged, so y is written
					// as stored.
					xml.spr___4("", text.spr___35().spr___62())
					.spr___4("", flipY(page, text.spr___35().spr___7()));
	
					// These two attributes are written only when their values are non-zero.
					if (text.spr____() != 0)
					{	xml.spr___4(sprvT.spr__(""), text.spr____());}
	
					if (text.spr___46() != 0)
					{	xml.spr___4(sprzP.spr__(""), text.spr___46());}
	
					xml.spr___12().spr___11(text.spr___73()).spr___40();
	
			return xml.spr___19();
		}
	/**
	 * Returns y as given and never reads page.
	 */
	private static float flipY(sprWQA page, float y)
	{
		return y;
	}
	
	// Writes a line as a path with a single segment.
	private String writeTextLine(sprWQA page, sprZPA text, boolean ignoreFontRotation, int pageDepth) throws Exception{
		// The line's two end points (spr___4 and spr___3) become one glyph run inside a path built
		// from spr___2, so the line gets the full stroke and fill handling of writePath.
		sprrqA run = new sprrqA(text.spr___4,text.spr___3);
		sprmPA path = new sprmPA(text.spr___2);
		path.spr___17(run);
		return writePath(page,path,ignoreFontRotation, pageDepth);
	}
	
	/**
	 * Wraps the point list from formatGlyphs in indentation and fixed strings.
	 */
	private static String writeTextRun(sprWQA page, sprrqA text, int pageDepth)
	{
		String element = sprmYB.spr___94(sprvT.spr__(""), indent(pageDepth), formatGlyphs(page, text));
		element = sprmYB.spr___26(element, "");
		element = sprmYB.spr___26(element, sprzP.spr__(""));
		element = sprmYB.spr___26(element, sprvT.spr__(""));

		return element;
	}
	
	/**
	 * Each point adds an x,y pair formatted with numberFormat, with y passed through flipY; an
	 * empty point list gives an empty string.
	 */
	private static String formatGlyphs(sprWQA page, sprrqA text)
	{
		StringBuilder sb = new StringBuilder("");		 
		for ( int i = 0; i < text.spr___16().size(); i++)
		{
			PointF point = (PointF) text.spr___16().get(i);
			sprKuB.spr___99(sb, sprmYB.spr___94(sprvT.spr__(""),
							sprXyB.spr___6(point.spr___62(), numberFormat),
							sprXyB.spr___6(flipY(page, point.spr___7()), numberFormat)));
		}

		return sb.toString();
	}
	
	/**
	 * Writes one path element. When ignoreFontRotation is true, stroke (spr___47) and fill
	 * (spr___32) attributes are written, and alpha and beta collect their opacities. When it is
	 * false, as for clip paths, only the clip reference, geometry and transform are written.
	 */
	private String writePath(sprWQA page, sprmPA path, boolean ignoreFontRotation, int pageDepth) {
		sprKuB sb = new sprKuB("");
		sb.spr___88(sprmYB.spr___94(sprzP.spr__(""), indent(pageDepth)));

		if (ignoreFontRotation) {
			float alpha = 1;
			float beta = 1;

			// A path with no stroke, or a stroke with no paint, writes the fallback string from
			// the matching else branch.
			if (path.spr___47() != null
					&& path.spr___47().spr___19() != null) {
				// stroke color
				if (path.spr___47().spr___19() instanceof  sprUXA) {
					if (((sprUXA) path.spr___47().spr___19()).spr___7() != null){
						 sprUXA sc = (sprUXA) path.spr___47().spr___19();

					// Solid stroke: each of the three color components is formatted by
					// sprrzA.spr_____29 and written in sequence, followed by the stroke width from
					// spr___40.
					sb.spr___88(sprvT.spr__("")
							+ sprrzA.spr_____29(sc.spr___7().spr___24())
							+ sprrzA.spr_____29(sc.spr___7().spr___40())
							+ sprrzA.spr_____29(sc.spr___7().spr___12())
							+ "");
					sb.spr___88(sprmYB.spr___94(sprzP.spr__(""), path.spr___47().spr___40()));

					// The raw alpha is divided by 255 only when it is not 1; a raw 255 gives 1.0,
					// so no opacity is written later.
					if (sc.spr___7().spr___22() != 1)
						alpha = sc.spr___7().spr___22() / 255f;

					// Only the values 1 and 2 of spr___14 add an attribute; any other value adds
					// none.
					switch (path.spr___47().spr___14()) {
					case 1:
						sb.spr___88(sprvT.spr__(""));
						break;
					case 2:
						sb.spr___88( sprzP.spr__(""));
						break;
					default:
						break;

					}
					
					// Dash values from spr___17 are written with a separator between them and none
					// before the first; an empty array writes no dash attribute.
					if (path.spr___47().spr___17().length > 0) {
			        sb.spr___88(sprvT.spr__(""));
			        for (int i = 0; i < path.spr___47().spr___17().length; i++) {
							if (i > 0)
							sb.spr___88("");
							sb.spr___88(     ValueConverter.spr___142(path.spr___47().spr___17()[i]) );	
						}
			        sb.spr___88("");
					}
					}
			        
			        
				}
				
				else
					// Gradient
					if (path.spr___47().spr___19() instanceof  sprqyA) {
					 sprqyA shading = PdfCasts.cast(path.spr___47()
								.spr___19(),  sprqyA.class);

						// The id is the current defsBuffer length plus one, so a 120-character
						// buffer gives 121. The definition is appended before the fill branch
						// runs, so a fill definition on the same path computes its id from a
						// longer buffer.
						String id = Integer.toString(defsBuffer.length() + 1);
						String shaderElement = indent(1) + sprzP.spr__("");

						// An optional shading matrix is written as six values, each formatted with
						// numberFormat.
						if (shading.spr___16() != null)
							shaderElement = sprmYB.spr___26(shaderElement, sprmYB.spr___94(
											sprvT.spr__(""),
									sprXyB.spr___6(shading.spr___16().spr___36(), numberFormat),
									sprXyB.spr___6(shading.spr___16().spr___3(), numberFormat),
									sprXyB.spr___6(shading.spr___16().spr___12(), numberFormat),
									sprXyB.spr___6(shading.spr___16().spr____(), numberFormat),
									sprXyB.spr___6(shading.spr___16().spr___64(), numberFormat),
									sprXyB.spr___6(shading.spr___16().spr___24(), numberFormat)));

						shaderElement = sprmYB.spr___26(shaderElement,sprmYB.spr___94(
										sprzP.spr__(""), id, 
										sprXyB.spr___6( shading.spr___30().spr_____2(),   numberFormat),
										sprXyB.spr___6( shading.spr___30().spr___15(),   numberFormat),
										sprXyB.spr___6(shading.spr___30().spr___58(), numberFormat)));

						shaderElement = sprmYB.spr___26(shaderElement,sprmYB.spr___94(
										sprvT.spr__(""), indent(2), 
										formatRgb(shading.spr___34())));

						shaderElement = sprmYB.spr___26(shaderElement,sprmYB.spr___94(
										sprzP.spr__(""), indent(2),
										formatRgb(shading.spr___64())));
										
						shaderElement = sprmYB.spr___26(shaderElement,sprmYB.spr___94(
										sprvT.spr__(""), indent(1)));
										
						// The finished definition goes into defsBuffer, and the path itself gets
						// only a reference to its id.
						defsBuffer = sprmYB.spr___26(defsBuffer, new  StringBuilder(shaderElement).append("\n")
									.toString());
						sb.spr___88(sprmYB.spr___94(sprzP.spr__(""), id));
					}
							// Image pattern
							else if (path.spr___47().spr___19() instanceof  sprHYA) {
							
					 sprHYA hybrid = PdfCasts.cast(
											path.spr___47().spr___19(),  sprHYA.class);
							
					 sprHYA info = hybrid;
									// The pattern tile takes the image's size from
									// sprXzA.spr___69, so a 64 by 32 image gives the clip
									// 0,0,64,32.
									spryXA size =sprXzA.spr___69(hybrid.spr___25());
									
									RectF clip;
									clip= new RectF(0, 0 , size.spr___20(), size.spr___7());
									String id = Integer.toString(defsBuffer.length() + 1);							
									float clipHeight = clip.spr___58();
									
									StringBuilder shaperElement = new  StringBuilder();
									sprKuB.spr___99(sprKuB.spr___99(shaperElement, indent(1)), sprvT.spr__(""));
									
									if (hybrid.spr___16() != null)
										sprKuB.spr___29(shaperElement,
														sprzP.spr__(""),
												sprXyB.spr___6(info.spr___16().spr___36(), numberFormat),
												sprXyB.spr___6(info.spr___16().spr___3(), numberFormat),
												sprXyB.spr___6(info.spr___16().spr___12(), numberFormat),
												sprXyB.spr___6(info.spr___16().spr____(), numberFormat),
												sprXyB.spr___6(info.spr___16().spr___64(), numberFormat),
												sprXyB.spr___6(info.spr___16().spr___24(), numberFormat));
									
									
									sprKuB.spr___29(shaperElement,
													sprvT.spr__(""),id, 
													sprXyB.spr___6( clip.spr___12(),   numberFormat),
													sprXyB.spr___6( clip.spr___58(),   numberFormat));
									
									sprKuB.spr___29(shaperElement,
													sprzP.spr__(""), indent(2));
									sprKuB.spr___99(shaperElement, sprvT.spr__(""));									
									sprKuB.spr___99(shaperElement,sprmYB.spr___94(
											sprzP.spr__(""),
				    sprXyB.spr___6( clip.spr___12(),   numberFormat),
				    sprXyB.spr___6( clipHeight,   numberFormat)));
									
									// With a callback, the image bytes are stored through it under
									// an imageCounter-based name and referenced by the returned
									// path. Otherwise they are embedded inline after a png tag.
									if (callback != null) {
										String filePath = callback.spr__(
												info.spr___25(),
												sprmgA.spr___3,
												sprvT.spr__("") + (++imageCounter) + sprzP.spr__(""));
					
										sprKuB.spr___99( shaperElement,
												sprvT.spr__(""));
										sprKuB.spr___99( shaperElement,
												"");
										sprKuB.spr___99( shaperElement,
												filePath);
										sprKuB.spr___99( shaperElement,
												"");
									
									} else {
										sprKuB.spr___99(shaperElement, sprzP.spr__(""));
										sprKuB.spr___99(shaperElement, "png");
										sprKuB.spr___99(shaperElement, sprvT.spr__(""));
									
											sprKuB.spr___99(shaperElement,
													ValueConverter.spr___17(info.spr___25()));
									}
									
									sprKuB.spr___99(shaperElement, sprzP.spr__(""));
										sprKuB.spr___99(sprKuB.spr___29(shaperElement,
												sprvT.spr__(""), indent(1)), "\n");
									
									defsBuffer = sprmYB.spr___26(defsBuffer,shaperElement.toString());
									sprKuB.spr___19(sb, sprzP.spr__(""),id);
							}
				
				
				
				}
			else
				sb.spr___88(sprvT.spr__(""));
			
			// The fill follows the same pattern: a solid color, a gradient definition or an image
			// pattern, with a fallback string when there is no fill.
			if (path.spr___32() != null) {
				if (path.spr___32() instanceof  sprUXA)
				{
				sb.spr___88(
							sprmYB.spr___94(sprzP.spr__(""),
								sprrzA.spr_____29(
								((sprUXA)path.spr___32()).spr___7().spr___24()),
								sprrzA.spr_____29(
										((sprUXA) path.spr___32())
												.spr___7().spr___40()),
								sprrzA.spr_____29(
						((sprUXA)path.spr___32()).spr___7().spr___12())));
						
					{
						// The fill alpha follows the stroke rule: the raw value is divided by 255
						// unless it is 1.
						if (((sprUXA)path.spr___32()).spr___7().spr___22() != 1)
							beta = ((sprUXA)path.spr___32()).spr___7().spr___22() / 255f;
					}
					
					// The values 0 and 1 of spr___62 each add their own attribute; any other value
					// adds none.
					switch (path.spr___62()) {
					case 0:
						sb.spr___88(sprzP.spr__(""));
						break;
					case 1:
						sb.spr___88(sprvT.spr__(""));
						break;
					default:
						break;
					
					}}
				// Gradient
				else if (path.spr___32() instanceof  sprqyA) {
					 sprqyA shading = PdfCasts.cast(path.spr___32(),
							 sprqyA.class);

					// This id adds a random number from 0 to 9999 to the buffer length, instead of
					// adding 1.
					String id = Integer.toString(defsBuffer.length()
							+ (int) (Math.random() * 10000d));

					String sdEl = indent(1) + sprvT.spr__("");

					if (shading.spr___16() != null)
						sdEl = sprmYB.spr___26(sdEl, sprmYB.spr___94(
										sprzP.spr__(""),
								sprXyB.spr___6(shading.spr___16().spr___36(), numberFormat),
								sprXyB.spr___6(shading.spr___16().spr___3(), numberFormat),
								sprXyB.spr___6(shading.spr___16().spr___12(), numberFormat),
								sprXyB.spr___6(shading.spr___16().spr____(), numberFormat),
								sprXyB.spr___6(shading.spr___16().spr___64(), numberFormat),
								sprXyB.spr___6(shading.spr___16().spr___24(), numberFormat)));

					// An angle of 0 is stored back as 360 and then shifted by -180, so both 0 and
					// 360 give a grad of 180.
					if (shading.spr___33() == 0)
						shading.spr___31(360);

					double grad = shading.spr___33() - 180.0;
					double conv = Math.PI / 180.0;
					double x1 = 0, y1 = 0, x2 = 0, y2 = 0;

					// Worked values: angle 270 gives grad 90, so x1 = cos 90° = 0 and x2 = sin 90°
					// = 1. Angle 360 gives grad 180 and the second branch, with y1 = cos 0 = 1 and
					// y2 = 0. Angle 90 gives grad -90 and the last branch, with x1 = 0 and y1 =
					// |sin -90°| = 1.
					if (grad >= 0 && grad <= 90) {
						y2 = 0;
						y1 = 0;
						x1 = Math.cos(grad * conv);
						x2 = Math.sin(grad * conv);
					} else if (grad > 90 && grad <= 180) {
						x2 = 0;
						x1 = 0;
						y1 = Math.cos((180 - grad) * conv);
						y2 = Math.sin((180 - grad) * conv);
					} else if (grad > 180 && grad <= 270) {
						x2 = 0;
						x1 = 0;
						y1 = Math.cos((grad - 180) * conv);
						y2 = Math.sin((grad - 180) * conv);
					} else {
						y2 = 0;
						y1 = 0;
						x1 = Math.cos(grad * conv);
						y1 = Math.abs(Math.sin(grad * conv));
					}

					sdEl = sprmYB.spr___26(sdEl,sprmYB.spr___94(sprvT.spr__(""),
									id,
									sprVIc.spr___19(x1, numberFormat),
									sprVIc.spr___19(x2, numberFormat),
									sprVIc.spr___19(y1, numberFormat),
									sprVIc.spr___19(y2, numberFormat)));

							// When spr___22 is present, each stop is written with its formatRgb
							// color and its spr___6 value. Otherwise only the start color
							// (spr___34) and end color (spr___64) are written, each joined from
							// its three components.
							if (shading.spr___22() != null) {

								for ( int i = 0; i < shading.spr___22().length; i++)
									sdEl = sprmYB.spr___26(sdEl,
											sprmYB.spr___94(sprzP.spr__(""),
											indent(2),
											formatRgb(shading.spr___22()[i]
													.spr___5()),
											shading.spr___22()[i].spr___6()));
							} else {
								sdEl = sprmYB.spr___26(sdEl,sprmYB.spr___94(
										sprvT.spr__(""), 
										shading.spr___34().spr___24()
												+ ""
												+ shading.spr___34().spr___40()
												+ ""
												+ shading.spr___34().spr___12()));

								sdEl = sprmYB.spr___26(sdEl,sprmYB.spr___94(
												sprzP.spr__(""),
												shading.spr___64().spr___24()
														+ ""
														+ shading.spr___64()
																.spr___40()
														+ ""
														+ shading.spr___64()
																.spr___12()));
							}

							sdEl = sprmYB.spr___26(sdEl,sprmYB.spr___94(
											sprvT.spr__(""), indent(1)));
											

							defsBuffer = sprmYB.spr___26(defsBuffer, new  StringBuilder(sdEl).append("\n")
										.toString());
							sb.spr___88(sprmYB.spr___94(sprzP.spr__(""), id));
							
						}
						
				// Image pattern
				else if (path.spr___32() instanceof  sprHYA) {
				
		 sprHYA hybrid = PdfCasts.cast(
								path.spr___32(),  sprHYA.class);
				
		 sprHYA info = hybrid;
		    // An image-pattern fill sets both the stroke and fill opacity to its spr___26 value,
		    // replacing any alpha read from the stroke.
		    alpha = hybrid.spr___26();
		    beta = hybrid.spr___26();
						spryXA size =sprXzA.spr___69(hybrid.spr___25());
						
						RectF clip;
						clip= new RectF(0, 0 , size.spr___20(), size.spr___7());
						String id = Integer.toString(defsBuffer.length() + 1);							
						float clipHeight = clip.spr___58();
						
						StringBuilder shaperElement = new  StringBuilder();
						sprKuB.spr___99(sprKuB.spr___99(shaperElement, indent(1)), sprvT.spr__(""));
						
						if (hybrid.spr___16() != null)
							sprKuB.spr___29(shaperElement,
											sprzP.spr__(""),
									sprXyB.spr___6(info.spr___16().spr___36(), numberFormat),
									sprXyB.spr___6(info.spr___16().spr___3(), numberFormat),
									sprXyB.spr___6(info.spr___16().spr___12(), numberFormat),
									sprXyB.spr___6(info.spr___16().spr____(), numberFormat),
									sprXyB.spr___6(info.spr___16().spr___64(), numberFormat),
									sprXyB.spr___6(info.spr___16().spr___24(), numberFormat));
						
						
						sprKuB.spr___29(shaperElement,
										sprvT.spr__(""),id, 
										sprXyB.spr___6( clip.spr___12(),   numberFormat),
										sprXyB.spr___6( clip.spr___58(),   numberFormat));
						
						sprKuB.spr___29(shaperElement,
										sprzP.spr__(""), indent(2));
						sprKuB.spr___99(shaperElement, sprvT.spr__(""));									
						sprKuB.spr___99(shaperElement,sprmYB.spr___94(
								sprzP.spr__(""),
			    sprXyB.spr___6( clip.spr___12(),   numberFormat),
			    sprXyB.spr___6( clipHeight,   numberFormat)));
						
						if (callback != null) {
							String filePath = callback.spr__(
									info.spr___25(),
									sprmgA.spr___3,
									sprvT.spr__("") + (++imageCounter) + sprzP.spr__(""));
		
							sprKuB.spr___99( shaperElement,
									sprvT.spr__(""));
							sprKuB.spr___99( shaperElement,
									"");
							sprKuB.spr___99( shaperElement,
									filePath);
							sprKuB.spr___99( shaperElement,
									"");
						
						} else {
							sprKuB.spr___99(shaperElement, sprzP.spr__(""));
							sprKuB.spr___99(shaperElement, "png");
							sprKuB.spr___99(shaperElement, sprvT.spr__(""));
						
								sprKuB.spr___99(shaperElement,
										ValueConverter.spr___17(info.spr___25()));
						}
						
						sprKuB.spr___99(shaperElement, sprzP.spr__(""));
							sprKuB.spr___99(sprKuB.spr___29(shaperElement,
									sprvT.spr__(""), indent(1)), "\n");
						
						defsBuffer = sprmYB.spr___26(defsBuffer,shaperElement.toString());
						sprKuB.spr___19(sb, sprzP.spr__(""),id);
				}
	
			}
			else
				sb.spr___88(sprvT.spr__(""));
	
			// combine stroke and fill opacity
			if (alpha == beta && beta != 1)
			{
				// Equal stroke and fill opacities other than 1 are written once, for example both
				// 0.5. Otherwise each value other than 1 gets its own attribute, so stroke 0.5
				// with fill 1 writes only the stroke one.
				sb.spr___88(sprmYB.spr___94(sprzP.spr__(""), beta));
			}
			else {
							if (alpha != 1) {
								
								sb.spr___88(sprmYB.spr___94(sprvT.spr__(""), sprXyB.spr___6(alpha, numberFormat)));
				
							}
	
							if (beta != 1) {
								sb.spr___88(sprmYB.spr___94(sprzP.spr__(""), sprXyB.spr___6(beta, numberFormat)));
							}
								}
		}
		
		// A clip on the path goes into defsBuffer around a recursive writePath with paint off, and
		// is referenced by the newly incremented spr____.
		if (path.spr___2() != null) {
			spr____++;
			sb.spr___88(sprmYB.spr___94(sprvT.spr__(""),spr____));

			defsBuffer = sprmYB.spr___26(defsBuffer, sprmYB.spr___94(
							sprzP.spr__(""),
							indent(pageDepth + 1), spr____));

			defsBuffer = sprmYB.spr___26(defsBuffer, writePath(page, path.spr___2(), false, pageDepth + 2));

			defsBuffer = sprmYB.spr___26(defsBuffer,sprmYB.spr___94(sprvT.spr__(""), indent(pageDepth + 1)));
		}
		
		
		sb.spr___88(sprzP.spr__(""));
		// Geometry: a group child (sprvpA) writes its rectangles, glyph runs and shapes using each
		// one's index inside the group, then adds a closing marker if spr___42 is set. Other
		// children use their index in the path.
		for ( int i = 0; i < path.spr___28(); i++) {
			if (path.spr___16(i) instanceof  sprvpA) {
				 sprvpA group = (sprvpA) path
						.spr___16(i);
				 sprvpA prevGroup = null;
				boolean isSequentialGroup = false;
				if (i > 0)
				{
					prevGroup = ((sprvpA) path
							.spr___16(i - 1));
				}
				if (prevGroup != null
						&& prevGroup.spr___42())
					isSequentialGroup = true;
					for ( int j = 0; j < group.spr___28(); j++) {
						if (group.spr___16(j) instanceof  sprepA)
							sb.spr___88(writeRectangle(j, page,(sprepA) 
									group.spr___16(j)));
						if (group.spr___16(j) instanceof  sprrqA)
							sb.spr___88(writeGlyphPath(j, page,(sprrqA) 
									group.spr___16(j)));
						if (group.spr___16(j) instanceof  sprarA)
							sb.spr___88(writeShape(j, page,(sprarA) 
									group.spr___16(j)));
						
					}
				if (group.spr___42())
					sb.spr___88(sprvT.spr__(""));
			} else {
				if (path.spr___16(i) instanceof  sprepA)
					sb.spr___88(writeRectangle(i, page,(sprepA) path.spr___16(i)));
				if (path.spr___16(i) instanceof  sprrqA)
					sb.spr___88(writeGlyphPath(i, page,(sprrqA) path.spr___16(i)));
				if (path.spr___16(i) instanceof  sprarA)
					sb.spr___88(writeShape(i, page,(sprarA) path.spr___16(i)));
				
			}

		}

		sb.spr___88("");

		// When the path has a transform, it is written as six values, each formatted with
		// numberFormat.
		if (path.spr__() != null)
			sb.spr___88(sprmYB.spr___94(sprzP.spr__(""),					
					sprXyB.spr___6(
									path.spr__().spr___36(), numberFormat),
					sprXyB.spr___6(
									path.spr__().spr___3(), numberFormat),
					sprXyB.spr___6(
									path.spr__().spr___12(), numberFormat),
					sprXyB.spr___6(
									path.spr__().spr____(), numberFormat),
					sprXyB.spr___6(
									path.spr__().spr___64(), numberFormat),
					sprXyB.spr___6(
									path.spr__().spr___24(), numberFormat)));

		sb.spr___88(sprvT.spr__(""));

		return sb.toString();
	}
	
	/**
	 * Joins the three components, each formatted by sprrzA.spr_____29, with no separator.
	 */
	private static String formatRgb(sprDzA color) {
		String fill = "";

		fill += sprrzA.spr_____29(color.spr___24())
				+ sprrzA.spr_____29(color.spr___40())
				+ sprrzA.spr_____29(color.spr___12());

		return fill;
	}
	/**
	 * The flag passed with the rectangle's four values is true for every rectangle except one at
	 * index 0; page is never read.
	 */
	private static String writeRectangle(int aaRun,
            sprWQA page, 
			sprepA rect) {

		 sprZHA sb =
				 new  sprZHA();

		sb.spr___18(rect.spr___13().spr___18(),
				rect.spr___13().spr___15(),
				rect.spr___13().spr___20(),
				rect.spr___13().spr___24(),
				(aaRun != 0));
		
		String content = sb.spr___19();
		
		return content;
	}
	
	private static String writeRectangleElement(int aaRun,
            sprWQA page,
			sprepA rect,
			int pageDepth) {

		StringBuilder sb = new StringBuilder(
				sprmYB.spr___94(sprvT.spr__(""), indent(pageDepth)));
		sprKuB.spr___99(sb, writeRectangle(aaRun, page, rect) + "");
		sprKuB.spr___99(sb, sprzP.spr__(""));
		sprKuB.spr___99(sb, sprvT.spr__(""));
		return sb.toString();
	}
	

	/**
	 * Only the first point of a run at index 0 goes to spr___16; every other point goes to
	 * spr___20.
	 */
	private static String writeGlyphPath(int aaRun,
			sprWQA page, 
			sprrqA outline) {
		 sprZHA a = new  sprZHA();
		
		for  ( int k = 0; k < outline.spr___16().size(); k++) {
			PointF pt = (PointF) outline.spr___16().get(k);
			if (aaRun == 0 && k == 0)
				a.spr___16(pt);
			else
				a.spr___20(pt);
		
		}
		
		String  content = a.spr___19();
		
		return content;
	}
	
	/**
	 * The flag is false only for the first node of a shape at index 0; every node passes its four
	 * values.
	 */
	private static String writeShape(int aaRun,
            sprWQA page, sprarA shape) {
		 sprZHA a =new sprZHA();
		boolean isFirstPoint = true;  

		for (Object item : shape.spr__()) {
			sprCQA node = (sprCQA) item;

			a.spr___18(
					node.spr___11(),
					node.spr___2(),
					node.spr___3(),
					node.spr___10(),
					(aaRun != 0 || !isFirstPoint));
					isFirstPoint = false;
		}

		String content	= a.spr___19();
		return content;
	}



	/**
	 * Four spaces per level, so indent(3) is 12 spaces, and a level of 0 or less gives an empty
	 * string.
	 */
	private static String indent(int nesting) {
		String s = "";

		for ( int i = 0; i < nesting;i++)
			s += "    ";

		return s;
	}



	/**
	 * Encodes one image and writes its element with position, data and size. When the format is
	 * neither sprYKc.spr___24 nor sprYKc.spr___9, the bitmap is png itself, cast; otherwise it is
	 * a new sprsJc copy with png's size. The finally disposes bitmap in both cases, which in the
	 * cast case is the same object png refers to.
	 */
	private String writeImage(sprZOA image,
			int pageDepth) {
		sprAJc png = image.spr___49();
		sprsJc bitmap = null;

		try {
			if (!sprYKc.spr___24().equals(png.spr___45()) 
					&& !sprYKc.spr___9().equals(png.spr___45()))
				bitmap = (sprsJc) png;
			else
				bitmap = new sprsJc(png, 
						png.spr___21(),png.spr____());

			StringBuilder sb = new StringBuilder(sprmYB.spr___94(sprvT.spr__(""), indent(pageDepth)));
			
			float width = image.spr___25().spr___20();
			float height = image.spr___25().spr___16();

			sb.append(sprmYB.spr___94(sprzP.spr__(""), 
					sprXyB.spr___6(image.spr___19().spr___62(), numberFormat), 
					sprXyB.spr___6(image.spr___19().spr___7(), numberFormat)));

				// format stays png unless the ImageIO branch succeeds; it decides which callback
				// kind and which name pattern are used.
				String format = "png"; 
			byte[] binary;

			// A non-empty clip crops the bitmap to the clipped bounds and saves the crop in the
			// spr___8 format; the crop is disposed even if saving throws.
			if (image.spr___53() != null && !image.spr___53().spr___7()) {
				// clip image
				sprNxA clip = image.spr___53();

				Integer[] pageUnit = {2};
				RectF clipBounds = png.spr___2((sprhRb) Arrays.asList(pageUnit));

				image.spr___37();

				clipBounds = clip.spr___13(clipBounds);

				sprsJc clippedImage = cropImage(bitmap, clipBounds);

				 try {
					
					ByteArrayStream tempStream = new  ByteArrayStream();

					clippedImage.spr___86(tempStream, sprYKc.spr___8());
					binary = tempStream.spr___64();
					
				} finally {
					if (clippedImage != null)
						clippedImage.dispose();
				}
			}
			else if (sprYKc.spr___8().equals(png.spr___45()))
			{
				// An image already in the spr___8 format reuses its stored bytes without
				// re-encoding them.
				binary = image.spr___62();

			}
			else if (image.spr___24()
					|| png.spr___14() == 2498570
					) {
				// Re-encodes in the spr___8 format when spr___24 is true or spr___14 equals the
				// given value.
				ByteArrayStream tempStream = new  ByteArrayStream();

				bitmap.spr___86(tempStream, sprYKc.spr___8());

				binary = tempStream.spr___64();
			} else {
				ByteArrayOutputStream tempStream = new  ByteArrayOutputStream();					
			    // Any other image is redrawn into a TYPE_INT_RGB buffer, which has no alpha
			    // channel, and written with ImageIO. Any exception falls back to spr___8 encoding
			    // and leaves format as png.
			    BufferedImage original = new BufferedImage(bitmap.spr___21(), 
			    		bitmap.spr____(), BufferedImage.TYPE_INT_RGB);
				try {
				    Graphics2D graphics = original.createGraphics();
				    graphics.drawImage(bitmap.spr___43(), 0, 0, null);
				
					ImageIO.write(original, sprvT.spr__(""),
							tempStream);		
					
					binary = tempStream.toByteArray();
					format = sprzP.spr__("");
				} catch (Exception e1) {
				ByteArrayStream fallbackStream = new  ByteArrayStream();
				bitmap.spr___86(fallbackStream, sprYKc.spr___8());

				binary = fallbackStream.spr___64();
			}
		}
		
			if (callback != null)
			{
				// png data is stored through the callback as kind sprmgA.spr___3, and any other
				// format as sprmgA.spr___12, each with its own name pattern around the next
				// imageCounter value.
				if (format.equals("png"))
				{
					String filePath = callback.spr__(
							binary,
							sprmgA.spr___3,
							sprvT.spr__("") + (++imageCounter) + sprzP.spr__(""));
					sb.append(sprvT.spr__("")).append("").append(filePath).append("");
				}
				else
				{
					String filePath = callback.spr__(
							binary,
							sprmgA.spr___12,
							sprzP.spr__("") + (++imageCounter) + sprvT.spr__(""));
					sb.append(sprzP.spr__("")).append("").append(filePath).append("");
				}
			}
			else
			{
				// Without a callback, the format and the bytes encoded by ValueConverter.spr___17
				// are embedded directly in the element.
				sb.append(sprvT.spr__("")).append(format)
						.append(sprzP.spr__(""))
						.append(  ValueConverter.spr___17(binary) + "");
			}
			

			sb.append(sprmYB.spr___94(
					sprvT.spr__(""), 
					sprXyB.spr___6(width, 
							numberFormat),
					sprXyB.spr___6(height, 
							numberFormat)));

			sb.append(sprzP.spr__(""));
			sb.append(sprvT.spr__(""));
			
			return sb.toString();
		}finally
		{
			if (bitmap != null)
				bitmap.dispose();
		}
	}
	
	/**
	 * Creates a new bitmap with the clip's size, converted by ValueConverter.spr___289, and draws
	 * png shifted by the negated clipBounds.spr____() and clipBounds.spr___29(). If those are 50
	 * and 30 and the size is 100 by 80, the result is 100 by 80 with the source drawn at -50,-30.
	 * writeImage disposes the result after saving it.
	 */
	public static sprsJc spr___7(sprsJc png,
			final RectF clipBounds) {
		 sprsJc cropImage = new 
		 
		 sprsJc(
				 ValueConverter.
				spr___289(Float.valueOf(clipBounds.spr___12())), 
				 ValueConverter.
				spr___289(Float.valueOf(clipBounds.spr___58()))
				);
		
		 spruHc g = 
				 spruHc.spr___11(cropImage);
		
				g.spr___228(png, -clipBounds.spr____(),
						-clipBounds.spr___29());

		return cropImage;
	}

	/**
	 * Delegates to spr___7 unchanged.
	 */
	private static sprsJc cropImage(sprsJc png, RectF clipBounds) {
		return spr___7(png, clipBounds);
	}
	
	/**
	 * Performs the same crop on a BufferedImage: it is converted in with sprsJc.spr___119,
	 * cropped, and converted back with sprsJc.spr___120.
	 */
	public static BufferedImage spr___30(BufferedImage png,
			final RectF clipBounds) {
		 sprsJc newPng = com.spire.pdf.packages.sprsJc
				.spr___119(png);
		
		 sprsJc cropImage = new 
		 
		 sprsJc(
				 ValueConverter.
				spr___289(Float.valueOf(clipBounds.spr___12())), 
				 ValueConverter.
				spr___289(Float.valueOf(clipBounds.spr___58()))
				);
		
		 spruHc g = 
				 spruHc.spr___11(cropImage);
		
				g.spr___228(newPng, -clipBounds.spr____(),
						-clipBounds.spr___29());

		return sprsJc.spr___120(cropImage);
	}
	

}
