/*
 * Writes pages, images, bookmarks, canvases and glyph runs into the element stream of the shared
 * sprwrA writer, using sprQQA for name lookups and for resolving links, fonts and text. Most
 * methods open an element with spr___58 (or spr___3 for a PDF-mode page) and end it with spr___62
 * (or spr___25), so several calls must be paired: spr___16 with spr___20, spr___18 with spr___10,
 * and spr___6 with spr___13. The public spr___4 flag picks which encoder, sprZwA or sprJvA, turns
 * path geometry into text. pdfMode changes how the page element is opened and closed and which
 * prefix goes on resolved links.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprxpA
{

	private sprQQA context;

	private boolean pdfMode;

	/**
	 * Holds the result of sprCpA.spr___5 from spr___6, so that spr___13 only calls sprCpA.spr___4
	 * when spr___6 reported something to close.
	 */
	private boolean hasPending;

	private int pageNumber;

	/**
	 * When true, geometry goes through sprZwA.spr___38; when false, through sprJvA.spr___42. It is
	 * also passed to sprCpA.spr___5.
	 */
	public boolean spr___4;

	private sprwrA writer;

	/**
	 * spr___2 applies the same floor of 48 to page width and height.
	 */
	private static final double MIN_SIZE = 48D;

	public sprxpA(sprQQA wpfContext, sprwrA fiexdPageWriter, boolean pdfMode)
	{
		this.context = wpfContext;
		this.writer = fiexdPageWriter;
		this.pdfMode = pdfMode;
	}

	/**
	 * Writes an image element with an optional hyperlink and rectangle geometry built from
	 * spr___19 and spr___25. If spr___22 is set, a nested element from spr___5 follows, then a
	 * further element holding the spr___62 data. The two spr___62 calls at the end close this
	 * element and the one opened just before sprIOA.spr___13.
	 */
	public void spr___11(sprZOA imageNode) throws Exception
	{
		this.writer.spr___58(sprboA.spr__(""));
		if (imageNode.spr___34() != null)
		{
			spr___17(imageNode.spr___34());
			this.writer.spr___63(sprUoa.spr___4(""), spr___4(imageNode.spr___34()));
		}
		sprZOA node = imageNode;
		sprmPA path = sprmPA.spr___33(new RectF(imageNode
				.spr___19(), imageNode
				.spr___25()));
		if (this.spr___4)
		{
			sprZwA encoder = new sprZwA();
			node = imageNode;
			this.writer.spr___63("", encoder.spr___38(path, false));
		}
		else
		{
			sprJvA encoder = new sprJvA();
			node = imageNode;
			this.writer.spr___63("", encoder.spr___42(path));
		}
		if (node.spr___22() != null)
		{
			spr___5(imageNode);
		}
		this.writer.spr___58(sprboA.spr__(""));
		sprIOA.spr___13(this.writer, this.context, imageNode
				.spr___62(), imageNode
				.spr___53(), imageNode
				.spr___37(), 4, null);
		this.writer.spr___62();
		this.writer.spr___62();
	}

	/**
	 * Closes the element that spr___18 opens and leaves open, including when spr___18 returned
	 * early and skipped its geometry.
	 */
	public void spr___10()
	{
		this.writer.spr___62();
	}

	/**
	 * Writes one self-contained element. The name and the origin's two coordinates go in as
	 * attributes, each coordinate formatted by sprrzA.spr___3, and the element is closed before
	 * returning.
	 */
	public void spr__(String bookmarkName, PointF bookmarkOrigin)
	{
		this.writer.spr___58(sprUoa.spr___4(""));
		this.writer.spr___63("", bookmarkName);
		String text = sprmYB
				.spr___94(sprboA.spr__(""), sprrzA
						.spr___3(bookmarkOrigin
								.spr___62()),
						sprrzA
								.spr___3(bookmarkOrigin
										.spr___7()));
		this.writer.spr___63("", text);
		this.writer.spr___30(sprUoa.spr___4(""), sprDzA.spr_____77);
		this.writer.spr___62();
	}

	/**
	 * Ends a page begun by spr___16. The first spr___62 closes the inner element opened there
	 * under the scale matrix. The outer page element is then closed with spr___25 in PDF mode,
	 * matching spr___3, or with spr___62 otherwise, matching spr___58.
	 */
	public void spr___20()
	{
		this.writer.spr___62();
		if (this.pdfMode)
		{
			this.writer.spr___25();
		}
		else
		{
			this.writer.spr___62();
		}
	}

	/**
	 * Converts the value with sprdPA.spr___7 and never returns less than 48. For example, 30 gives
	 * 48 and 100 gives 100. NaN also gives 48, because the comparison is false.
	 */
	private static double spr___2(float valuePoints)
	{
		double size = sprdPA.spr___7(valuePoints);
		if (size > 48D)
		{
			return size;
		}
		return 48D;
	}

	/**
	 * Links for which spr__() is true are resolved through context.spr___20 and given a prefix
	 * that depends on pdfMode. All other links are written as their raw spr___13 value.
	 */
	private String spr___4(sprsrA hyperlink)
	{
		if (hyperlink.spr__())
		{
			return sprmYB.spr___94(this.pdfMode ? sprboA.spr__("") : sprUoa
					.spr___4(""), this.context
							.spr___20(hyperlink.spr___13()));
		}
		return hyperlink.spr___13();
	}

	/**
	 * Opens the spr___62 source with sprrYA, selects the part given by spr___26, and writes it
	 * into an in-memory buffer. The buffer's bytes are then emitted like the image data in
	 * spr___11. The finally blocks release the buffer and the reader even when writing throws.
	 */
	private void spr___5(sprZOA imageNode) throws Exception
	{
		this.writer.spr___58(sprboA.spr__(""));
		sprrYA reader = new sprrYA(imageNode.spr___62());
		try
		{
			reader.spr___34(imageNode.spr___26());
			ByteArrayStream buffer = new ByteArrayStream();
			try
			{
				reader.spr___53(buffer, sprKNb.spr_);
				sprIOA.spr___13(this.writer, this.context, buffer
						.spr___64(), imageNode
						.spr___53(), imageNode
						.spr___37(), 4, null);
			}
			finally
			{
				if (buffer != null)
				{
					buffer.close();
				}
			}
		}
		finally
		{
			if (reader != null)
			{
				reader.spr___62();
			}
		}
		this.writer.spr___62();
	}

	public void spr___6(sprmPA path) throws Exception
	{
		this.hasPending = sprCpA.spr___5(this.writer, this.context, path, this.spr___4);
	}

	/**
	 * Both flags, or the second flag alone, give the same value, and the first alone gives
	 * another. The empty result when neither flag is set is what spr___19 tests with
	 * sprwnb.spr____ before writing the attribute.
	 */
	private static String spr___7(sprSzA font)
	{
		if ((font.spr___31()) && (font.spr___24()))
		{
			return sprUoa.spr___4("");
		}
		if (font.spr___31())
		{
			return sprboA.spr__("");
		}
		if (font.spr___24())
		{
			return sprUoa.spr___4("");
		}
		return "";
	}

	public void spr___13()
	{
		if (this.hasPending)
		{
			sprCpA.spr___4(this.writer);
		}
	}

	/**
	 * Opens a page element whose width and height are floored at 48 by spr___2. In PDF mode it
	 * adds two extra attributes and, when sprwnb.spr____ accepts the context value, another
	 * attribute through spr___17(). It then opens an inner element scaled by 1.3333334 on both
	 * axes, which spr___20 closes.
	 */
	public void spr___16(int pageNumber, float width, float height)
	{
		this.pageNumber = pageNumber;
		if (this.pdfMode)
		{
			this.writer.spr___3(sprboA.spr__(""));
		}
		else
		{
			this.writer.spr___58(sprUoa.spr___4(""));
		}
		if (this.pdfMode)
		{
			this.writer.spr___63("", "");
			this.writer.spr___63(sprboA.spr__(""), "");
		}
		this.writer.spr___63("", sprUoa.spr___4(""));
		this.writer.spr___22("", spr___2(width));
		this.writer.spr___22("", spr___2(height));
		this.writer.spr___63("", sprmYB.spr___94(sprboA.spr__(""), pageNumber));
		if ((sprwnb.spr____(this.context.spr___7().spr___40()))
				&& (this.pdfMode))
		{
			this.writer.spr___17().spr___73(sprmYB
					.spr___94(sprUoa.spr___4(""), this.context.spr___7().spr___40()));
		}
		this.writer.spr___58(sprboA.spr__(""));
		sprsXA matrix = new sprsXA();
		matrix.spr___11(1.3333334F, 1.3333334F, 0);
		this.writer.spr___31(sprUoa.spr___4(""), matrix);
	}

	private void spr___17(sprsrA hyperlink) {}

	/**
	 * Opens an element that spr___10 must close, and writes the hyperlink, transform and geometry.
	 */
	public void spr___18(sprvQA canvas)
	{
		this.writer.spr___58(sprboA.spr__(""));
		if (canvas.spr___37() != null)
		{
			spr___17(canvas.spr___37());
			this.writer.spr___63(sprUoa.spr___4(""), spr___4(canvas.spr___37()));
		}
		if (canvas.spr__() != null)
		{
			// The transform is adjusted only when its spr___3 is non-zero and the canvas is an
			// sprjrA whose first child is an sprmPA with an sprqyA spr___32. Then the fifth
			// component is shifted by the x value of transform.spr___16(spr___3), and the rest are
			// copied.
			if ((canvas.spr__().spr___3() != 0.0F)
					&&
					((canvas instanceof sprjrA)))
			{
				sprjrA jr = PdfCasts.cast(canvas, sprjrA.class);
				if ((jr != null) && (jr.spr___28() > 0) && ((jr
						.spr___16(0) instanceof sprmPA)))
				{
					sprmPA shape = PdfCasts.cast(jr.spr___16(0),
							sprmPA.class);
					if ((shape
							.spr___32() instanceof sprqyA))
					{
						sprsXA transform = canvas.spr__();
						sprsXA source = transform;

						PointF offset = transform.spr___16(transform.spr___3());

						canvas
								.spr___30(new sprsXA(source
										.spr___36(), source
												.spr___3(), source
														.spr___12(), source
																.spr____(), source
																		.spr___64() + offset
																				.spr___62(),
						source.spr___24()));
					}
				}
			}
			// Writes whatever canvas.spr__() returns after the optional adjustment above.
			this.writer.spr___31(sprboA.spr__(""), canvas.spr__());
		}
		if (sprDqA.spr___11(canvas))
		{
			if ((canvas
					.spr___2() != null) && (canvas
							.spr___2()
							.spr___13().size() > 0))
			{
				sprvpA first = (sprvpA) canvas.spr___2()
						.spr___13().get(0);
				// A first point with either coordinate beyond 1E7 in magnitude, such as x = 2E7,
				// stops the method before any geometry is written. The open element still needs
				// spr___10.
				if ((Math.abs(first.spr___30().spr___62()) > 1E7D) || (Math
						.abs(first.spr___30().spr___7()) > 1E7D))
				{
					return;
				}
			}
			if (this.spr___4)
			{
				sprZwA encoder = new sprZwA();
				this.writer.spr___63(sprUoa.spr___4(""), encoder.spr___38(canvas
						.spr___2(), true));
			}
			else
			{
				sprJvA encoder = new sprJvA();
				this.writer.spr___63(sprboA.spr__(""), encoder.spr___42(canvas
						.spr___2()));
			}
		}
	}

	/**
	 * Runs the text through writer.spr___7 and context.spr___6, and gets fallback text from
	 * context.spr___11. Nothing is written at all unless sprwnb.spr____ accepts the processed
	 * text; otherwise it emits one closed element.
	 */
	public void spr___19(sprLqA glyphs)
	{
		String text = this.writer.spr___7(glyphs.spr___73());
		text = this.context.spr___6(glyphs
				.spr___38().spr___22(), text);

		String fallbackText = this.context.spr___11(glyphs
				.spr___38().spr___22(), text);
		if (sprwnb.spr____(text))
		{
			text = text.startsWith(sprUoa.spr___4("")) ? sprboA.spr__("") + text : text;
			this.writer.spr___58(sprUoa.spr___4(""));
			this.writer.spr___28(sprboA.spr__(""), glyphs.spr___35().spr___62());
			this.writer.spr___28(sprUoa.spr___4(""), glyphs
					.spr___35().spr___7());
			this.writer.spr___19(sprboA.spr__(""), text, false);
			if (glyphs.spr___41() != null)
			{
				sprfQA fontEncoder = new sprfQA(glyphs.spr___41());
				this.writer.spr___63(sprUoa.spr___4(""), fontEncoder
						.spr___6(glyphs.spr___38().spr_____3()));
			}
			if (!"".equals(glyphs.spr___12()))
			{
				this.writer.spr___63(sprboA.spr__(""),
						glyphs.spr___12());
			}
			if (sprwnb.spr____(fallbackText))
			{
				this.writer.spr___63(sprUoa.spr___4(""), fallbackText);
			}
			// The style is spr___71 when that is set. Otherwise it is spr___43, unless
			// spr___43().spr___6() is true, in which case sprDzA.spr___ is used.
			sprDzA style = glyphs.spr___71() == null ? glyphs.spr___43().spr___6() ? sprDzA.spr___ : glyphs
					.spr___43() : glyphs.spr___71();
			this.writer.spr___30(sprboA.spr__(""), style);
			this.writer.spr___28(sprUoa.spr___4(""), glyphs
					.spr___38().spr_____3());
			String fontName = this.context.spr___40(glyphs
					.spr___38().spr___22());
			this.writer.spr___19(sprboA.spr__(""), fontName, false);
			String fontStyle = spr___7(glyphs.spr___38());
			if (sprwnb.spr____(fontStyle))
			{
				this.writer.spr___19(sprUoa.spr___4(""), fontStyle, false);
			}
			if (glyphs.spr__() != null)
			{
				this.writer.spr___31(sprboA.spr__(""), glyphs
						.spr__());
			}
			sprLqA target = glyphs;
			if (glyphs.spr___2() != null)
			{
				if (this.spr___4)
				{
					sprZwA zwEncoder = new sprZwA();
					target = glyphs;
					this.writer.spr___19(sprUoa.spr___4(""), zwEncoder
							.spr___38(glyphs
									.spr___2(), true), false);
				}
				else
				{
					sprJvA jvEncoder = new sprJvA();
					this.writer.spr___19(sprboA.spr__(""), jvEncoder
							.spr___42(glyphs
									.spr___2()), false);
				}
			}
			if (target.spr___48() != null)
			{
				spr___17(glyphs.spr___48());
				this.writer.spr___19(sprUoa.spr___4(""), spr___4(glyphs
						.spr___48()), false);
			}
			this.writer.spr___62();
		}
	}

	// XORs characters from the end of the string with two alternating keys
	public static String spr___22(String s)
	{
		int unusedKey = 5 << 4 ^ 2 << 1;
		// Characters are processed from the last one backward, alternating keys.
		int length = s.length();

		char[] chars = new char[length];

		// Shifts bind tighter than XOR, so this key is 16 ^ 7 = 23, and firstKey below is 64 ^ 4 =
		// 68.
		int secondKey = 2 << 3 ^ (2 ^ 5);
		int index;
		int firstKey = 4 << 4 ^ 2 << 1;

		// Each pass handles up to two positions: index with firstKey, then index - 1 with
		// secondKey. For a length of 3, position 2 uses 68, position 1 uses 23 and position 0 uses
		// 68. XOR is its own inverse, so applying the method twice returns the input.
		for (int next = index = length - 1; next >= 0; next = index)
		{
			int firstIndex = index;

			char firstChar = s.charAt(firstIndex);

			index--;
			chars[firstIndex] = ((char) (firstChar ^ firstKey));
			// An odd length ends here after the first character, with position 0 done by firstKey.
			if (index < 0)
			{
				break;
			}
			int secondIndex = index;

			index--;
			chars[secondIndex] = ((char) (s.charAt(secondIndex) ^ secondKey));
		}
		return new String(chars);
	}
}
